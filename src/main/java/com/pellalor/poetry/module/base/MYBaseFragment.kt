/*
 * Base for the app's pages. It makes each page's binding without per-page code, ties Back to
 * isBackEnabled, and gives access to the container's title bar and the ad service. binding is set
 * in onCreateView, so it must not be read before then.
 */
package com.pellalor.poetry.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.topon.TopOnGlobalCallBack
import java.lang.reflect.ParameterizedType

/**
 * Inflates B through its static inflate(LayoutInflater, ViewGroup, Boolean), the class named by the
 * first type argument of the page's superclass.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    lateinit var binding: B
        private set

    open fun isLoadingEnabled(): Boolean = true

    abstract fun getViewModel(): VM

    /** When false, Back does nothing while the page is shown. */
    open val isBackEnabled: Boolean
        get() = true

    /** The title bar of the page container that hosts this page; null elsewhere. */
    val topBar: ContainerActivity.TopBar?
        get() = (activity as? ContainerActivity)?.topBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled only when Back is disabled, and then it swallows the press.
        // isBackEnabled is read once here, so a later change has no effect.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(!isBackEnabled) {
            override fun handleOnBackPressed() {}
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the concrete page extends MYBaseFragment directly with a concrete
        // binding type, such as MYBaseFragment<FragmentHomeBinding, HomeViewModel>. Through an
        // intermediate generic class, the cast fails.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }

    /** Asks the ad service for the placement [name]; [onDone] runs once it is over. */
    fun showAd(name: String, onDone: () -> Unit) = TopOnGlobalCallBack.showAd(name, onDone)
}
