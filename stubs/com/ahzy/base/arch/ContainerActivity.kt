// Stand-in for the vendor framework's (com.ahzy) page container activity, which is not served
// anywhere: a title bar over the one fragment named in its intent, with the intent's data as the
// fragment's arguments.
package com.ahzy.base.arch

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class ContainerActivity : FragmentActivity() {

    lateinit var topBar: TopBar
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topBar = TopBar(this)
        val container = FrameLayout(this).apply { id = android.R.id.widget_frame }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    /** The page title; empty until the page sets one. */
    class TopBar(context: Context) : TextView(context) {
        fun m(title: String?) {
            text = title
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
