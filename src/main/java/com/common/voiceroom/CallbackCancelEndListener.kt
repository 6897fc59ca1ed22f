/*
 * When the listened animation ends, this runs a callback and then cancels a held ObjectAnimator.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class CallbackCancelEndListener(
    private val callback: () -> Unit,
    private val animator: ObjectAnimator,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        callback.invoke()
        animator.cancel()
    }

    /**
     * This empty override makes the start event do nothing.
     */
    override fun onAnimationStart(animation: Animator?) {}
}
