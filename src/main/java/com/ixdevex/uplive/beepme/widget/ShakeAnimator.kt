/*
 * Builds ObjectAnimators for three feedback effects on a view: a scale-and-rotate shake, a
 * slide-in from one view width away, and a short horizontal nudge. None of them is started or
 * given a duration here, so the caller sets the duration and calls start. Both translation effects
 * flip the sign of their offset when ErrorHandler.directionHelper reports a right-to-left layout.
 */
package com.ixdevex.uplive.beepme.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R

object ShakeAnimator {
    /**
     * Scale dips to 0.9 over the first 20% of the run, holds at 1.1 from 30% to 90%, then settles
     * at 1. Rotation stays on one side for the first two keyframes, then switches side every
     * tenth. With shakeFactor 2 the swing is ±6 degrees, and 0 leaves only the scale pulse.
     */
    fun shake(view: View?, shakeFactor: Float = 1f): ObjectAnimator {
        val animSX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f))
        val animSY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f))
        val ANIMATION_SHAKE_DEGREE = 3f
        val animRotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.2f, -ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.3f, ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.4f, -ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.5f, ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.6f, -ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.7f, ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.8f, -ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(0.9f, ANIMATION_SHAKE_DEGREE * shakeFactor),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, animSX, animSY, animRotate)
    }

    fun input(view: View): ObjectAnimator {
        // Starts one full width away and ends at rest: a 300 px wide view starts at +300 in a
        // left-to-right layout and at -300 in a right-to-left one. A view not yet laid out has
        // width 0 and does not move.
        val shift = view.width.toFloat().let { if (ErrorHandler.directionHelper.isRtl()) -it else it }
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, shift, 0f)
    }

    fun nope(view: View): ObjectAnimator {
        // Makes three pulses out to the spacing_medium offset, each returning to 0. The last
        // return, from 74% to 100% of the run, is slower than the earlier ones.
        val deltaX =
            view.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
                .let { if (ErrorHandler.directionHelper.isRtl()) -it else it }
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, deltaX.toFloat()),
                Keyframe.ofFloat(0.26f, 0f),
                Keyframe.ofFloat(0.42f, deltaX.toFloat()),
                Keyframe.ofFloat(0.58f, 0f),
                Keyframe.ofFloat(0.74f, deltaX.toFloat()),
                Keyframe.ofFloat(1f, 0f)
            )
        )
    }

}
