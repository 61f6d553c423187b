/*
 * Shows one poem and lets the user mark it as collected or not. DetailsLauncher.open starts this
 * fragment with a PoetryData stored under the key "PoetryData". The view model is built with the
 * fragment arguments and reads the poem from them. Once the activity is created, the fragment
 * wires the binding and applies the details font. Each tap on the collect button flips the view
 * model's flag and saves it to the stored PoetryDataBean row that shares the poem's id.
 */
package com.pellalor.poetry.module.home

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.pellalor.poetry.databinding.FragmentDetailsBinding
import com.pellalor.poetry.litepal.PoetryData
import com.pellalor.poetry.litepal.PoetryDataBean
import com.pellalor.poetry.module.base.MYBaseFragment
import com.pellalor.poetry.util.TypefaceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailsViewModel>() {

    /**
     * Koin passes the arguments Bundle to DetailsViewModel's constructor, so the key written in
     * open must match the key that DetailsViewModel reads.
     */
    val mViewModel: DetailsViewModel by viewModel { parametersOf(arguments) }

    object DetailsLauncher {

        fun open(activity: FragmentActivity, poemDetail: PoetryData) {
            val starter = IntentStarter.create(activity)
            starter.withData("PoetryData", poemDetail)
            starter.startFragment(DetailsFragment::class.java)
        }
    }

    override fun isLoadingEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views when
        // poem or collected change.
        binding.lifecycleOwner = this
        binding.inneText.gravity = Gravity.CENTER

        TypefaceUtils.replaceFont(requireActivity(), "detailsfont.ttf")

        binding.detailsBack.setOnClickListener { requireActivity().finish() }

        binding.detailsCollect.setOnClickListener {
            //更新collect
            mViewModel.collected.value = !(mViewModel.collected.value ?: false)
            val poem = mViewModel.poem.value
            // With no poem loaded, only the in-memory flag flips and nothing is saved.
            poem?.let {
                // The new bean only carries the changed column; update writes it into the existing
                // row with the poem's id, for example setting collect true on row 5.
                val po = PoetryDataBean()
                po.collect = mViewModel.collected.value ?: false
                // update skips fields left at their default, so false is written by name.
                if (!po.collect) po.setToDefault("collect")
                po.update(it.id.toLong())
            }
        }

        binding.detailsShare.setOnClickListener {
        }
    }

    /**
     * Returns the same Koin-provided instance that the binding and click handlers use.
     */
    override fun getViewModel(): DetailsViewModel {
        return mViewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
