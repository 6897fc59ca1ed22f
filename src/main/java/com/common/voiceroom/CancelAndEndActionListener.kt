/*
 * Cancels the stored ObjectAnimator when an animation ends, then runs the supplied action.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class CancelAndEndActionListener(
    private val animator: ObjectAnimator,
    private val action: () -> Unit
) : SimpleAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // The order is reversed from the other end-action listeners here: the action runs only
        // after the cancel.
        animator.cancel()
        action()
    }
}
