/*
 * Runs a callback, then cancels the animator held in a Ref box, when the listened animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import kotlin.jvm.internal.Ref
import unnamed.SimpleAnimatorListener

class RefCastCancelOnEndListener(
    private val callback: () -> Unit,
    private val anim: Ref.ObjectRef<ObjectAnimator>,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        callback.invoke()
        // There is no null check, so element must hold an animator before the end event fires.
        anim.element.cancel()
    }
}
