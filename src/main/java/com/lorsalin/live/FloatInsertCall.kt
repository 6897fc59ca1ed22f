/*
 * Shows a full-width floating popup at the top of the foreground activity for an incoming call.
 * show3 builds it through EasyFloat, and its layout callback runs bindFloatView. That method
 * starts a 45-second countdown that hangs up when it finishes, picks the label and answer icon by
 * call type, and attaches one shared avatar observer to each source whose mode is active. The
 * countdown, blur view and observer sit in object-level fields, so one popup's state is held at a
 * time. release clears them and runs from the float's dismiss callback or from dismiss.
 */
package com.lorsalin.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.business.game.GameStatus
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.setBlurRadius
import com.ixdevex.uplive.beepme.util.startTimer
import com.ixdevex.uplive.beepme.widget.BlurBGImageView
import com.common.voiceroom.VoiceRoomFragment
import com.common.voiceroom.vo.MultiVoiceHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.business.LiveHelper
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.serenat.videochat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ClickGuard
import unnamed.GameStatusHolder
import unnamed.LiveMode
import unnamed.Logger

/**
 * 插入通话
 */
object FloatInsertCall {

    /**
     * Jobs launched here are cancelled one by one in release, while the scope itself stays alive
     * so later popups can reuse it.
     */
    private val coroutineScope = MainScope()
    private var countDownJob: Job? = null
    private var blurImageView: BlurBGImageView? = null
    /**
     * The same tag is given to setTag in show3 and to dismissAppFloat, which is how dismiss finds
     * this float.
     */
    const val INSERT_CALL_TAG = "insert_call_tag"
    /**
     * A single observer is shared by every avatar source it joins, so release must remove this
     * exact instance from each of them.
     */
    var avatarObserver: Observer<String>? = null
    private var blurJob: Job? = null
    /**
     * -1 means no room, 1 the live room and 2 the voice room; it is sent with both answer and
     * hang-up status.
     */
    private var liveType = -1

    /**
     * 计算悬浮窗进入和退出动画的translationY值。
     * 起始位置在屏幕顶部之外，结束位置为视图当前的translationY。
     * @param view 悬浮的视图
     * @param params 视图的布局参数
     * @param manager 用于计算屏幕尺寸的窗口管理器
     * @return Triple<属性名称, 屏幕外Y, 当前Y>
     */
    private fun buildTranslationValues(
        view: View,
        params: WindowManager.LayoutParams,
        manager: WindowManager,
    ): Triple<String, Float, Float> {
        // 获取屏幕尺寸
        val rect = Rect()
        manager.defaultDisplay.getRectSize(rect)
        // 计算进入和退出动画的起始位置
        val y = params.y
        // getRectSize fills only the width and height, with top at 0, so ins equals params.y.
        val ins = y - rect.top
        // Worked example: with params.y = 30, a view height of 200 and translationY 0, start = -30
        // - 200 + 0 = -230 and end = 0, so the view begins wholly above the top edge.
        val start = (-ins - view.height.toFloat()) + view.translationY
        val end = view.translationY
        return Triple("translationY", start, end)
    }

    /**
     * 初始化倒计时并绑定处理程序，在显示弹出窗口时调用。
     * @param tvInsertTime 显示倒计时的文本视图
     */
    private fun startCountDown(tvInsertTime: TextView) {
        // 启动定时器（45秒倒计时）
        countDownJob = coroutineScope.startTimer(
            45,
            onUpdate = { seconds ->
                tvInsertTime.text = "${seconds}s"
            },
            onFinish = {
                // 倒计时结束：挂断通话
                PhoneCallManager.hangUp()
            },
        )
    }

    /**
     * 由show3通过setLayout回调调用以填充弹出窗口。
     * @param activity 主机活动
     * @param view 弹出窗口的根视图
     */
    private fun bindFloatView(
        activity: Activity,
        view: View
    ) {
        // The view is held in a field so release can free it and null it.
        blurImageView = view.findViewById(R.id.bgBlur)
        // 设置模糊半径（10dp）
        if (blurImageView != null) {
            setBlurRadius(blurImageView!!, ErrorHandler.dpToPx(10))
        }
        val ivAnswer = view.findViewById<ImageView>(R.id.ivAnswer)
        val ivHangUp = view.findViewById<ImageView>(R.id.ivHangup)
        val tvInsertTime = view.findViewById<TextView>(R.id.tvInsertTime)
        
        // 初始化倒计时
        startCountDown(tvInsertTime)
        // Only 1 gives the voice-call text and call_through icon; any other value gives the video
        // text and icon.
        val value = PhoneCallManager.getCallType()
        if (value == 1) {
            view.findViewById<TextView>(R.id.callType).text = activity.getString(R.string.call_insert_incoming)
            ivAnswer.setImageResource(R.mipmap.call_through)
        } else {
            view.findViewById<TextView>(R.id.callType).text = activity.getString(R.string.call_insert_incoming_video)
            ivAnswer.setImageResource(R.mipmap.call_video)
        }
        
        // A non-null observer is reused; release nulls it, so the next popup builds one that loads
        // into its own view.
        if (avatarObserver == null) {
            avatarObserver = Observer<String> { loadAvatar(view, it) }
        }
        // 监听直播间和语音房头像数据变化
        liveType = -1
        // observeForever has no lifecycle owner, so this registration lasts until release removes
        // it.
        if (LiveHelper.instance.liveMode() == LiveMode.WATCH) {
            ShowLiveFragment.liveData.observeForever(avatarObserver!!)
            // liveType records which room hosts the call. If both checks match, the voice room
            // check runs later and wins. If neither matches, liveType stays at -1, because it
            // is reset before these checks.
            liveType = 1
            Logger.d("FloatInsertCall", "直播间插入来电")
        }
        if (MultiVoiceHelper.status == LiveMode.WATCH) {
            VoiceRoomFragment.liveData.observeForever(avatarObserver!!)
            liveType = 2
            Logger.d("FloatInsertCall", "语音房插入来电")
        }
        // 监听游戏中头像数据变化
        if (GameStatusHolder.instance.gameStatus == GameStatus.GAME) {
            GameWebFragment.callAvatar.observeForever(avatarObserver!!)
            Logger.d("FloatInsertCall", "游戏中插入来电")
        }
        // each new call's float may be answered once
        ClickGuard.forget(ivAnswer.id)
        // Cancelling the countdown first keeps its onFinish from hanging up a call that has just
        // been answered.
        ivAnswer.setOnClickListener { v ->
            ClickGuard.runOnce(v.id) { id ->
                // 取消倒计时
                countDownJob?.cancel()
                // 发送接听状态
                PhoneCallManager.sendCallStatus(action = "1", liveType = liveType)
                PhoneCallManager.answer(id)
            }
        }
        // This path is not wrapped in ClickGuard, and it hangs up with HANGUP_SELF, unlike the
        // timeout's hangUp with no argument.
        ivHangUp.setOnClickListener {
            // 发送挂断状态
            PhoneCallManager.sendCallStatus(action = "2", liveType = liveType)
            PhoneCallManager.hangUp(CallStatistics.HANGUP_SELF)
        }
    }

    private fun loadAvatar(view: View, avatar: String?) {
        // A null or empty avatar is ignored, so the image already shown stays.
        if (avatar.isNullOrEmpty()) return
        val sdvAvatar = view.findViewById<SimpleDraweeView>(R.id.sdvAvatar)
        sdvAvatar.setImageURI(avatar)
    }

    private fun startBlur(activity: Activity) {
        blurJob = coroutineScope.launch(Dispatchers.IO) {
            delay(500) // 延迟0.5s后开始模糊
            while (true) {
                val window = blurImageView
                if (window != null) {
                    val root = activity.window?.decorView
                    root!!.isDrawingCacheEnabled = true
                    root.buildDrawingCache()
                    window.refreshBG(root)
                }
                withContext(Dispatchers.Main) {
                    blurImageView?.setImage()
                }
                delay(500)
            }
        }
    }

    /**
     * Each step is null-guarded and the fields are nulled afterwards, so a second call does
     * nothing more.
     */
    fun release() {
        blurJob?.cancel()
        countDownJob?.cancel()
        blurJob = null
        countDownJob = null
        blurImageView?.release()
        blurImageView = null
        
        // 解除头像数据监听
        avatarObserver?.let { observer ->
            ShowLiveFragment.liveData.removeObserver(observer)
            if (LiveHelper.instance.liveMode() == LiveMode.WATCH) {
                Logger.d("FloatInsertCall", "直播间插入来电解绑")
            }
            VoiceRoomFragment.liveData.removeObserver(observer)
            if (MultiVoiceHelper.status == LiveMode.WATCH) {
                Logger.d("FloatInsertCall", "语音房插入来电解绑")
            }
            // 解除游戏中头像数据监听
            GameWebFragment.callAvatar.removeObserver(observer)
            if (GameStatusHolder.instance.gameStatus == GameStatus.GAME) {
                Logger.d("FloatInsertCall", "游戏中插入来电解绑")
            }
            // This is reached only when an observer existed.
            avatarObserver = null
        }
    }

    /**
     * 在主机活动上显示浮动弹出窗口的逻辑。
     * @param mActivity 主机活动（弹出窗口的父级）
     */
    fun show3(mActivity: Activity?) {
        EasyFloat.with(mActivity as Context)
            // 设置悬浮视图
            .setLayout(R.layout.float_insert_call) {
                // The inflated root is passed in, so every view lookup and listener works on this
                // popup's layout.
                bindFloatView(mActivity, it)
            }.setShowPattern(ShowPattern.FOREGROUND)
            .setMatchParent(true)
            .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, ErrorHandler.dpToPx(10))
            .setSidePattern(SidePattern.TOP)
            .setDragEnable(false)
            .setTag(INSERT_CALL_TAG)
            .setAppFloatAnimator(FloatEnterExitAnimator())
            .registerCallback {
                createResult { isCreated, msg, view ->
                    // 创建悬浮窗结果回调
                }
                show {
                    // 悬浮窗显示时回调
                }
                // A dismissal from any source frees the timer, blur view and observers here.
                dismiss {
                    // 悬浮窗关闭时释放资源
                    release()
                }
            }.show()

    }

    /**
     * Both animations share buildTranslationValues, so exit retraces the entry path in reverse.
     */
    private class FloatEnterExitAnimator : AppFloatDefaultAnimator() {
        override fun enterAnim(
            view: View,
            params: WindowManager.LayoutParams,
            windowManager: WindowManager,
            sidePattern: SidePattern,
        ): Animator? {
            val translationValues = buildTranslationValues(
                view,
                params,
                windowManager
            )
            val objectAnimator = ObjectAnimator.ofFloat(
                view,
                translationValues.first,
                translationValues.second,
                translationValues.third
            )
            // The 800 ms bounce makes the popup settle with a bounce at its resting translation.
            objectAnimator.duration = 800
            objectAnimator.interpolator = BounceInterpolator()
            return objectAnimator
        }

        override fun exitAnim(
            view: View,
            params: WindowManager.LayoutParams,
            windowManager: WindowManager,
            sidePattern: SidePattern,
        ): Animator? {
            val translationValues = buildTranslationValues(
                view,
                params,
                windowManager
            )
            // Ending at the off-screen start value slides the view back above the top edge; no
            // interpolator is set, so ObjectAnimator's default is used.
            return ObjectAnimator.ofFloat(
                view,
                translationValues.first,
                translationValues.third,
                translationValues.second
            ).setDuration(800)
        }
    }

    fun dismiss() {
        release()
        // release runs before the float closes, and the dismiss callback then calls release again,
        // which finds every field already null.
        EasyFloat.dismissAppFloat(INSERT_CALL_TAG)
    }

}
