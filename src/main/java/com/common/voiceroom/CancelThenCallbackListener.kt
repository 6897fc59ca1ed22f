/*
 * When the listened animation ends, this cancels a held ObjectAnimator first and then runs a
 * callback.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class CancelThenCallbackListener(
    private val animator: ObjectAnimator,
    private val callback: () -> Unit
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        animator.cancel()
        // The callback runs after cancel, the reverse of the other end listeners, so it sees the
        // animator already cancelled.
        callback.invoke()
    }

    override fun onAnimationStart(animation: Animator?) {}
}
