/*
 * Shows a centered reward popup with a spinning circle and the reward amount. It closes from the
 * close button, from the go button, or by itself after five seconds. The go button opens the task
 * center only when the last tracked activity is not already a TaskCenterActivity. onDismiss stops
 * the endless rotation and cancels the pending auto-close job, if it is still active.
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
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.PopTaskSuccessDialogBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * number is displayed both as "X" followed by the value and through the ad_get_diamond format
 * string.
 */
class TaskSuccessPopupView(
    context: Context,
    private val number: Int,
) : CenterPopupView(context) {
    private var binding: PopTaskSuccessDialogBinding? = null
    private var job: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_success_dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        binding?.run {
            //startAnimation旋转动画
            val animationRotate =
                RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            animationRotate.apply {
                interpolator = LinearInterpolator() //不停顿
                duration = 2000L //动画的执行时间
                repeatCount = Animation.INFINITE //动画的重复次数
                fillAfter = true //设置为true，动画转化结束后被应用
            }
            imageCircle.startAnimation(animationRotate)
            tvPrice.text = "X$number"

            tvGetDiamond.text = String.format(ErrorHandler.getString(R.string.ad_get_diamond), number)

            ivClose.setOnClickListener {
                dismiss()
            }

            tvGo.setOnClickListener {
                // Skips opening a new task center when the top activity in AppConfig.activityList
                // already is one; the popup is dismissed either way.
                if (AppConfig.activityList.last() !is TaskCenterActivity) {
                    JumpUtils.openTaskCenter()
                }
                dismiss()
            }

            if (context is LifecycleOwner) {
                // This runs only when the context is a LifecycleOwner. After 5000 ms it calls dismiss(),
                // and the job is bound to that lifecycle's scope.
                job = (context as LifecycleOwner).lifecycle.coroutineScope.launch {
                    delay(5000L)
                    dismiss()
                }
            }

        }
    }

    override fun onDismiss() {
        // The rotation repeats forever, so it has to be cleared explicitly when the popup closes.
        binding?.imageCircle?.clearAnimation()
        // The pending job is cancelled here so the delayed dismiss() cannot fire after onDismiss().
        if (job?.isActive == true) {
            job?.cancel()
        } else {
            Logger.d("TaskSuccessPopupView", "job结束不需要cancel")
        }
        // The base dismissal runs only after the animation and job cleanup.
        super.onDismiss()
    }

}
