/*
 * Runs the supplied action when an animation ends, then cancels the animator held in the box.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.Boxes
import unnamed.SimpleAnimatorListener

class EndActionCancelBoxCastListener(
    private val action: () -> Unit,
    private val box: Boxes.GenericBox<ObjectAnimator?>
) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator?) {
        action()
        // The box is read when the animation ends, not at construction; if it holds null then,
        // this throws after the action has already run.
        box.value!!.cancel()
    }
}
