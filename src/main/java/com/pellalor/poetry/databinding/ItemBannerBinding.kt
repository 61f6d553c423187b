/*
 * Shows one banner page's drawable. The id arrives through setVariable under BR.viewModel, and
 * each new id schedules bind().
 */
package com.pellalor.poetry.databinding

import android.view.View
import android.widget.ImageView
import com.pellalor.poetry.BR
import com.pellalor.poetry.R

/** item_banner: one banner image, its drawable id bound as the view model. */
class ItemBannerBinding(root: View) : BoundLayout(root, 0) {

    private val bannerImage: ImageView = root.findViewById(R.id.banner_image)!!

    var viewModel: Int? = null
        set(value) {
            field = value
            rebind()
        }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = value as Int?
        return true
    }

    override fun bind() {
        // A null id leaves the previous image in place.
        viewModel?.let(bannerImage::setImageResource)
    }
}
