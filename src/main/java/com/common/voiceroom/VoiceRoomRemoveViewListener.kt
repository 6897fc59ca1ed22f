/*
 * Removes the given SimpleDraweeView from the voice room's animation container when an animation
 * ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBinding
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class VoiceRoomRemoveViewListener(
    private val binding: FragmentVoiceRoomBinding,
    private val view: SimpleDraweeView
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // Any cleanup beyond detaching the view is left to whoever created it.
        binding.animationContainer.removeView(view)
    }
}
