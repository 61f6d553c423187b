/*
 * Walks the VIP pages under Robolectric with billing and sign-in set by hand. CommonLib.user is
 * assigned directly, and VipUtil.isVip answers VipUtil.paid, which stays false unless a test sets
 * it. openVip goes from the mine tab to OpenVipFragment in a ContainerActivity. The tests then
 * check the mine page's expiry label, which pay row is highlighted, and what the pay button does
 * when unpaid and when paid.
 */
package com.pellalor.poetry

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.VipUtil
import com.pellalor.poetry.module.main.MainActivity
import com.pellalor.poetry.module.mine.vip.OpenVipFragment
import com.to.aboomy.pager2banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import state.AppState

@RunWith(RobolectricTestRunner::class)
class VipTest : AppTestBase() {

    /** Opens the VIP page from the mine tab's VIP entry. */
    private fun openVip(): ContainerActivity {
        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.main_tab_mine)!!.performClick()
        main.findViewById<View>(R.id.mine_vip)!!.performClick()
        // next is expected to hand back the ContainerActivity just started, which must hold
        // OpenVipFragment as its only fragment.
        return next(main, ContainerActivity::class.java).also {
            assertTrue(it.supportFragmentManager.fragments.single() is OpenVipFragment)
        }
    }

    @Test
    fun mineShowsTheExpiryDateOnlyToAVipUser() {
        // Each call starts a fresh MainActivity, so the label is built from the user and paid
        // values set just before it.
        fun label() = start(MainActivity::class.java).findViewById<TextView>(R.id.mine_vip_data)!!.text.toString()
        CommonLib.user = User("2027-01-31 12:00:00")
        // A user with an expiry time is not enough: while paid is false, the label shows no date.
        assertEquals("未开通会员", label())
        VipUtil.paid = true
        // Once paid, only the year-month-day part of expireTime follows the prefix; the time of
        // day is dropped.
        assertEquals("会员有效期:2027-01-31", label())
    }

    @Test
    fun payChannelRowsMoveTheHighlight() {
        val vip = openVip()
        val banner = vip.findViewById<Banner>(R.id.open_comment_bnr)!!
        // The banner's list holds three drawable ids, in the order the pages show them.
        assertEquals(listOf(R.drawable.banner4, R.drawable.banner1, R.drawable.banner3),
            (banner.viewPager2.adapter as ListAdapter<*, *>).currentList)
        val wx = vip.findViewById<View>(R.id.open_wx_qmui_ly)!!
        val zfb = vip.findViewById<View>(R.id.open_zfb_qmui_ly)!!
        // A row counts as highlighted when its background was built from the confirm rectangle
        // drawable.
        fun highlighted() = listOf(wx, zfb).map { shadowOf(it.background).createdFromResId == R.drawable.rectangle_multiplexer_confirm }

        // The wx row starts highlighted; AhzyVipViewModel.payChannel starts at WEPAY.
        assertEquals(listOf(true, false), highlighted())
        zfb.performClick()
        // The backgrounds are read only after idle(), so anything the click posted to the main
        // looper has run.
        idle()
        assertEquals(listOf(false, true), highlighted())
        wx.performClick()
        idle()
        assertEquals(listOf(true, false), highlighted())
    }

    @Test
    fun payIsUnpaidUnlessBillingAnswersPaid() {
        val vip = openVip()
        val pay = vip.findViewById<View>(R.id.OpenPay)!!
        // Unpaid, the click shows the toast that AhzyVipFragment.pay shows when VipUtil.isVip() is
        // false, starts no activity and leaves AppState.refreshUser false.
        pay.performClick()
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(vip).nextStartedActivity)
        assertFalse(AppState.refreshUser)

        // With paid set, pay goes to the page's l() hook, which is expected to raise
        // AppState.refreshUser and open MainActivity.
        VipUtil.paid = true
        CommonLib.user = User("2027-01-31 12:00:00")
        pay.performClick()
        assertTrue(AppState.refreshUser)
        val main = next(vip, MainActivity::class.java)
        // Once MainActivity is up, the flag is false again and the label shows the new user's
        // date.
        assertFalse(AppState.refreshUser)
        assertEquals("会员有效期:2027-01-31", main.findViewById<TextView>(R.id.mine_vip_data)!!.text.toString())
    }
}
