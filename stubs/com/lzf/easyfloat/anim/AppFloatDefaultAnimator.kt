/*
 * Stand-in for com.lzf.easyfloat.anim.AppFloatDefaultAnimator of EasyFloat (1.3.x API; served by no
 * registry): the enter and exit animations of an application floating window, which the app's
 * floats override. By default a TOP window slides in from above the screen and back out; other
 * windows appear and go without animation.
 */
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern

open class AppFloatDefaultAnimator {

    open fun enterAnim(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern,
    ): Animator? = if (sidePattern == SidePattern.TOP) {
        ObjectAnimator.ofFloat(view, "translationY", -(params.y + view.height).toFloat(), 0f).setDuration(300)
    } else null

    open fun exitAnim(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern,
    ): Animator? = if (sidePattern == SidePattern.TOP) {
        ObjectAnimator.ofFloat(view, "translationY", view.translationY, -(params.y + view.height).toFloat()).setDuration(300)
    } else null
}
