/*
 * Sets up process-wide state before any activity runs. It records this start, opens the LitePal
 * database and registers every page view model with Koin. The companion holds the application
 * instance and a LiveData that marks the end of the splash.
 */
package com.pellalor.poetry

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pellalor.poetry.module.home.DetailsViewModel
import com.pellalor.poetry.module.home.HomeViewModel
import com.pellalor.poetry.module.mine.MineViewModel
import com.pellalor.poetry.module.mine.vip.OpenVipViewModel
import com.pellalor.poetry.module.splash.SplashViewModel
import counter.AppCounter
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so later lookups through the companion never reach an unset lateinit.
        app = this
        // Counts this start before any page reads AppCounter.count.
        AppCounter.countStart(this)
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { HomeViewModel(get()) }
                // The page must pass its argument Bundle as a Koin parameter, for example with
                // parametersOf, when it asks for this view model.
                viewModel { (bundle: Bundle) -> DetailsViewModel(get(), bundle) }
                viewModel { SplashViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { OpenVipViewModel(get()) }
            })
        }
    }

    companion object {
        lateinit var app: MyApplication

        /** Set to true when the splash has run to its end. */
        val splashFinished = MutableLiveData<Boolean>()
    }
}
