/*
 * Checks the home list and the poem details page under Robolectric. Each test first starts the
 * splash, which stores the poems the list shows, then opens the main page and works through its
 * views. The tests cover the list's rows and its single ad request, a poem's text split into
 * lines, and collecting and uncollecting in LitePal, including a details page opened with no poem.
 */
package com.pellalor.poetry

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.topon.TopOnGlobalCallBack
import com.pellalor.poetry.litepal.PoetryData
import com.pellalor.poetry.litepal.PoetryDataBean
import com.pellalor.poetry.module.home.DetailsFragment
import com.pellalor.poetry.module.home.HomeFragment
import com.pellalor.poetry.module.main.MainActivity
import com.pellalor.poetry.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestBase() {

    private fun list(main: MainActivity) = main.findViewById<RecyclerView>(R.id.home_page_recycler)!!

    /** Seeds the poems through the splash, then taps the home row [index]. */
    private fun openPoem(index: Int): ContainerActivity {
        start(SplashActivity::class.java)
        val main = start(MainActivity::class.java)
        // findViewHolderForAdapterPosition needs the row laid out, which the idle in start
        // provides. The click opens the poem in a new ContainerActivity.
        list(main).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        return next(main, ContainerActivity::class.java)
    }

    private fun text(details: ContainerActivity, id: Int) = details.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeListsEveryPoemAndAsksTheAdOnce() {
        start(SplashActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val list = list(controller.get())
        assertEquals(6, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("行路难", row.findViewById<TextView>(R.id.item_title)!!.text.toString())
        assertEquals("李白", row.findViewById<TextView>(R.id.item_user)!!.text.toString())

        // Pausing and resuming must not ask for the ad again, so only one request is logged.
        controller.pause().resume()
        assertEquals(listOf("go_to_home_ad"), TopOnGlobalCallBack.asked)

        // The view is made again, as on a return from the back stack.
        val manager = controller.get().supportFragmentManager
        val home = manager.fragments.first { it is HomeFragment }
        // Detaching and attaching rebuilds the fragment's view, so the new binding must fill the
        // list again.
        manager.beginTransaction().detach(home).commitNow()
        manager.beginTransaction().attach(home).commitNow()
        // list() looks up the view again, because the old RecyclerView went away with the old
        // view.
        assertEquals(6, list(controller.get()).adapter!!.itemCount)
    }

    @Test
    fun tappingARowShowsThatPoemWithALineAfterEachCommaAndExclamation() {
        val details = openPoem(4)
        assertTrue(details.supportFragmentManager.fragments.single() is DetailsFragment)
        assertEquals(listOf("行路难", "李白", "唐"),
            listOf(R.id.details_title, R.id.details_user, R.id.details_year).map { text(details, it) })
        // A line break follows each full-width comma and exclamation mark, but none follows the
        // question mark.
        assertEquals("行路难！\n行路难！\n多歧路，\n今安在？长风破浪会有时，\n直挂云帆济沧海。", text(details, R.id.inne_text))

        details.findViewById<TextView>(R.id.details_back)!!.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun collectAndUncollectAreStored() {
        val details = openPoem(1)
        val collect = details.findViewById<TextView>(R.id.details_collect)!!
        // Reads the collect flag of every stored row in the order findAll returns them, so index 1
        // is the tapped poem.
        fun stored() = LitePal.findAll(PoetryDataBean::class.java).map { it.collect }

        collect.performClick()
        idle()
        assertTrue(collect.isSelected)
        // Only the tapped poem, row 1 of six, is stored as collected.
        assertEquals(listOf(false, true, false, false, false, false), stored())
        @Suppress("UNCHECKED_CAST")
        val homeAgain = list(start(MainActivity::class.java)).adapter as CommonAdapter<PoetryData>
        // A fresh main page reads the stored flag back into its list items.
        assertTrue(homeAgain.currentList[1].collect)

        collect.performClick()
        idle()
        assertFalse(collect.isSelected)
        // A second tap clears the stored flag again.
        assertEquals(List(6) { false }, stored())

        val main = start(MainActivity::class.java)
        // A details page opened with no poem argument shows an empty title.
        IntentStarter.create(main).startFragment(DetailsFragment::class.java)
        val empty = next(main, ContainerActivity::class.java)
        assertEquals("", text(empty, R.id.details_title))
        // Tapping collect with no poem still selects the button, but nothing is stored, so all six
        // rows stay false.
        empty.findViewById<TextView>(R.id.details_collect)!!.performClick()
        idle()
        assertTrue(empty.findViewById<TextView>(R.id.details_collect)!!.isSelected)
        assertEquals(List(6) { false }, stored())
    }
}
