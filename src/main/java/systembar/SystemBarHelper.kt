/*
 * Changes an activity's status bar through its window's system UI flags. A null activity is
 * ignored.
 */
package systembar

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object SystemBarHelper {

    /** Lays the page out under a transparent status bar. */
    fun setStatusBarTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // The new flags are OR-ed into the existing ones, so earlier settings such as light mode
        // are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status bar icons, for a light page. */
    fun setStatusBarLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
