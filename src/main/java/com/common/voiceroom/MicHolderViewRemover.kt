/*
 * Removes a SimpleDraweeView from a mic user view holder's animation container when the listened
 * animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class MicHolderViewRemover(
    private val holder: MicAdapter.MicUserViewHolder,
    private val view: SimpleDraweeView,
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // The container is reached through the holder's binding each time the end event fires.
        holder.binding.animationContainer.removeView(view)
    }
}
