// Stand-in for the vendor framework's (com.ahzy) data-bound list adapter, which is not served
// anywhere. Each row is getItemLayoutId() inflated through DataBindingUtil, with its item bound
// under variableId.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pellalor.poetry.BR

abstract class CommonAdapter<T>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(itemCallback: DiffUtil.ItemCallback<T>, listener: OnItemClickListener<T>?) :
        this(BR.viewModel, itemCallback, listener)

    fun interface OnItemClickListener<in T> {
        fun onItemClick(view: View, item: T, position: Int)
    }

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener?.onItemClick(it, item, holder.bindingAdapterPosition) }
    }
}
