// Stand-in for the vendor framework's (com.ahzy) billing, which is not rebuilt: it answers unpaid,
// and only a test's own call may set paid.
package com.ahzy.common.util

import com.ahzy.common.data.bean.GoodInfo

object VipUtil {

    /** Whether billing answers paid; false unless a test's own call sets it. */
    var paid = false

    /** The goods billing sells: none unless a test or a try sets some. */
    var goods: List<GoodInfo> = emptyList()

    fun isVip(): Boolean = paid
}
