package com.ixdevex.uplive.beepme.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：格子之间留 space 像素，setPadding 给整个网格留外边距。
 * 只有 viewType 等于 setDefaultType 给出的类型的格子才加间距（其余如 banner、标题占满整行）。
 */
open class GridItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0
    private var defaultType = 0

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
    }

    fun setDefaultType(type: Int) {
        defaultType = type
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return
        if (adapter.getItemViewType(position) != defaultType) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: (position % spanCount)
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: (position / spanCount)
        val firstRow = firstRowOf(adapter, lookup, spanCount)
        // 可用宽度 = 间距 * (列数 - 1) + 左右外边距，平均分到每一格
        val total = space * (spanCount - 1) + paddingLeft + paddingRight
        val each = total / spanCount
        outRect.left = paddingLeft + column * (space - each)
        outRect.right = each - outRect.left
        outRect.top = if (row == firstRow) paddingTop else space
        outRect.bottom = if (position == adapter.itemCount - 1) paddingBottom else 0
    }

    private fun firstRowOf(adapter: RecyclerView.Adapter<*>, lookup: GridLayoutManager.SpanSizeLookup?, spanCount: Int): Int {
        for (i in 0 until adapter.itemCount) {
            if (adapter.getItemViewType(i) == defaultType) {
                return lookup?.getSpanGroupIndex(i, spanCount) ?: (i / spanCount)
            }
        }
        return 0
    }
}
