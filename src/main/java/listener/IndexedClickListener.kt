/*
 * Routes a click by the index it was made with. Only PAY starts payment through the VIP fragment;
 * any other index does nothing.
 */
package listener

import android.view.View
import com.ahzy.common.module.mine.vip.AhzyVipFragment

/** A click on the VIP page's control number [index]. */
class IndexedClickListener(private val fragment: AhzyVipFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            PAY -> fragment.pay()
        }
    }

    companion object {
        const val PAY = 2
    }
}
