/*
 * Runs the supplied action when an animation ends, then cancels the stored ObjectAnimator.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class AnimatorEndActionCancelListener(
    private val action: () -> Unit,
    private val animator: ObjectAnimator
) : SimpleAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        action()
        // The cancel happens only after the action returns; if the action throws, the animator is
        // not cancelled.
        animator.cancel()
    }
}
