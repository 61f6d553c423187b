/*
 * Runs the "mine" page on top of AhzyMineFragment. It lazily creates a Koin-provided
 * MineViewModel, binds this fragment and that view model into the layout, and makes the status bar
 * translucent in light mode. Tapping the VIP entry opens OpenVipFragment. For a VIP user, the
 * expiry label shows the date part of the cached user's expireTime.
 */
package com.pellalor.poetry.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.module.mine.AhzyMineFragment
import com.pellalor.poetry.databinding.FragmentMineBinding
import com.pellalor.poetry.module.mine.vip.OpenVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.SystemBarHelper

class MineFragment : AhzyMineFragment(){
    /**
     * Returns a new TextView built from the fragment's context that is not attached to any layout.
     */
    override fun q(): TextView {
        return TextView(requireContext())
    }
    // 这里，其实 owner 是 Fragment ，它也是 ViewModelStoreOwner
    // 使用 lazy 是为了在用到的时候再去初始化 viewModel
    private val viewModel by viewModel<MineViewModel>()

    /**
     * Hands the base class the same lazy instance that the binding receives, so whichever touches
     * it first creates it.
     */
    override fun o(): BaseViewModel = viewModel
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 绑定 DataBinding
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page=this


        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        view?.setPadding(0,0,0,0)
        // 沉浸式大法
        SystemBarHelper.setStatusBarTranslucent(activity)
        SystemBarHelper.setStatusBarLightMode(activity)

        (mViewBinding as FragmentMineBinding).mineVip.setOnClickListener {
            OpenVipFragment.VipLauncher.start(requireActivity())
        }

        // The expiry is read once from userLiveData's current value, with no observer, so the
        // label stays unchanged if the user data is null here.
        if (CommonLib.isVip(requireActivity())) {
            val expireTime = viewModel.userLiveData.value?.expireTime
            if (expireTime != null) {
                // Keeps only the text before the first space, so "A B" gives "A", and a value with
                // no space is kept whole.
                val date = expireTime.split(" ")[0]
                (mViewBinding as FragmentMineBinding).mineVipData.text = "会员有效期:"+date
            }
        }
    }
}
