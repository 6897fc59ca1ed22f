package com.ixdevex.uplive.beepme.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one item layout: each item is set as the binding variable variableId of the
 * layout's binding, then the listeners that are set get the binding, the item and its position.
 */
class ListCommonAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    ListAdapter<T, ListCommonAdapter.Holder>(ItemDiff<T>()) {

    interface ItemBinder<in T> {
        fun bind(binding: ViewDataBinding, item: T?, position: Int)
    }

    interface OnBindListener {
        fun onBind(binding: ViewDataBinding, obj: Any?, position: Int)
    }

    interface OnItemBindListener {
        fun onBind(binding: ViewDataBinding, data: Any, position: Int)
    }

    interface Callback<VH : ViewDataBinding, D> {
        fun onBind(binding: VH, data: D, position: Int)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var itemBinder: ItemBinder<T>? = null
    private var onBindListener: OnBindListener? = null
    private var onItemBindListener: OnItemBindListener? = null
    private var callback: Callback<ViewDataBinding, T>? = null

    fun setItemBinder(binder: ItemBinder<T>) {
        itemBinder = binder
    }

    fun setOnBindListener(listener: OnBindListener) {
        onBindListener = listener
    }

    fun setOnItemBindListener(listener: OnItemBindListener) {
        onItemBindListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun <VH : ViewDataBinding> setCallback(callback: Callback<VH, T>) {
        this.callback = callback as Callback<ViewDataBinding, T>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        itemBinder?.bind(holder.binding, item, position)
        onBindListener?.onBind(holder.binding, item, position)
        if (item != null) onItemBindListener?.onBind(holder.binding, item, position)
        callback?.onBind(holder.binding, item, position)
    }

    private class ItemDiff<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
