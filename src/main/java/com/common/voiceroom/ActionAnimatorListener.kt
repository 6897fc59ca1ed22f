/*
 * Runs the supplied action when an animation ends and then cancels the stored ObjectAnimator. The
 * start, cancel and repeat callbacks do nothing.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator

class ActionAnimatorListener(
    private val action: () -> Unit,
    private val animator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}
    /**
     * The action runs before the animator is cancelled, so it observes the animator still
     * uncancelled.
     */
    override fun onAnimationEnd(animation: Animator?) {
        action()
        animator.cancel()
    }

    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
