/*
 * Home screen that lists every stored poem, where tapping one opens its details. Each time the
 * view is created, the fragment binds the layout, may set up the list adapter, makes the status
 * bar translucent and light, and reloads the list from LitePal. The dataLoaded flag links creation
 * to onResume: creation sets it, and the next onResume clears it and shows the "go_to_home_ad" ad
 * once. onResume can also show a notice dialog that cannot be dismissed. It appears for non-VIP
 * users once AppCounter.count reaches 4, and only while adEnabled is true.
 */
package com.pellalor.poetry.module.home

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.VipUtil
import com.pellalor.poetry.R
import com.pellalor.poetry.databinding.FragmentHomeBinding
import com.pellalor.poetry.litepal.PoetryData
import com.pellalor.poetry.litepal.PoetryDataBean
import com.pellalor.poetry.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import counter.AppCounter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import systembar.SystemBarHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    val mViewModel: HomeViewModel by viewModel()

    override fun isLoadingEnabled(): Boolean = false

    private var pageIndex = DEFAULT_COUNT

    private var dataLoaded = false

    private val list = mutableListOf<PoetryData>()
    private var adEnabled = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        // dataLoaded is true only between creation and the next onResume, so the adapter is set up
        // on every creation that follows a resume.
        if (!dataLoaded) {
            binding.homePageRecycler.layoutManager = LinearLayoutManager(requireActivity())
            binding.homePageRecycler.adapter = object : CommonAdapter<PoetryData>(
                ListHelper.getSimpleItemCallback(),
                { _, item, _ -> DetailsFragment.DetailsLauncher.open(requireActivity(), item) }
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_home_page
            }
            (binding.homePageRecycler.adapter as CommonAdapter<PoetryData>).submitList(list)
        }

        SystemBarHelper.setStatusBarTranslucent(activity)
        SystemBarHelper.setStatusBarLightMode(activity)

        // Tells the next onResume to show the home ad.
        dataLoaded = true

        // The list is filled anew each time the view is made: each stored PoetryDataBean is copied
        // into a PoetryData in the order id, title, user, year, inneText, collect.
        val dataList = LitePal.findAll(PoetryDataBean::class.java)
        list.clear()
        dataList.forEach {
            list.add(PoetryData(
                it.id, it.title, it.user,
                it.year, it.inneText, it.collect
            ))
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        // For example, a non-VIP user at count 4 with adEnabled true sees the dialog, while a
        // count of 3 skips it.
        if (!VipUtil.isVip() && AppCounter.count >= 4 && adEnabled) {
            bindDialog {
                bindingLayout = R.layout.dialog_notice

                setGravity(Gravity.CENTER)
                setOutsideCancelable(false)
                setCancelable(false)
                // A full dim darkens the screen behind the dialog, and with both cancel flags off,
                // neither back nor an outside tap closes it.
                setDimAmount(1.0f)

                setBindingCallback { _, _ ->
                    adEnabled = false
                }
            }.show(this)
        }

        if (dataLoaded) {
            // Clearing the flag first limits the ad to one showing per view creation.
            dataLoaded = false
            showAd("go_to_home_ad") {}
        }
    }

    override fun getViewModel(): HomeViewModel = mViewModel

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
