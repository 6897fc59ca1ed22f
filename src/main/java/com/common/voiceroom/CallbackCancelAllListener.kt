/*
 * Runs a callback and then cancels a separate ObjectAnimator when the listened animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator

/**
 * This class implements Animator.AnimatorListener directly, so it must override all four events;
 * only end does work.
 */
class CallbackCancelAllListener(
    private val callback: () -> Unit,
    private val animator: ObjectAnimator,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator?) {
        callback.invoke()
        // The callback runs before the cancel, so it sees the held animator still uncancelled.
        animator.cancel()
    }

    override fun onAnimationRepeat(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationStart(animation: Animator?) {}
}
