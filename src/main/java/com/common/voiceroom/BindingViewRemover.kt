/*
 * Removes a SimpleDraweeView from the voice room binding's animation container when the listened
 * animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBinding
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class BindingViewRemover(
    private val binding: FragmentVoiceRoomBinding,
    private val view: SimpleDraweeView,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // The removal happens only on end; start, repeat and cancel events come from
        // SimpleAnimatorListener.
        binding.animationContainer.removeView(view)
    }
}
