// Stand-in for the vendor framework's (com.ahzy) entry point, which is not served anywhere. Sign-in
// is not rebuilt: no user is signed in unless a test sets one.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.VipUtil

object CommonLib {

    /** The signed-in user; only a test's own call sets one. */
    var user: User? = null

    fun isVip(context: Context): Boolean = VipUtil.isVip()
}
