/*
 * Runs a given callback when the listened animation ends, and does nothing on start.
 */
package com.common.voiceroom

import android.animation.Animator
import unnamed.SimpleAnimatorListener

class CallbackOnEndListener(
    private val callback: () -> Unit
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // This is the only event with work.
        callback.invoke()
    }

    override fun onAnimationStart(animation: Animator?) {}
}
