package com.ixdevex.uplive.beepme.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.Logger

/**
 * 数据在布局过程中被改动时 RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），
 * 这里记下并忽略，下一次布局会恢复。
 */
class RecyclerViewLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.e("RecyclerViewLinearLayoutManager", e.toString())
        }
    }
}
