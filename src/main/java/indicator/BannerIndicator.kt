/*
 * Draws the banner's page dots. onPageSelected stores the banner's position and count, then asks
 * for a new layout and a redraw.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.to.aboomy.pager2banner.Banner

/** The banner's dots: one per page, the page in view in [selectedColor]. Radius in dp. */
class BannerIndicator(context: Context) : View(context), Banner.Indicator {

    var normalColor = Color.LTGRAY
    var selectedColor = Color.WHITE
    var radius = 3f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    override fun onPageSelected(position: Int, count: Int) {
        current = position
        this.count = count
        requestLayout()
        invalidate()
    }

    private val radiusPx get() = radius * resources.displayMetrics.density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diameter = 2 * radiusPx
        // Each dot is one diameter wide with one diameter of gap, so n dots need 2n−1 diameters.
        // For example, 3 dots at 3 dp and density 2 are 6 px × 5 = 30 px wide and 18 px high. With
        // zero dots the width is 0.
        setMeasuredDimension((diameter * (2 * count - 1).coerceAtLeast(0)).toInt(), (diameter * 3).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else normalColor
            // Centers sit four radii apart and start one radius in, for example at r, 5r and 9r.
            canvas.drawCircle(radiusPx * (1 + 4 * i), height / 2f, radiusPx, paint)
        }
    }
}
