// Stand-in for the vendor framework's (com.ahzy) page starter, which is not served anywhere. It
// starts the framework's page container, which shows the fragment with the data as its arguments.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

class IntentStarter private constructor(private val context: Context) {

    private val data = Bundle()

    fun withData(key: String, value: Parcelable): IntentStarter {
        data.putParcelable(key, value)
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        context.startActivity(
            Intent(context, ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(ContainerActivity.EXTRA_ARGUMENTS, data)
        )
    }

    companion object {
        fun create(context: Context) = IntentStarter(context)
    }
}
