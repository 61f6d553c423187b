/*
 * Builds the VIP purchase screen on top of AhzyVipFragment. Small overrides return the binding
 * variable id, the layout and views taken from the inflated FragmentOpenVipBinding. Once the
 * activity is created, it binds page, view model and lifecycle owner, and fills a
 * scale-transformed banner with three local images. It observes payChannel to move the highlighted
 * background between the WeChat and Alipay layouts, and sends the pay button through
 * IndexedClickListener with the PAY index. The VipLauncher companion opens it from any
 * FragmentActivity.
 */
package com.pellalor.poetry.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pellalor.poetry.BR
import com.pellalor.poetry.R
import com.pellalor.poetry.databinding.FragmentOpenVipBinding
import com.pellalor.poetry.module.main.MainActivity
import com.to.aboomy.pager2banner.ScaleInTransformer
import indicator.BannerIndicator
import listener.IndexedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.AppState

class OpenVipFragment: AhzyVipFragment(){
    /**
     * Returns the generated id of the layout's viewModel variable, the same id the banner adapter
     * below binds items with.
     */
    override fun t(): Int = BR.viewModel

    override fun u(): Int = R.layout.fragment_open_vip

    /**
     * These getters cast mViewBinding on every call, so they only work after the binding is
     * inflated, and any other binding type throws ClassCastException.
     */
    override fun v(): TextView = (mViewBinding as FragmentOpenVipBinding).protocol

    override fun w(): TextView = (mViewBinding as FragmentOpenVipBinding).reCheckVip

    override fun x(): RecyclerView = (mViewBinding as FragmentOpenVipBinding).priceRecyclerView

    /**
     * Created lazily and scoped to this fragment; o() and the binding both get this one instance.
     */
    val viewModel by viewModel<OpenVipViewModel>()


    /**
     * Sets AppState.refreshUser before launching MainActivity, so the flag is already set when
     * that activity starts, then reports true.
     */
    override fun l(): Boolean {
        AppState.refreshUser = true
        MainActivity.MainLauncher.start(requireActivity())
        return true
    }

    override fun j(): Boolean = false

    override fun o(): BaseViewModel = viewModel

    @SuppressLint("NewApi", "MissingPermission", "HardwareIds", "UseRequireInsteadOfGet")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentOpenVipBinding).page = this
        (mViewBinding as FragmentOpenVipBinding).viewModel = viewModel
        (mViewBinding as FragmentOpenVipBinding).lifecycleOwner = this
        (mViewBinding as FragmentOpenVipBinding).openBack.setOnClickListener {
            // Back finishes the whole hosting activity rather than popping a fragment.
            requireActivity().finish()
        }

        // The banner shows pages in this list's order.
        val bannerImages = listOf(R.drawable.banner4, R.drawable.banner1, R.drawable.banner3)
        // 绑定banner的adapter
        val adapter: ListAdapter<Int, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<Int>(
                BR.viewModel,
                itemCallback = ListHelper.getSimpleItemCallback<Int>(),
                listener = com.bytedance.msdk.a.b()
            ) {
                // Each Int item is inflated into item_banner and bound through the BR.viewModel
                // variable passed to the adapter.
                override fun getItemLayoutId(): Int = R.layout.item_banner
            }
        adapter.submitList(bannerImages)

        val indicator = BannerIndicator(requireContext())
        indicator.normalColor = 0
        indicator.selectedColor = 0
        indicator.radius = 2f
        (mViewBinding as FragmentOpenVipBinding).openCommentBnr.viewPager2.setPageTransformer(ScaleInTransformer())
        val openCommentBnr = (mViewBinding as FragmentOpenVipBinding).openCommentBnr
        openCommentBnr.c(indicator)
        openCommentBnr.setAdapter(adapter)

        (mViewBinding as FragmentOpenVipBinding).openWxQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer_confirm)
        (mViewBinding as FragmentOpenVipBinding).openZfbQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer)

        // Until payChannel emits, the backgrounds set just above show the WEPAY state. Each
        // emission moves the confirm drawable to the chosen channel's layout, and any other value
        // leaves both layouts as they are.
        viewModel.payChannel.observe(viewLifecycleOwner) {
            if (it == PayChannel.WEPAY) {
                (mViewBinding as FragmentOpenVipBinding).openWxQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer_confirm)
                (mViewBinding as FragmentOpenVipBinding).openZfbQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer)

            } else if (it == PayChannel.ALIPAY) {
                (mViewBinding as FragmentOpenVipBinding).openWxQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer)
                (mViewBinding as FragmentOpenVipBinding).openZfbQmuiLy.setBackgroundResource(R.drawable.rectangle_multiplexer_confirm)

            }
        }

        (mViewBinding as FragmentOpenVipBinding).OpenPay.setOnClickListener(IndexedClickListener(this, IndexedClickListener.PAY))
    }

    /**
     * 装载启动 OpenVipFragment
     */
    companion object VipLauncher {
        /**
         * Starts the fragment through IntentStarter without passing any arguments.
         */
        fun start(activity: FragmentActivity) {
            IntentStarter.create(activity).startFragment(OpenVipFragment::class.java)
        }
    }
}
