/*
 * Keeps a start count in private shared preferences and mirrors it in count.
 */
package counter

import android.content.Context

object AppCounter {

    private const val PREFS = "app_counter"
    private const val KEY_COUNT = "count"

    /** How many times the app has been started, this start included. */
    var count = 0
        private set

    /** Adds this start to the count kept across starts. */
    fun countStart(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A first start reads the default 0 and stores 1.
        count = prefs.getInt(KEY_COUNT, 0) + 1
        prefs.edit().putInt(KEY_COUNT, count).apply()
    }
}
