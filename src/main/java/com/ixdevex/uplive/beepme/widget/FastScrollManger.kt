/*
 * A grid layout manager whose smooth scroll to an adapter position uses a custom
 * LinearSmoothScroller. The scroller caps how long a long jump takes and keeps the default speed
 * and direction logic.
 */
package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class FastScrollManger(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {


    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // Throws if the RecyclerView is null, because its context is needed to build the scroller.
        val context = recyclerView!!.context
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics)

            }

            // Caps the scrolled distance so long jumps still finish quickly
            override fun calculateTimeForScrolling(dx: Int): Int {
                // A 5000 px distance is timed as if it were 3000 px, so it takes as long as a 3000
                // px scroll; a 1200 px distance passes through unchanged.
                return super.calculateTimeForScrolling(if (dx > 3000) 3000 else dx)
            }

            // Takes the direction toward the target from this layout manager, so the scroller
            // moves along the grid's orientation.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@FastScrollManger.computeScrollVectorForPosition(targetPosition)
            }

        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
