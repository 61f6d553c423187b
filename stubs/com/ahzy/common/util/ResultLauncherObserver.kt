// Stand-in for the vendor framework's (com.ahzy) result launchers of sign-in and billing, which are
// not rebuilt: it holds a launcher registered under its key while its owner lives.
package com.ahzy.common.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val key: String) :
    DefaultLifecycleObserver {

    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }
}
