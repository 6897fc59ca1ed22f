/*
 * When the listened animation ends, this runs a callback and then cancels a held ObjectAnimator.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.SimpleAnimatorListener

class CallbackCancelOnEndAdapter(
    private val callback: () -> Unit,
    private val animator: ObjectAnimator,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        callback.invoke()
        // The cancel is issued after the callback has returned.
        animator.cancel()
    }
}
