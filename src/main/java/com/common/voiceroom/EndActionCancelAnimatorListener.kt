/*
 * Runs the supplied action when an animation ends, then cancels the stored ObjectAnimator.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class EndActionCancelAnimatorListener(
    private val action: () -> Unit,
    private val animator: ObjectAnimator
) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator?) {
        action()
        // Skipped if the action throws.
        animator.cancel()
    }
}
