/*
 * Applies a font from the app's assets to every TextView in a view tree by recursing through
 * ViewGroups; a null or empty path resets each TextView to the default normal typeface.
 */
package com.pellalor.poetry.util

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pellalor.poetry.MyApplication

object TypefaceUtils {
    fun replaceFont(root: View, fontPath: String?) {
        if (Utils.isEmpty(root)) {
            return
        }
        if (root is TextView) {
            if (TextUtils.isEmpty(fontPath)) {
                root.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            } else {
                // A typeface is created from assets for each TextView; the current style is kept,
                // or 0 (normal) when the view has no typeface.
                val typeface: Typeface = Typeface.createFromAsset(
                    MyApplication.app.assets, fontPath
                )
                root.setTypeface(typeface, root.typeface?.style?: 0)
            }
        } else if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                replaceFont(
                    root.getChildAt(
                        i
                    ), fontPath
                )
            }
        }
    }

    /**
     * Returns the first child of the activity's content frame, which is the layout root; call
     * replaceFont(Activity) only after the layout is set, since a null root makes the !! throw.
     */
    private fun getRootView(context: Activity): View? {
        return (context.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
            0
        )
    }

    fun replaceFont(context: Activity, fontPath: String?) {
        replaceFont(getRootView(context)!!, fontPath)
    }
}
