/*
 * Fills one home list row with a poem's title and author. The row's PoetryData arrives through
 * setVariable under BR.viewModel. Setting it schedules bind(), and a null item clears both texts.
 */
package com.pellalor.poetry.databinding

import android.view.View
import android.widget.TextView
import com.pellalor.poetry.BR
import com.pellalor.poetry.R
import com.pellalor.poetry.litepal.PoetryData

/** item_home_page: a poem's title and author. */
class ItemHomePageBinding(root: View) : BoundLayout(root, 0) {

    private val itemTitle: TextView = root.findViewById(R.id.item_title)!!
    private val itemUser: TextView = root.findViewById(R.id.item_user)!!

    var viewModel: PoetryData? = null
        set(value) {
            field = value
            rebind()
        }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        // Throws ClassCastException for a value that is not PoetryData.
        viewModel = value as PoetryData?
        return true
    }

    override fun bind() {
        itemTitle.text = viewModel?.title
        itemUser.text = viewModel?.user
    }
}
