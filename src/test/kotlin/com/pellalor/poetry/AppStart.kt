/*
 * Runs the app under Robolectric and prints each screen's visible text and images. start follows
 * the chain of started activities. It builds one, lets its main looper settle, prints its views,
 * runs five seconds of timed work, then takes the next intent that activity started. tearDown
 * stops Koin, because MyApplication starts it again on every run.
 */
package com.pellalor.poetry

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (README), not a test: does the launcher's part. It starts the manifest's launcher
 * activity, lets the splash run to its end, starts each activity started in turn, and prints what
 * each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The loop ends when an activity has started nothing further.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            show(activity)
            // Five seconds of main-looper time lets delayed posts, such as the splash's, run
            // before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            if (activity.isFinishing) println("(${activityClass.simpleName} finished)")
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // Hidden views are skipped with all their children. A view group prints its children depth
        // first. A TextView with text or an ImageView with a drawable prints a line instead.
        if (!view.isShown) return
        when {
            view is TextView && view.text.isNotEmpty() -> println("  " + view.text.toString().replace("\n", "\n  "))
            view is ImageView && view.drawable != null -> println("  [image ${name(view)}]")
            view is ViewGroup -> (0 until view.childCount).forEach { print(view.getChildAt(it)) }
        }
    }

    /**
     * A view without an id prints with an empty name.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
}
