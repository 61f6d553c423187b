/*
 * Exposes the splash background and logo drawable ids as LiveData for the lead page layout to
 * observe.
 */
package com.pellalor.poetry.module.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pellalor.poetry.R
import com.pellalor.poetry.module.base.MYBaseViewModel

class SplashViewModel(app: Application) : MYBaseViewModel(app) {

    val splashBackgroundRes = MutableLiveData(R.drawable.splash)
    val splashLogoRes = MutableLiveData(R.drawable.splash_logo_1)

}
