// Stand-in for a class of the ad SDK (not rebuilt) that the VIP banner gets as its item listener:
// it does nothing.
package com.bytedance.msdk.a

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter

class b : CommonAdapter.OnItemClickListener<Any?> {
    override fun onItemClick(view: View, item: Any?, position: Int) {}
}
