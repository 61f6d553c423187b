// Stand-in for the vendor framework's (com.ahzy) remote config, which is not served anywhere: it
// answers the values a test or a try puts in [values], and 0 for any other key.
package com.ahzy.common.util

object ConfigUtil {

    val values = HashMap<String, Int>()

    fun getConfigInt(key: String): Int = values[key] ?: 0
}
