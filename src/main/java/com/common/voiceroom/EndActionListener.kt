/*
 * Runs the supplied action when an animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import unnamed.SimpleAnimatorListener

class EndActionListener(
    private val action: () -> Unit
) : SimpleAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // The action runs with no cancel call afterwards.
        action()
    }
}
