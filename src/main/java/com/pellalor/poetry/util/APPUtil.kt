/*
 * Provides a view-less helper fragment that registers login and VIP result launcher observers on
 * its own lifecycle, using the host activity's result registry. The attached instance is kept in a
 * companion field, and after the fragment has been stopped and resumed, it uses that field and TAG
 * to remove itself from the activity. CheckLoginAndVipFailType names the two stages, login and
 * VIP, at which a check can fail.
 */
package com.pellalor.poetry.util

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class APPUtil {

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Both observers are lazy because requireActivity() works only after attach; building them
         * at construction would throw.
         */
        private val loginObserverLazy = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipObserverLazy = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private var stopped = false

        class FragmentTag

        override fun onAttach(context: Context) {
            super.onAttach(context)
            instance = this
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserverLazy.value)
            lifecycle.addObserver(vipObserverLazy.value)
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun onResume() {
            super.onResume()
            // stopped turns true only in onStop, so the first resume does nothing; only a resume
            // that follows a stop schedules removal.
            if (stopped) {
                lifecycleScope.launch {
                    // After a 500 ms wait, the fragment is removed only if one with TAG is still
                    // in the manager; allowStateLoss keeps commitNow from throwing after state is
                    // saved, and instance is cleared either way.
                    delay(500)
                    // Remove the helper fragment once this page is shown again
                    instance?.let {
                        if (requireActivity().supportFragmentManager.findFragmentByTag(TAG) != null) {
                            requireActivity().supportFragmentManager
                                .commitNow(allowStateLoss = true) {
                                    remove(it)
                                }
                        }
                    }
                    instance = null
                }
            }
        }

        override fun onStop() {
            super.onStop()
            stopped = true
        }

        companion object {
            @JvmStatic
            private var instance: CheckLoginAndVipFragment? = null
            /**
             * TAG is "FragmentTag", the simple name of the empty class; the fragment must be added
             * under this tag for onResume to find and remove it.
             */
            val TAG = FragmentTag::class.java.simpleName
        }
    }
}
