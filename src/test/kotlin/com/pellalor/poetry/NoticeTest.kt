/*
 * Checks when the home page shows its notice dialog: never on the first three starts, from the
 * fourth start on, and never to a VIP user. The dialog can't be cancelled.
 */
package com.pellalor.poetry

import com.ahzy.common.util.VipUtil
import com.pellalor.poetry.module.home.HomeFragment
import com.pellalor.poetry.module.main.MainActivity
import com.rainy.dialog.BindDialog
import counter.AppCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoticeTest : AppTestBase() {

    /**
     * Starts a fresh main page and returns the home page's only child fragment as the dialog. It
     * returns null when there is none.
     */
    private fun notice(): BindDialog? {
        val home = start(MainActivity::class.java).supportFragmentManager.fragments.single { it is HomeFragment }
        return home.childFragmentManager.fragments.singleOrNull() as BindDialog?
    }

    @Test
    fun noticeShowsFromTheFourthStartToNonVipUsersOnly() {
        // The app's own onCreate counted the first start. Each countStart adds one, as a later
        // start would.
        assertEquals(1, AppCounter.count)
        repeat(2) {
            assertNull(notice())
            AppCounter.countStart(RuntimeEnvironment.getApplication())
        }
        assertNull(notice())
        AppCounter.countStart(RuntimeEnvironment.getApplication())
        assertEquals(4, AppCounter.count)

        val dialog = notice()!!
        assertTrue(dialog.requireDialog().isShowing)
        assertFalse(dialog.isCancelable)

        // With paid set, the next main page skips the notice although the count is still four.
        VipUtil.paid = true
        assertNull(notice())
    }
}
