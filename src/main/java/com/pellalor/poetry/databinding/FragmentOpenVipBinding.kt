/*
 * Exposes the VIP page's views to its fragment and turns taps on the two pay-channel rows into
 * writes to the view model's payChannel. The view model arrives through setVariable or the
 * viewModel field. bind() sets nothing; each click handler reads viewModel at tap time, not when
 * the binding is built.
 */
package com.pellalor.poetry.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.PayChannel
import com.pellalor.poetry.BR
import com.pellalor.poetry.R
import com.pellalor.poetry.module.mine.vip.OpenVipFragment
import com.pellalor.poetry.module.mine.vip.OpenVipViewModel
import com.to.aboomy.pager2banner.Banner

/** fragment_open_vip: the VIP page; its channel rows write the view model's payChannel. */
class FragmentOpenVipBinding(root: View) : BoundLayout(root, 0) {

    val protocol: TextView = root.findViewById(R.id.protocol)!!
    val reCheckVip: TextView = root.findViewById(R.id.re_check_vip)!!
    val priceRecyclerView: RecyclerView = root.findViewById(R.id.price_recycler_view)!!
    val openBack: View = root.findViewById(R.id.open_back)!!
    val openCommentBnr: Banner = root.findViewById(R.id.open_comment_bnr)!!
    val openWxQmuiLy: View = root.findViewById(R.id.open_wx_qmui_ly)!!
    val openZfbQmuiLy: View = root.findViewById(R.id.open_zfb_qmui_ly)!!
    val OpenPay: View = root.findViewById(R.id.OpenPay)!!

    var page: OpenVipFragment? = null

    var viewModel: OpenVipViewModel? = null

    init {
        // A tap before any view model is set changes nothing, because the ?. chain stops at the
        // null viewModel.
        openWxQmuiLy.setOnClickListener { viewModel?.payChannel?.value = PayChannel.WEPAY }
        openZfbQmuiLy.setOnClickListener { viewModel?.payChannel?.value = PayChannel.ALIPAY }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id, such as BR.page, is refused with false.
        if (variableId != BR.viewModel) return false
        viewModel = value as OpenVipViewModel?
        return true
    }

    override fun bind() {}
}
