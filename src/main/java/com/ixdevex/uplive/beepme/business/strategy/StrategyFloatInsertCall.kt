/*
 * Shows an app-wide incoming-call banner at the top of the screen while the user is watching a
 * live room or voice room, with answer and hang-up buttons, a 45-second countdown and the caller's
 * avatar. show2 builds the float through EasyFloat, and its layout callback runs bindFloatLayout,
 * which starts the countdown and attaches a single avatar observer to whichever room LiveData is
 * active. All state sits in this singleton and is cleared by release. release runs from both
 * dismiss and the float's own dismiss callback, so a second call finds every field already null.
 */
package com.ixdevex.uplive.beepme.business.strategy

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

import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.countDown
import com.ixdevex.uplive.beepme.util.setCornerRadius
import com.ixdevex.uplive.beepme.widget.BlurBGImageView
import com.common.voiceroom.VoiceRoomFragment
import com.common.voiceroom.vo.MultiVoiceHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.ShowLiveFragment
import com.lorsalin.live.business.LiveHelper
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.serenat.videochat.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.Logger
import unnamed.MultiVoiceStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers

object StrategyFloatInsertCall {
    /**
     * Used both to tag the float in show2 and to look it up again in dismiss, so the two must
     * match.
     */
    const val INSERT_CALL_TAG = "insert_call_tag"
    private var blurImageView: BlurBGImageView?= null
    private var avatarObserver : Observer<String>? = null
    /**
     * Jobs launched here run on the main thread unless they switch dispatcher.
     */
    private val scope = MainScope()
    private var blurJob: Job? = null
    private var countDownJob: Job? = null

    private fun startBlur(activity: Activity) {
        // Every 500 ms, after a first 500 ms wait, captures the activity's decor view on IO, feeds
        // it to the blur view, then applies the image on Main; it loops until blurJob is cancelled
        // and skips the capture while blurImageView is null.
        blurJob = scope.launch(Dispatchers.IO) {
            delay(500)
            while (true) {
                //异步执行
                blurImageView?.let {
                    val bg = activity.window?.decorView!!.apply {
                        isDrawingCacheEnabled = true
                        buildDrawingCache()
                    }
                    it.refreshBG(bg)
                }
                withContext(Dispatchers.Main) {
                    blurImageView?.setImage()
                }
                delay(500)
            }
        }
    }

    /**
     * Returns the property to animate, a start value that puts the view fully above its window,
     * and its resting translation. Example: height 200, params.y 30, rect.top 0 and translationY 0
     * give a start of -230 and an end of 0.
     */
    private fun computeTranslationValues(view: View, params: WindowManager.LayoutParams, manager: WindowManager): Triple<String, Float, Float> {
        val rect = Rect()
        manager.defaultDisplay.getRectSize(rect)
        val topRectY = params.y - rect.top
        val floatY = -((view.height + topRectY).toFloat())
        val translationY = floatY + view.translationY
        return Triple("translationY", translationY, view.translationY)
    }

    private fun startCountDown(tvInsertTime: TextView){
        // Each tick writes the count with an "s" suffix. When the count runs out, the call is
        // ended, so an unanswered banner ends the call by itself.
        countDownJob = scope.countDown(45, onTick = {
            tvInsertTime.text = "${it}s"
        }, onFinish = {
            PhoneCallManager.endCall()
        })
    }

    private fun bindFloatLayout(activity: Activity, view: View){
        blurImageView = view.findViewById(R.id.bgBlur)
        blurImageView?.run {
            setCornerRadius(this, ErrorHandler.dpToPx(10))
        }
        val answerView = view.findViewById<ImageView>(R.id.ivAnswer)
        answerView.setOnClickListener {
            onAnswerClicked(it)
        }
        view.findViewById<ImageView>(R.id.ivHangup).setOnClickListener {
            onHangupClicked(it)
        }
        val tvInsertTime = view.findViewById<TextView>(R.id.tvInsertTime)
        startCountDown(tvInsertTime)
        // Call type 1 gets the voice-call text and icon; any other value gets the video-call ones.
        if(PhoneCallManager.getCallType() == 1) {
            view.findViewById<TextView>(R.id.callType).text = activity.getString(R.string.call_insert_incoming)
            view.findViewById<ImageView>(R.id.ivAnswer).setImageResource(R.mipmap.call_through)
        } else {
            view.findViewById<TextView>(R.id.callType).text = activity.getString(R.string.call_insert_incoming_video)
            view.findViewById<ImageView>(R.id.ivAnswer).setImageResource(R.mipmap.call_video)
        }

        // An existing observer is kept, and it still writes into the view it was created with;
        // release clears it so the next banner builds one for its own view.
        if(getAvatarObserver() == null) {
            setAvatarObserver { loadAvatar(view, it) }
        }

        // observeForever is not lifecycle-bound, so these registrations last until release removes
        // them; if both rooms report WATCH, the same observer is attached to both sources.
        if(LiveHelper.getStatus() == MultiVoiceStatus.WATCH ){
            ShowLiveFragment.getAvatarLiveData().observeForever(getAvatarObserver()!!)
            Logger.d("StrategyFloatInsertCall", "直播间插入策略来电")
        }

        if (MultiVoiceHelper.status == MultiVoiceStatus.WATCH) {
            VoiceRoomFragment.getAvatarLiveData().observeForever(getAvatarObserver()!!)
            Logger.d("StrategyFloatInsertCall", "语音房插入策略来电")
        }
    }

    /**
     * Cancelling the countdown keeps its finish step from ending the call that was just answered.
     */
    private fun onAnswerClicked(view: View) {
        FloatWindowHelper.answer()
        countDownJob?.cancel()
    }
    private fun onHangupClicked(view: View) {
        FloatWindowHelper.hangUp()
    }

    /**
     * A null or empty URL leaves whatever image is already shown.
     */
    private fun loadAvatar(view: View, url: String?) {
        if (!url.isNullOrEmpty()) {
            view.findViewById<SimpleDraweeView>(R.id.sdvAvatar).setImageURI(url)
        }
    }

    fun dismiss() {
        // Releasing before dismissing means the dismiss callback's own release finds nothing left
        // to do.
        release()
        EasyFloat.dismissAppFloat(INSERT_CALL_TAG)
    }

    fun release(){
        blurJob?.cancel()
        countDownJob?.cancel()
        blurJob = null
        countDownJob = null
        blurImageView?.release()
        blurImageView = null
        avatarObserver?.let {
            // Removed from both whatever the status is now: the user may have left the room since
            // the float showed.
            ShowLiveFragment.getAvatarLiveData().removeObserver(it)
            // Only the log depends on the status; the removal above has already run.
            if (LiveHelper.getStatus() == MultiVoiceStatus.WATCH) {
                Logger.d("StrategyFloatInsertCall", "直播间插入策略来电解绑")
            }

            VoiceRoomFragment.getAvatarLiveData().removeObserver(it)
            if (MultiVoiceHelper.status == MultiVoiceStatus.WATCH) {
                Logger.d("StrategyFloatInsertCall", "语音房插入策略来电解绑")
            }
        }
        avatarObserver = null
    }

    fun getAvatarObserver() = avatarObserver

    fun setAvatarObserver(observer: Observer<String>?) {
        this.avatarObserver = observer
    }

    /**
     * Full width, centered at the top with a 10 dp offset, drag disabled, and shown only while the
     * app is in the foreground.
     */
    fun show2(activity: Activity?) {
        EasyFloat.with(activity as Context)
                .setLayout(R.layout.float_insert_call) { view ->
                    bindFloatLayout(activity, view)
                }
                .setShowPattern(ShowPattern.FOREGROUND)
                .setMatchParent(widthMatch = true)
                .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, ErrorHandler.dpToPx(10))
                .setSidePattern(SidePattern.TOP)
                .setDragEnable(false)
                .setTag(INSERT_CALL_TAG)
                .setAppFloatAnimator(object : AppFloatDefaultAnimator() {
                    // Slides down from above the screen with a bounce over 800 ms.
                    override fun enterAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? {
                        val (property, from, to) = computeTranslationValues(view, params, windowManager)
                        return ObjectAnimator.ofFloat(
                                view,
                                property,
                                from,
                                to
                        ).apply {
                            duration = 800
                            interpolator = BounceInterpolator()
                        }
                    }
                    // Runs the same path in reverse with no interpolator set, sliding back up over
                    // 800 ms.
                    override fun exitAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? {
                        val (property, from, to) = computeTranslationValues(view, params, windowManager)
                        return ObjectAnimator.ofFloat(
                                view,
                                property,
                                to,
                                from
                        ).apply {
                            duration = 800
                        }
                    }
                })
                .registerCallback {
                    createResult { isCreated, msg, view ->

                    }
                    show {  }
                    // Releases on every dismissal of the float, not only those started through
                    // this object's dismiss.
                    dismiss {
                        release()
                    }
                }.show()
    }

}
