/*
 * Callback that stores the given ExoPlayer on the view and starts it. After the player's duration,
 * it ends the animation and notifies the listener inside the fragment's lifecycle scope.
 */
package com.common.mall.animview

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ResponseCallback

class PlayerListener(
    private val view: BigAnimationView,
    private val fragment: Fragment,
    private val listener: BigAnimationView.AnimationListener
) : ResponseCallback<SimpleExoPlayer?> {
    override fun onResponse(response: SimpleExoPlayer?) {
        view.exoPlayer = response
        // A null player gives 0, so finishing happens right away.
        val du = response?.duration ?: 0L
        response?.playWhenReady = true
        fragment.lifecycleScope.launch() {
            delay(du)
            view.finishAnimation()
            listener.onFinish()
        }
    }
}
