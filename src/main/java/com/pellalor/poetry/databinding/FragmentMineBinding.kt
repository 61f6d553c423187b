/*
 * Exposes the mine page's VIP entry and expiry label to its fragment. bind() sets nothing, so
 * changes in the view model reach these views only through the fragment's own code.
 */
package com.pellalor.poetry.databinding

import android.view.View
import android.widget.TextView
import com.pellalor.poetry.R
import com.pellalor.poetry.module.mine.MineFragment
import com.pellalor.poetry.module.mine.MineViewModel

/** fragment_mine: the VIP entry and its expiry label. */
class FragmentMineBinding(root: View) : BoundLayout(root, 0) {

    val mineVip: View = root.findViewById(R.id.mine_vip)!!
    val mineVipData: TextView = root.findViewById(R.id.mine_vip_data)!!

    var page: MineFragment? = null

    var viewModel: MineViewModel? = null

    override fun bind() {}
}
