/*
 * Removes the given SimpleDraweeView from the voice room's animation container once an animation
 * ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBinding
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class VoiceRoomRemoveViewAnimatorListener(
    private val binding: FragmentVoiceRoomBinding,
    private val view: SimpleDraweeView
) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator?) {
        // If the view is no longer a child of animationContainer, ViewGroup.removeView leaves the
        // container unchanged.
        binding.animationContainer.removeView(view)
    }
}
