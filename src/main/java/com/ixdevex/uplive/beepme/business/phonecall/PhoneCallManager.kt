package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.ConfigFrameProto
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import com.ixdevex.uplive.beepme.business.phonecall.vo.PhoneMonitorData
import com.ixdevex.uplive.beepme.util.JumpUtils
import java.lang.ref.WeakReference
import unnamed.Logger

/**
 * 1v1 语音/视频通话的全局状态：谁和谁、什么类型、从哪里发起、进行到哪一步，
 * 以及通话页、来电浮窗、通知等各处共用的 LiveData。
 * 状态：空闲 → 呼叫中（拨出或来电）→ 通话中 → 空闲。
 */
object PhoneCallManager {

    const val TAG = "PhoneCallManager"

    @JvmStatic
    val tag: String
        get() = TAG

    private const val STATE_IDLE = 0
    private const val STATE_CALLING = 1
    private const val STATE_IN_CALL = 2

    @Volatile
    private var state = STATE_IDLE

    /** 1 语音，2 视频 */
    @Volatile
    @get:JvmName("callTypeValue")
    @set:JvmName("updateCallType")
    var callType = 0

    /** 0 主叫，1 被叫 */
    @Volatile
    private var phoneCallType = 0

    /** 发起来源（[CallStatistics] 的 value） */
    @Volatile
    private var callSource = CallStatistics.FROM_1V1.value

    @Volatile
    private var callerUid = 0L

    @Volatile
    private var receiverId = 0L

    @Volatile
    private var multiLiveId = 0L

    @Volatile
    private var callSessionId = ""

    /** 钻石不足拦截的文案类型：1 男用户，2 女用户，0 默认 */
    @Volatile
    private var interceptType = 0

    @Volatile
    private var notificationId = 0

    /** 最近一次视频配置请求的编号，回包编号不同则丢弃 */
    @Volatile
    var requestId = 0L

    /** 本次通话录制文件的编号 */
    @Volatile
    var callRecordId = ""

    @Volatile
    var callStartTime = 0L

    /** 当前的视频帧配置 */
    @Volatile
    var configFrame: ConfigFrameProto.ConfigFrameRes? = null
        private set

    /** 通话截图上传后的地址 */
    @Volatile
    var lastImageUrl: String? = null
        private set

    /** 通话已进行的毫秒数 */
    val durationLiveData = MutableLiveData<Long>()

    /** 每分钟通话花费的钻石（粉丝免费时为 0） */
    val costDiamondLiveData = MutableLiveData<Int?>()

    /** 通话页观察人脸检测状态的观察者，通话结束时移除 */
    var voiceObserver: Observer<Int>? = null

    /** 通话页注册的人脸事件监听，按页面区分 */
    val phoneFaceListener = HashMap<String, FaceListener?>()

    private var activityRef: WeakReference<Activity>? = null

    interface FaceListener {
        fun onFaceEvent(event: Int)

        fun onFaceTimeout()
    }

    /* ------------------------------------------ 状态查询 ------------------------------------------ */

    fun isInCall() = state != STATE_IDLE

    fun isCalling() = state != STATE_IDLE

    fun isBusy() = state != STATE_IDLE

    fun isCallBusy() = state != STATE_IDLE

    /** 已接通的通话 */
    fun isLiveCallActive() = state == STATE_IN_CALL

    /** 通话页已不在时，把残留的状态清掉 */
    fun refreshCallState() {
        val activity = activityRef?.get()
        if (state != STATE_IDLE && (activity == null || activity.isFinishing)) {
            Logger.d(TAG, "refreshCallState: no call screen, back to idle")
            reset()
        }
    }

    fun getCallType() = callType

    fun getCallSource() = callSource

    fun getCallerUid() = callerUid

    fun getReceiverId() = receiverId

    fun getMultiLiveId() = multiLiveId

    fun getMultiliveId() = multiLiveId

    fun getCallSessionId() = callSessionId

    fun getInterceptType() = interceptType

    fun setInterceptType(type: Int) {
        interceptType = type
    }

    fun getCallCostDiamond() = costDiamondLiveData

    fun setNotificationId(id: Int) {
        notificationId = id
    }

    /* ------------------------------------------ 通话流程 ------------------------------------------ */

    /**
     * 通话页启动时交来它的 Intent（[JumpUtils.createTelephoneCallIntent] 的参数）。
     */
    @JvmStatic
    fun handleIntent(intent: Intent) {
        val uid = intent.getLongExtra("dialing_uid", 0L)
        phoneCallType = intent.getIntExtra("phonecall_type", 0)
        callType = intent.getIntExtra("av_type", callType)
        callSource = intent.getStringExtra("from_call_type") ?: CallStatistics.FROM_1V1.value
        val self = com.ixdevex.uplive.beepme.common.UserConfig.uidValue
        if (phoneCallType == 0) {
            callerUid = self
            receiverId = uid
        } else {
            callerUid = uid
            receiverId = self
        }
        callSessionId = "${self}_${System.currentTimeMillis()}"
        TelephoneManager.multiLiveId = multiLiveId
        state = STATE_CALLING
        Logger.d(TAG, "handleIntent uid=$uid phoneCallType=$phoneCallType callType=$callType source=$callSource")
    }

    /** 通话页（或浮窗所在页）挂到通话上 */
    fun attachActivity(context: Context, activity: Activity) {
        activityRef = WeakReference(activity)
        Logger.d(TAG, "attachActivity ${activity.javaClass.simpleName} in ${context.packageName}")
    }

    /** 在其他页面（游戏、直播）插入的来电：打开通话页 */
    fun insertCall(source: String, uid: Long) {
        BMApplication.context?.startActivity(
            JumpUtils.createTelephoneCallIntent(uid, 1, callType, source, isFromFloat = true)
        )
    }

    /** 接听来电 */
    fun answer(viewId: Int = 0) {
        Logger.d(TAG, "answer from $viewId")
        if (state == STATE_IDLE) return
        insertCall(callSource, callerUid)
        onConnected()
    }

    /** 双方接通 */
    private fun onConnected() {
        state = STATE_IN_CALL
        callStartTime = System.currentTimeMillis()
        durationLiveData.postValue(0L)
        PhoneMonitorData.update(multiLiveId)
    }

    /** 来电/去电的接听与挂断记录（action 1 接听，2 挂断），liveType 为插入来电时所在的场景 */
    fun sendCallStatus(action: String, liveType: Int) {
        Logger.d(TAG, "call status action=$action liveType=$liveType multiLiveId=$multiLiveId")
    }

    fun hangUp(reason: CallStatistics = CallStatistics.HANGUP_SELF) = finishCall(reason)

    fun endCall() = finishCall(CallStatistics.HANGUP_SELF)

    /** 呼叫一直没有接通 */
    fun onPendingCallTimeout() {
        if (state == STATE_CALLING) finishCall(CallStatistics.HANGUP_TIMEOUT)
    }

    /**
     * 结束通话：关掉通话页与来电通知，回到空闲。
     */
    fun finishCall(reason: CallStatistics? = null) {
        Logger.d(TAG, "finishCall reason=${reason?.value} after ${if (callStartTime > 0) System.currentTimeMillis() - callStartTime else 0}ms")
        activityRef?.get()?.let { if (!it.isFinishing) it.finish() }
        if (notificationId != 0) {
            (BMApplication.context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
        }
        PhoneMonitorData.remove(multiLiveId)
        reset()
    }

    private fun reset() {
        state = STATE_IDLE
        activityRef = null
        notificationId = 0
        callStartTime = 0L
        interceptType = 0
        multiLiveId = 0L
        TelephoneManager.multiLiveId = 0L
    }

    fun updateConfigFrame(result: ConfigFrameProto.ConfigFrameRes) {
        configFrame = result
    }

    fun sendImageUrl(url: String) {
        lastImageUrl = url
        Logger.d(TAG, "screenshot $url multiLiveId=$multiLiveId")
    }

    /** 通话录制压缩包上传后，记下它属于哪几段录制 */
    fun uploadCallZip(ids: ArrayList<Long>, recordId: String, url: String) {
        Logger.d(TAG, "call zip record=$recordId ids=$ids url=$url")
    }

    /** 钻石不足：弹出充值 */
    fun showDiamondRecharge(context: Context, activity: Activity) {
        Logger.d(TAG, "showDiamondRecharge in ${context.packageName}")
        JumpUtils.showDiamondDialog(1, activity)
    }

    fun showMessage(resId: Int) {
        BMApplication.context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    fun onUserLogin() {
        reset()
    }

    /** 退出登录 */
    fun release() {
        if (state != STATE_IDLE) finishCall(CallStatistics.HANGUP_SELF)
        reset()
        phoneFaceListener.clear()
        voiceObserver = null
    }
}
