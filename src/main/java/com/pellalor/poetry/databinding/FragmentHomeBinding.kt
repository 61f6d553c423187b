/*
 * Exposes the home page's list view to its fragment. Nothing is bound from data, so the fragment
 * fills the list itself, and page and viewModel are only held here.
 */
package com.pellalor.poetry.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.poetry.R
import com.pellalor.poetry.module.home.HomeFragment
import com.pellalor.poetry.module.home.HomeViewModel

/** fragment_home: the poem list. */
class FragmentHomeBinding(root: View) : BoundLayout(root, 0) {

    val homePageRecycler: RecyclerView = root.findViewById(R.id.home_page_recycler)!!

    var page: HomeFragment? = null

    var viewModel: HomeViewModel? = null

    override fun bind() {}

    /**
     * MYBaseFragment finds this method by reflection, so its name and parameter types must stay as
     * they are.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent)
    }
}
