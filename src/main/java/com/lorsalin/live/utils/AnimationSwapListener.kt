/*
 * Chains two animations: when the watched one ends, hideView is removed from layout, the stored
 * animator restarts with the stored duration, and showView appears.
 */
package com.lorsalin.live.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView

class AnimationSwapListener(
    private val hideView: SimpleDraweeView,
    private val animator: ObjectAnimator,
    private val duration: Long,
    private val showView: SimpleDraweeView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // GONE rather than INVISIBLE, so hideView stops taking layout space.
        hideView.visibility = View.GONE
        animator.setDuration(duration).start()
        showView.visibility = View.VISIBLE
    }
}
