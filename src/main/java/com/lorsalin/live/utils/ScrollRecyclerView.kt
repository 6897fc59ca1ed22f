package com.lorsalin.live.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The live room's message list. It keeps following new messages only while the user has not
 * scrolled up.
 */
class ScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** False once the user has scrolled away from the last message. */
    var followLatest = true
        private set

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    followLatest = !recyclerView.canScrollVertically(1)
                }
            }
        })
    }
}
