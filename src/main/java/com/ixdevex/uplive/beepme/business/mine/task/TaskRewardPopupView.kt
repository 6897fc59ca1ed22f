/*
 * Centered popup that shows "X" followed by the given number beside a continuously spinning image.
 * onCreate binds the layout, starts the spin and schedules a timed dismissal. onDismiss cancels
 * that pending timer and stops the spin before the base class finishes closing. The automatic
 * close only happens when the popup's context is a LifecycleOwner; otherwise the popup stays open
 * until something else dismisses it.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.ixdevex.uplive.beepme.databinding.PopupTaskRewardBinding
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the reward count with a rotating image and closes itself after 3 seconds.
 */
class TaskRewardPopupView(context: Context, private val number: Int) : CenterPopupView(context) {

    private var binding: PopupTaskRewardBinding? = null
    private var job: Job? = null

    override fun getImplLayoutId() = R.layout.popup_task_reward

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        binding?.also {
            // Pivots on the view's own center (0.5, 0.5 relative) and makes one full turn every
            // 600 ms. The linear interpolator keeps the speed constant, so the infinite repeats
            // join without easing pauses.
            RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)?.also {
                it.interpolator = LinearInterpolator()
                it.duration = 600
                it.repeatCount = Animation.INFINITE
                it.fillAfter = true

                binding?.ivRotate?.startAnimation(it)
            }

            it.tvNumber.text = "X$number"
        }

        val ctx = context
        // The coroutine is tied to the owner's lifecycle scope, so it is cancelled if that owner
        // is destroyed before the delay ends.
        if (ctx is LifecycleOwner) {
            job = ctx.lifecycle.coroutineScope.launch {
                delay(3000)
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        // Cancelling here stops a still-pending delay from calling dismiss again after an earlier
        // manual close.
        job?.cancel()
        binding?.ivRotate?.clearAnimation()

        super.onDismiss()
    }
}
