// Stand-in for the com.rainy.dialog library (not served by any registry here): a DialogFragment that
// inflates bindingLayout through DataBindingUtil and hands the binding to its callback.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun bindDialog(init: BindDialog.() -> Unit): BindDialog = BindDialog().apply(init)

class BindDialog : DialogFragment() {

    var bindingLayout = 0
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var dimAmount = 0.5f
    private var bindingCallback: ((ViewDataBinding, BindDialog) -> Unit)? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setBindingCallback(callback: (ViewDataBinding, BindDialog) -> Unit) {
        bindingCallback = callback
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, bindingLayout, container, false)
        bindingCallback?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        dialog?.window?.apply {
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
    }
}
