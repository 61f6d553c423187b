// Stand-in for the vendor framework's (com.ahzy) splash activity, which is not served anywhere:
// it shows getLayoutId() and, with no ad to wait for, calls onSplashFinished() once the splash
// time is over.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** No ad brings the splash back from the background here, so this is a launch. */
    protected val isFromBackground = false

    private val handler = Handler(Looper.getMainLooper())
    private val finishSplash = Runnable { onSplashFinished() }

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(finishSplash, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(finishSplash)
        super.onDestroy()
    }

    open fun onSplashPrepared() {}

    open fun onSplashAdDismissed() {}

    open fun onSplashFinished() {}

    companion object {
        const val SPLASH_MILLIS = 3000L
    }
}
