/*
 * Supplies the pending-binding bookkeeping ViewDataBinding expects, so each subclass writes only
 * bind(). One dirty flag, guarded by the instance lock, is set by rebind() and by LiveData
 * changes. It is cleared in executeBindings just before bind() runs, and hasPendingBindings
 * reports it.
 */
package com.pellalor.poetry.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * What the data binding compiler would generate around each binding's bind(): the dirty flag and
 * the rebinding when a variable or an observed LiveData changes. [liveDataCount] is how many
 * LiveData the binding observes.
 */
abstract class BoundLayout(root: View, liveDataCount: Int) :
    ViewDataBinding(null as DataBindingComponent?, root, liveDataCount) {

    private var dirty = true

    /**
     * Starts dirty with a first rebind requested, so the views get their values before the first
     * frame.
     */
    init {
        setRootTag(root)
        requestRebind()
    }

    /** Marks the binding dirty and asks for bind() before the next frame. */
    protected fun rebind() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    protected abstract fun bind()

    override fun invalidateAll() = rebind()

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    /**
     * Every change to an observed LiveData marks the binding dirty. Returning true makes
     * ViewDataBinding request a rebind, which ends in executeBindings and bind().
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        synchronized(this) { dirty = true }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        bind()
    }
}
