/*
 * Binds the splash page's background and logo images to two LiveData resource ids in
 * SplashViewModel. Setting viewModel schedules bind(), which registers both LiveData, so a later
 * change to either id redraws its image.
 */
package com.pellalor.poetry.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.pellalor.poetry.R
import com.pellalor.poetry.module.splash.SplashFragment
import com.pellalor.poetry.module.splash.SplashViewModel

/** fragment_splash: the lead page's background and logo from the view model. */
class FragmentSplashBinding(root: View) : BoundLayout(root, 2) {

    private val splashBackground: ImageView = root.findViewById(R.id.splash_background)!!
    private val splashLogo: ImageView = root.findViewById(R.id.splash_logo)!!

    var page: SplashFragment? = null

    var viewModel: SplashViewModel? = null
        set(value) {
            field = value
            rebind()
        }

    override fun bind() {
        // Slots 0 and 1 match the 2 passed to BoundLayout.
        updateLiveDataRegistration(0, viewModel?.splashBackgroundRes)
        updateLiveDataRegistration(1, viewModel?.splashLogoRes)
        // A null or unset id leaves the image as it was rather than clearing it, so the ImageView
        // keeps whatever it already shows.
        viewModel?.splashBackgroundRes?.value?.let(splashBackground::setImageResource)
        viewModel?.splashLogoRes?.value?.let(splashLogo::setImageResource)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSplashBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_splash, parent, attachToParent)
    }
}
