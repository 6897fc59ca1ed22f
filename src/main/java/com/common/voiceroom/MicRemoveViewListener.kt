/*
 * Removes the given SimpleDraweeView from the view holder's container once an animation ends.
 */
package com.common.voiceroom

import android.animation.Animator
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.SimpleAnimatorListener

class MicRemoveViewListener(
    private val holder: MicAdapter.MicUserViewHolder,
    private val view: SimpleDraweeView
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        // The container is looked up through the holder's binding at end time, not captured at
        // construction.
        holder.binding().container.removeView(view)
    }
}
