/*
 * Drives SplashActivity under Robolectric to check two things. The first start fills the LitePal
 * poem table exactly once. When the splash time runs out, the splash closes, sets
 * MyApplication.splashFinished and opens either MainActivity or, while the splash_lead config is
 * 1, a one-time lead page hosted in a ContainerActivity. Each check waits SPLASH_MILLIS, the delay
 * after which AhzySplashActivity calls onSplashFinished.
 */
package com.pellalor.poetry

import android.widget.ImageView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.module.AhzySplashActivity.Companion.SPLASH_MILLIS
import com.ahzy.common.util.ConfigUtil
import com.pellalor.poetry.litepal.PoetryDataBean
import com.pellalor.poetry.module.main.MainActivity
import com.pellalor.poetry.module.splash.SplashActivity
import com.pellalor.poetry.module.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTestBase() {

    @Test
    fun firstStartSeedsEveryPoemOnce() {
        // Rows come back sorted by id, so this list checks both which titles are stored and the
        // order they were inserted in.
        start(SplashActivity::class.java)
        val rows = LitePal.findAll(PoetryDataBean::class.java)
        assertEquals(listOf("静夜思", "春晓", "登鹳雀楼", "清明", "行路难", "如梦令"), rows.map { it.title })
        // Index 4 is the fifth title; its user, year and inneText columns are compared as one
        // list.
        val row = rows[4]
        assertEquals(listOf("李白", "唐", "行路难！行路难！多歧路，今安在？长风破浪会有时，直挂云帆济沧海。"),
            listOf(row.user, row.year, row.inneText))

        // Starting the splash again must add nothing: six rows before, six after.
        start(SplashActivity::class.java)
        assertEquals(6, LitePal.findAll(PoetryDataBean::class.java).size)
    }

    @Test
    fun splashLeadsToTheMainPageOrOnceToTheLeadPage() {
        // splashFinished lives on MyApplication rather than on the activity, so it is reset here
        // to make sure the later true comes from this start.
        MyApplication.splashFinished.value = false
        val splash = start(SplashActivity::class.java).also { idle(SPLASH_MILLIS) }
        assertTrue(splash.isFinishing)
        assertEquals(true, MyApplication.splashFinished.value)
        next(splash, MainActivity::class.java)

        // getConfigInt answers 0 for a key never set, which is why the first start went to
        // MainActivity; a value of 1 routes to the lead page.
        ConfigUtil.values["splash_lead"] = 1
        val first = start(SplashActivity::class.java).also { idle(SPLASH_MILLIS) }
        val lead = next(first, ContainerActivity::class.java)
        val page = lead.supportFragmentManager.fragments.single() as SplashFragment
        // The lead page sets no title, and its background image is checked by the resource it was
        // built from.
        assertEquals("", lead.topBar.text.toString())
        assertEquals(R.drawable.splash,
            shadowOf(page.requireView().findViewById<ImageView>(R.id.splash_background)!!.drawable).createdFromResId)
        // Back is expected to be handled by the lead page without closing its activity.
        lead.onBackPressedDispatcher.onBackPressed()
        assertFalse(lead.isFinishing)

        // With splash_lead still 1, the next start skips the lead page, so the lead page shows
        // only once.
        val second = start(SplashActivity::class.java).also { idle(SPLASH_MILLIS) }
        next(second, MainActivity::class.java)
    }
}
