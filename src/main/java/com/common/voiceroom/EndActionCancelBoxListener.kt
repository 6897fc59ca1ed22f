/*
 * Runs the supplied action when an animation ends, then cancels the box's animator if one is
 * present.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import unnamed.Boxes
import unnamed.SimpleAnimatorListener

class EndActionCancelBoxListener(
    private val action: () -> Unit,
    private val box: Boxes.GenericBox<ObjectAnimator?>
) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator?) {
        action()
        // The box is read at end time; when its value is null, the cancel is skipped without
        // error.
        box.value?.cancel()
    }
}
