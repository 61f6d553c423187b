// Stand-in for the vendor framework's (com.ahzy) ad service, which is not rebuilt: it shows no ad,
// keeps the names of the placements asked for, and calls back at once.
package com.ahzy.topon

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    val asked = mutableListOf<String>()

    fun showAd(placement: String, onDone: () -> Unit) {
        asked.add(placement)
        onDone()
    }
}
