/*
 * Starts activities for the app's tests and steps to the activity one of them started. After each
 * test, reset puts shared state back: Koin, VIP status, the user, config values, the ad log and
 * the refresh flag. That way no test sees another's state.
 */
package com.pellalor.poetry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ahzy.common.CommonLib
import com.ahzy.common.util.ConfigUtil
import com.ahzy.common.util.VipUtil
import com.ahzy.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import state.AppState
import java.time.Duration

/** Starts activities as the launcher and the app do; each test begins with fresh stand-ins. */
abstract class AppTestBase {

    @After
    fun reset() {
        stopKoin()
        VipUtil.paid = false
        CommonLib.user = null
        ConfigUtil.values.clear()
        TopOnGlobalCallBack.asked.clear()
        AppState.refreshUser = false
    }

    /**
     * Advances the main looper by millis and runs everything due; with 0 it runs only what is
     * already due.
     */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected fun <T : Activity> start(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }

    /** Starts the activity that [from] started last, which must be of [activityClass]. */
    protected fun <T : Activity> next(from: Activity, activityClass: Class<T>): T {
        // The test fails if an activity of another class was started, and throws if none was.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(activityClass.name, intent.component!!.className)
        return start(activityClass, intent)
    }
}
