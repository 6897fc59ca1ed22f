/*
 * Removes a SimpleDraweeView from the voice room binding's animation container once the animation
 * this listener is attached to ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBinding
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class BindingViewRemovalListener(
    private val binding: FragmentVoiceRoomBinding,
    private val view: SimpleDraweeView,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // Only the end event is handled, so the view stays in the container until the animation
        // finishes.
        binding.animationContainer.removeView(view)
    }
}
