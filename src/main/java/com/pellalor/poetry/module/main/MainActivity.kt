/*
 * Hosts the home and mine pages in one container and switches between them with two tabs. Both
 * fragments are added once and afterwards only shown or hidden, so each keeps its state while the
 * other is in view. After setup, it reloads the signed-in user when AppState asks for it.
 */
package com.pellalor.poetry.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.pellalor.poetry.R
import com.pellalor.poetry.module.home.HomeFragment
import com.pellalor.poetry.module.mine.MineFragment
import state.AppState

/** The main page: the home and mine tabs, both kept and shown or hidden. */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val manager = supportFragmentManager
        // On re-creation the fragment manager restores both fragments under their tags, so they
        // are reused instead of made again.
        val home = manager.findFragmentByTag(TAB_HOME) ?: HomeFragment()
        val mine = manager.findFragmentByTag(TAB_MINE) as MineFragment? ?: MineFragment()
        // The check keeps a restored activity from adding second copies. commitNow makes both
        // fragments present before the tab states read isHidden below.
        if (!home.isAdded) {
            manager.beginTransaction()
                .add(R.id.main_container, home, TAB_HOME)
                .add(R.id.main_container, mine, TAB_MINE)
                .hide(mine)
                .commitNow()
        }
        val homeTab = findViewById<View>(R.id.main_tab_home)!!
        val mineTab = findViewById<View>(R.id.main_tab_mine)!!
        fun select(tab: View, shown: Fragment, hidden: Fragment) {
            homeTab.isSelected = tab == homeTab
            mineTab.isSelected = tab == mineTab
            manager.beginTransaction().show(shown).hide(hidden).commit()
        }
        homeTab.setOnClickListener { select(homeTab, home, mine) }
        mineTab.setOnClickListener { select(mineTab, mine, home) }
        // Tab states follow the restored visibility, so after re-creation the tab whose page was
        // shown stays selected.
        homeTab.isSelected = !home.isHidden
        mineTab.isSelected = !mine.isHidden

        // The flag is cleared before the reload, so one change triggers one reload.
        if (AppState.refreshUser) {
            AppState.refreshUser = false
            (mine.o() as AhzyMineViewModel).loadUser()
        }
    }

    object MainLauncher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    private companion object {
        const val TAB_HOME = "home"
        const val TAB_MINE = "mine"
    }
}
