/*
 * Ends a hide animation by collapsing the view's container to GONE, but only when visible is
 * false; a null container is skipped.
 */
package com.lorsalin.live.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideGroupOnEndListener(
    private val visible: Boolean,
    private val view: LeftAnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator?) {
        super.onAnimationEnd(animator)
        if (!visible) {
            view.getContainer()?.visibility = View.GONE
        }
    }
}
