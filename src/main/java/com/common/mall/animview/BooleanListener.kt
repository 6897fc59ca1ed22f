/*
 * Callback that, whatever Boolean it gets, ends the view's animation and then tells the listener
 * it finished.
 */
package com.common.mall.animview

import unnamed.ResponseCallback

class BooleanListener(
    private val view: BigAnimationView,
    private val listener: BigAnimationView.AnimationListener
) : ResponseCallback<Boolean> {
    override fun onResponse(response: Boolean) {
        view.finishAnimation()
        listener.onFinish()
    }
}
