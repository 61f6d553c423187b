/*
 * Shows the lead page bound to SplashViewModel with back navigation turned off. It owns the
 * SPLASH_LEAD preference key that SplashActivity checks and sets so that this page opens only
 * while the key is still false.
 */
package com.pellalor.poetry.module.splash

import android.os.Bundle

import com.pellalor.poetry.databinding.FragmentSplashBinding
import com.pellalor.poetry.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

    var state = DEFAULT_STATE
    val mViewModel by viewModel<SplashViewModel>()

    override fun getViewModel(): SplashViewModel = mViewModel

    override val isBackEnabled: Boolean
        get() = false

    /**
     * The binding gets the view model, this fragment as lifecycle owner so LiveData fields refresh
     * the layout, and the fragment itself as page; it is wired once the activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.m("")
    }

    companion object {
        const val DEFAULT_STATE = 1
        const val SPLASH_LEAD="splash_lead"

    }
}
