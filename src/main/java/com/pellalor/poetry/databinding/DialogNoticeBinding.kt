/*
 * Lets the notice layout inflate through DataBindingUtil; it observes no LiveData.
 */
package com.pellalor.poetry.databinding

import android.view.View

/** dialog_notice: the notice text, which its layout holds; nothing is bound. */
class DialogNoticeBinding(root: View) : BoundLayout(root, 0) {
    override fun bind() {}
}
