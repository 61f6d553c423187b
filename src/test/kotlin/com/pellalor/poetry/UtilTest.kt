/*
 * Exercises three helpers of com.pellalor.poetry.util under Robolectric. DragTouchListener moves a
 * view by the finger's movement, keeps it inside the screen and turns the release into a click.
 * TypefaceUtils.replaceFont walks a view tree and gives each TextView an asset font with its old
 * style kept, or Typeface.DEFAULT for an empty name. CheckLoginAndVipFragment is added without a
 * view, holds result launchers on its own lifecycle, and removes itself a short time after its
 * host is resumed a second time.
 */
package com.pellalor.poetry

import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import com.pellalor.poetry.module.main.MainActivity
import com.pellalor.poetry.util.APPUtil.CheckLoginAndVipFragment
import com.pellalor.poetry.util.DragTouchListener
import com.pellalor.poetry.util.TypefaceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest : AppTestBase() {

    @Test
    fun dragMovesTheViewWithinTheScreenAndReleaseClicks() {
        val view = View(RuntimeEnvironment.getApplication())
        // A 100 by 100 view, so the farthest allowed position is the screen size minus 100 on each
        // axis.
        view.layout(0, 0, 100, 100)
        view.x = 50f
        view.y = 50f
        var clicked = false
        view.setOnClickListener { clicked = true }
        val drag = DragTouchListener()
        fun touch(action: Int, x: Float, y: Float) =
            drag.onTouch(view, MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))

        // The down event only records the finger's position; each move shifts the view by the
        // change from the last recorded point.
        touch(MotionEvent.ACTION_DOWN, 100f, 200f)
        touch(MotionEvent.ACTION_MOVE, 110f, 195f)
        // Worked through: x is 50 + (110 - 100) = 60 and y is 50 + (195 - 200) = 45.
        assertEquals(listOf(60f, 45f), listOf(view.x, view.y))

        // A move far past the bottom-right corner stops the view with its right and bottom edges
        // on the screen edges.
        touch(MotionEvent.ACTION_MOVE, 100_000f, 100_000f)
        val screen = view.resources.displayMetrics
        assertEquals(listOf(screen.widthPixels - 100f, screen.heightPixels - 100f), listOf(view.x, view.y))

        // A move far the other way stops the view at the top-left corner, 0 and 0.
        touch(MotionEvent.ACTION_MOVE, -100_000f, -100_000f)
        assertEquals(listOf(0f, 0f), listOf(view.x, view.y))

        // The release is expected to call the click listener even after these moves.
        touch(MotionEvent.ACTION_UP, 0f, 0f)
        assertTrue(clicked)
    }

    @Test
    fun replaceFontAppliesTheAssetFontKeepingStylesOrResetsIt() {
        val context = RuntimeEnvironment.getApplication()
        val bold = TextView(context).apply { setTypeface(Typeface.DEFAULT_BOLD) }
        val plain = TextView(context)
        // bold sits one level deeper than plain, so replaceFont has to descend into nested groups
        // to reach it.
        val root = LinearLayout(context).apply { addView(LinearLayout(context).apply { addView(bold) }); addView(plain) }

        TypefaceUtils.replaceFont(root, "detailsfont.ttf")
        // The bold view keeps its bold style in the new face, and the plain view's face is no
        // longer the default one, which shows the asset font was applied.
        assertEquals(Typeface.BOLD, bold.typeface.style)
        assertEquals(Typeface.NORMAL, plain.typeface.style)
        assertNotEquals(Typeface.DEFAULT, plain.typeface)

        // An empty name is expected to put both views back on Typeface.DEFAULT, dropping the bold
        // style too.
        TypefaceUtils.replaceFont(root, "")
        assertEquals(listOf(Typeface.DEFAULT, Typeface.DEFAULT), listOf(bold.typeface, plain.typeface))
    }

    @Test
    fun checkFragmentObservesResultsThenRemovesItselfWhenShownAgain() {
        // setup() takes MainActivity to resumed, so fragments committed now move straight to
        // resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val plain = Fragment()
        val check = CheckLoginAndVipFragment()
        // A bare Fragment committed alongside gives the observer count a fragment lifecycle has on
        // its own, so the difference counts only what the check fragment adds.
        manager.beginTransaction().add(plain, "plain").add(check, CheckLoginAndVipFragment.TAG).commitNow()
        // Its two observers, each with a result launcher registered on its lifecycle.
        assertEquals(
            (plain.lifecycle as LifecycleRegistry).observerCount + 4,
            (check.lifecycle as LifecycleRegistry).observerCount
        )

        // Pausing, stopping and resuming again shows the host a second time, which starts the
        // check fragment's delayed removal.
        controller.pause().stop().restart().start().resume()
        idle(400)
        assertNotNull(manager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        // The fragment is still there 400 ms on and gone by 500 ms, so its removal waits more than
        // 400 ms and at most 500 ms.
        idle(100)
        assertNull(manager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
    }
}
