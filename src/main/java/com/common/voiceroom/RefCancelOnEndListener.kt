/*
 * Runs a callback, then cancels the animator held in a Ref box, when the listened animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import android.animation.ObjectAnimator
import kotlin.jvm.internal.Ref
import unnamed.SimpleAnimatorListener

class RefCancelOnEndListener(
    private val callback: () -> Unit,
    private val anim: Ref.ObjectRef<ObjectAnimator>,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        callback.invoke()
        // The Ref lets the animator be stored after this listener is built; ?. skips the cancel
        // while element is null.
        anim.element?.cancel()
    }
}
