// Stand-in for the vendor framework's (com.ahzy) VIP page, which is not served anywhere: it
// inflates u() into mViewBinding with o() under t(), lists the goods in x(), and asks the billing
// stand-in (which answers unpaid) on pay and on a re-check (w()); on paid it calls l().
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.util.ResultLauncherObserver
import com.ahzy.common.util.VipUtil

abstract class AhzyVipFragment : Fragment() {

    protected lateinit var mViewBinding: ViewDataBinding

    /** The binding variable that takes o(). */
    abstract fun t(): Int

    /** The page layout. */
    abstract fun u(): Int

    abstract fun v(): TextView

    /** The re-check control. */
    abstract fun w(): TextView

    /** The price list. */
    abstract fun x(): RecyclerView

    abstract fun o(): BaseViewModel

    /** Called when billing answers paid. */
    abstract fun l(): Boolean

    abstract fun j(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, u(), container, false)
        mViewBinding.setVariable(t(), o())
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        x().layoutManager = LinearLayoutManager(requireContext())
        x().adapter = GoodsAdapter((o() as AhzyVipViewModel).goodInfoWrapList)
        w().setOnClickListener { pay() }
    }

    fun pay() {
        if (VipUtil.isVip()) {
            l()
        } else {
            Toast.makeText(requireContext(), "支付未成功", Toast.LENGTH_SHORT).show()
        }
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "vip_result")

    private class GoodsAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position].goodInfo
            (holder.itemView as TextView).text = "${good.name}  ${good.price}"
        }
    }
}
