/*
 * Runs a two-stage tip animation on a TipImageView: first a scale pulse with a left-right wobble,
 * then the circle animation with the tip text plus a further scale pulse. A finish flag on the
 * view gates entry, so a new run starts only when isFinish() reports true.
 */
package com.ixdevex.uplive.beepme.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

fun TipImageView.showTipAnimation(tip: String?, isDrawLeft:Boolean, showTime: Long? = null, showSpeed: Long? = null) {
    if (!isFinish()) {
            return
    }
    // The flag is cleared before anything starts, so calls that arrive while it stays false return
    // at the guard above.
    setFinish(false)
    startAniInit()
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f,1.2f),
            Keyframe.ofFloat(0.75f, 1f),
            Keyframe.ofFloat(1f, 1f)
        ),
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f, 1.2f),
            Keyframe.ofFloat(0.75f, 1.2f),
            Keyframe.ofFloat(1f, 1f)
        ),
        // Wobble left and right
        PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -20f),
            Keyframe.ofFloat(0.2f, 20f),
            Keyframe.ofFloat(0.3f, -20f),
            Keyframe.ofFloat(0.4f, 20f),
            Keyframe.ofFloat(0.5f,-20f),
            Keyframe.ofFloat(0.6f, 20f),
            Keyframe.ofFloat(0.7f, -20f),
            Keyframe.ofFloat(0.8f, 20f),
            Keyframe.ofFloat(0.9f, -20f),
            Keyframe.ofFloat(1f, 0f)
        )
    )
    animator.duration = getBaseDuration(showSpeed)
    animator.start()
    // Delayed by the same base duration as the first animator, so the second stage begins as the
    // wobble ends. A null tip is passed on as an empty string.
    postDelayed({
        startCircleAnimation(tip ?: "", isDrawLeft, showTime)
        startScaleAni(this, getBaseDuration(showSpeed))
    }, getBaseDuration(showSpeed))
}

fun startScaleAni(view: View, showSpeed: Long) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f,1.2f),
            Keyframe.ofFloat(0.75f, 1f),
            Keyframe.ofFloat(1f, 1f)
        ),
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f, 1.2f),
            Keyframe.ofFloat(0.75f, 1.2f),
            Keyframe.ofFloat(1f, 1f)
        )

    )
    // Half the given time, played twice because of the single repeat: 800 ms gives two 400 ms
    // runs. Odd values round down, so 801 gives 400.
    animator.duration = showSpeed/2
    animator.repeatCount = 1
    animator.start()
}

fun TipImageView.setImageResource(resource: Int) {

}
