// Stand-in for the pager2banner library (not served by any registry here): a ViewPager2 with an
// indicator laid over its bottom edge.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** What shows the banner's pages: told the page count and the page in view. */
    interface Indicator {
        fun onPageSelected(position: Int, count: Int)
    }

    val viewPager2 = ViewPager2(context)
    private var indicator: Indicator? = null

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position, viewPager2.adapter?.itemCount ?: 0)
            }
        })
    }

    /** Sets the indicator, shown at the bottom centre. */
    fun <T> c(indicator: T) where T : View, T : Indicator {
        this.indicator?.let { removeView(it as View) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager2.adapter = adapter
        indicator?.onPageSelected(viewPager2.currentItem, adapter.itemCount)
    }
}
