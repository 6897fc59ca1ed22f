/*
 * Extension helpers that set a bind callback on a ListCommonAdapter and return that same adapter
 * for chaining.
 */
package com.ixdevex.uplive.beepme.base

import androidx.databinding.ViewDataBinding

inline fun <VH : ViewDataBinding, D> ListCommonAdapter<D>.withCallback(callback: ListCommonAdapter.Callback<VH, D>): ListCommonAdapter<D>? = this.apply {
    setCallback(callback)
}

inline fun <VH : ViewDataBinding, D> ListCommonAdapter<D>.withAction(crossinline action: (VH, D, Int) -> Unit): ListCommonAdapter<D>? = this.apply {
    // Wraps the lambda in an anonymous Callback whose onBind forwards the binding, item and
    // position.
    setCallback(object : ListCommonAdapter.Callback<VH, D> {
        override fun onBind(binding: VH, data: D, position: Int) {
            action(binding, data, position)
        }
    })
}
