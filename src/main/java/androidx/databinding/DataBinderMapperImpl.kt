/*
 * Maps a layout id to the binding class for that layout, so DataBindingUtil can wrap an inflated
 * view in the right binding. Each binding is built straight from its root view, with no tag or
 * variable-name lookup.
 */
package androidx.databinding

import android.view.View
import com.pellalor.poetry.R
import com.pellalor.poetry.databinding.DialogNoticeBinding
import com.pellalor.poetry.databinding.FragmentDetailsBinding
import com.pellalor.poetry.databinding.FragmentHomeBinding
import com.pellalor.poetry.databinding.FragmentMineBinding
import com.pellalor.poetry.databinding.FragmentOpenVipBinding
import com.pellalor.poetry.databinding.FragmentSplashBinding
import com.pellalor.poetry.databinding.ItemBannerBinding
import com.pellalor.poetry.databinding.ItemHomePageBinding

/** DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`. */
class DataBinderMapperImpl : DataBinderMapper() {

    /**
     * Any layout not listed here gives null, so inflating another layout through DataBindingUtil
     * yields no binding.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.fragment_details -> FragmentDetailsBinding(view)
            R.layout.fragment_home -> FragmentHomeBinding(view)
            R.layout.fragment_mine -> FragmentMineBinding(view)
            R.layout.fragment_open_vip -> FragmentOpenVipBinding(view)
            R.layout.fragment_splash -> FragmentSplashBinding(view)
            R.layout.item_home_page -> ItemHomePageBinding(view)
            R.layout.item_banner -> ItemBannerBinding(view)
            R.layout.dialog_notice -> DialogNoticeBinding(view)
            else -> null
        }

    /**
     * No layout with several root views is mapped, so every id gives null.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * Tag lookup finds no layout and always answers 0.
     */
    override fun getLayoutId(tag: String?): Int = 0

    /**
     * No BR id is ever turned into a name.
     */
    override fun convertBrIdToString(id: Int): String? = null
}
