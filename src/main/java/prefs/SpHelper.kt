/*
 * Stores boolean flags in one private preferences file. apply writes to disk later, but reads see
 * the new value at once.
 */
package prefs

import android.content.Context

object SpHelper {

    private fun prefs(context: Context) = context.getSharedPreferences("sp", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
