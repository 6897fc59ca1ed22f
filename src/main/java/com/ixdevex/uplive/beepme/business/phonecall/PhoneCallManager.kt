package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Lifecycle
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.CallResultProto
import com.belderia.pepper.proto.CallState
import com.belderia.pepper.proto.ConfigFrameProto
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.protobuf.MessageLite
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import com.ixdevex.uplive.beepme.business.phonecall.vo.PhoneMonitorData
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.common.voiceroom.VoiceRoomFragment
import com.common.voiceroom.vo.MultiVoiceHelper
import com.ixdevex.uplive.beepme.business.game.GameStatus
import com.ixdevex.uplive.beepme.business.strategy.StrategyFloatInsertCall
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment
import com.lorsalin.live.FloatInsertCall
import com.lorsalin.live.ShowLiveFragment
import com.lorsalin.live.business.LiveHelper
import unnamed.Event
import unnamed.GameStatusHolder
import unnamed.LiveMode
import unnamed.Logger
import unnamed.RequestUrlHelper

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
        if (phoneCallType == 0) multiLiveId = 0L
        TelephoneManager.multiLiveId = multiLiveId
        state = STATE_CALLING
        if (phoneCallType == 0) invite(uid)
        Logger.d(TAG, "handleIntent uid=$uid phoneCallType=$phoneCallType callType=$callType source=$callSource")
    }

    /** 通话页（或浮窗所在页）挂到通话上 */
    fun attachActivity(context: Context, activity: Activity) {
        activityRef = WeakReference(activity)
        Logger.d(TAG, "attachActivity ${activity.javaClass.simpleName} in ${context.packageName}")
    }

    /** 插入来电的页面（直播间、语音房、游戏）的事件：4 来电插入，2 接听后关闭该页面 */
    private var insertedScene: MutableLiveData<Event<Int>>? = null

    /** 在其他页面（游戏、直播、语音房）插入的来电：记下来源，由来电浮窗接听或挂断 */
    fun insertCall(source: String, uid: Long) {
        callSource = source
        Logger.d(TAG, "insert call from $uid in $source")
    }

    /** 接听浮窗里的来电：收起浮窗，插入来电的页面关闭，通话页打开并直接接听 */
    fun answer(viewId: Int = 0) {
        Logger.d(TAG, "answer from $viewId")
        if (state == STATE_IDLE) return
        FloatInsertCall.dismiss()
        insertedScene?.value = Event(2)
        insertedScene = null
        BMApplication.context?.startActivity(JumpUtils.createTelephoneCallIntent(callerUid, 1, callType, callSource, isFromFloat = true))
    }

    /** 拨出：服务端建立这通电话（对方占线或服务端拒绝则结束），记下它的编号与每分钟的价格 */
    private fun invite(uid: Long) {
        val session = callSessionId
        post("call-web/call/invite", CallState.Req.newBuilder().setRid(uid).setAvType(callType).build(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.d(TAG, "invite failed: $e")
                onMain {
                    if (state == STATE_CALLING && callSessionId == session) {
                        showMessage(R.string.connect_failed)
                        finishCall()
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = CallResultProto.CallResultRes.parseFrom(response.body!!.bytes())
                Logger.d(TAG, "invite code=${result.code} msg=${result.msg} multiLiveId=${result.multiLiveId}")
                onMain {
                    if (state == STATE_IDLE || callSessionId != session) {
                        if (result.code == 0 && result.multiLiveId != 0L) {
                            post("call-web/call/hangup", CallState.Req.newBuilder().setMultiLiveId(result.multiLiveId).build(), LogCallback())
                        }
                        return@onMain
                    }
                    multiLiveId = result.multiLiveId
                    TelephoneManager.multiLiveId = multiLiveId
                    costDiamondLiveData.postValue(result.costDiamond)
                    if (result.code != 0) {
                        if (result.code == 8) showMessage(R.string.opposite_busy)
                        else BMApplication.context?.let { Toast.makeText(it, result.msg, Toast.LENGTH_SHORT).show() }
                        finishCall()
                    }
                }
            }
        })
    }

    /** 来电已接听（之后挂断不再算拒绝） */
    @Volatile
    private var accepted = false

    /** 通话页接听来电：告诉服务端，对方的流到达后即接通 */
    fun accept() {
        accepted = true
        post("call-web/call/answer", CallState.Req.newBuilder().setMultiLiveId(multiLiveId).build(), LogCallback())
    }

    /** 双方接通 */
    fun onConnected() {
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

    /** 通话页没结束通话就关掉了（如返回键）：它的这通电话随之结束（响铃时拒绝，接通后挂断），状态回到空闲 */
    fun onCallPageGone(activity: Activity) {
        if (state != STATE_IDLE && activityRef?.get() === activity) finishCall(CallStatistics.HANGUP_SELF)
    }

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
        // 来电未接通时挂断即拒绝；否则告诉服务端结束（未接通的拨出为取消，超时为无人接听）
        if (state != STATE_IDLE) {
            val request = CallState.Req.newBuilder().setMultiLiveId(multiLiveId)
                .setShowStatus(if (reason == CallStatistics.HANGUP_TIMEOUT) 5 else 0).build()
            if (phoneCallType == 1 && state == STATE_CALLING && !accepted) {
                post("call-web/call/reject", request, RejectCallback())
            } else {
                post("call-web/call/hangup", request, LogCallback())
            }
        }
        activityRef?.get()?.let { if (!it.isFinishing) it.finish() }
        FloatInsertCall.dismiss()
        insertedScene = null
        if (notificationId != 0) {
            (BMApplication.context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
        }
        PhoneMonitorData.remove(multiLiveId)
        finishCallCoroutine()
        reset()
    }

    private fun reset() {
        state = STATE_IDLE
        accepted = false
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
        watchCalls()
    }

    /* ------------------------------------------ 来电 ------------------------------------------ */

    private var watchTimer: Timer? = null

    /**
     * 登录后每两秒问一次服务端有没有打给自己的电话（长连接上的来电消息到时马上问，见 [onCallMessage]）。
     */
    private fun watchCalls() {
        watchTimer?.cancel()
        watchTimer = Timer("calls", true).apply {
            schedule(object : TimerTask() {
                override fun run() = checkIncoming()
            }, 0L, 2000L)
        }
    }

    /** 问服务端（call-web/call/state，编号 0）：空闲时响铃的来电交给 [onIncomingCall] */
    private fun checkIncoming() {
        if (state != STATE_IDLE || UserConfig.uidValue == 0L) return
        post("call-web/call/state", CallState.Req.getDefaultInstance(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                val res = CallState.Res.parseFrom(response.body!!.bytes())
                if (res.multiLiveId != 0L && res.rid == UserConfig.uidValue && !res.answered && res.showStatus == 0) {
                    onMain { onIncomingCall(res) }
                }
            }
        })
    }

    /** 长连接上通话的记录到达（对方或服务端结束了通话）：通话页马上问一次通话的状态 */
    val callChanged = MutableLiveData<Long>()

    /**
     * 长连接上的通话消息（cmd 2002，Multilive）：showStatus 0 是打给自己的来电，马上向服务端问这通电话，不存；
     * 其余是通话的记录，存进会话。返回 true 表示这条消息不存。
     */
    fun onCallMessage(entity: ChatEntity): Boolean {
        val multilive = entity.msg as? AigIMContent.Multilive ?: return true
        if (multilive.showStatus == 0) {
            if (entity.receiver == UserConfig.uidValue) checkIncoming()
            return true
        }
        if (state != STATE_IDLE) callChanged.postValue(entity.chatWithId)
        return false
    }

    /**
     * 有人打来：在前台时打开来电页（正在玩游戏、看直播或在语音房时先在那里插入来电浮窗），
     * 在后台时发来电通知，点通知打开来电页。
     */
    fun onIncomingCall(res: CallState.Res) {
        if (state != STATE_IDLE) return
        multiLiveId = res.multiLiveId
        TelephoneManager.multiLiveId = multiLiveId
        callerUid = res.sid
        receiverId = res.rid
        callType = res.avType
        phoneCallType = 1
        callSource = CallStatistics.FROM_1V1.value
        costDiamondLiveData.value = res.costDiamond
        state = STATE_CALLING
        val intent = JumpUtils.createTelephoneCallIntent(res.sid, 1, res.avType)
        val top = resumedActivity()
        // 正在看直播、在语音房听或在玩游戏时，来电以浮窗插入（游戏页自己弹出浮窗）
        val scene = when {
            LiveHelper.state == LiveMode.WATCH -> ShowLiveFragment.streamEvent
            MultiVoiceHelper.status == LiveMode.WATCH -> VoiceRoomFragment.roomEvent
            GameStatusHolder.instance.gameStatus == GameStatus.GAME -> GameWebFragment.livingPhone
            else -> null
        }
        when {
            top != null && scene != null -> {
                insertedScene = scene
                scene.value = Event(4)
                if (scene !== GameWebFragment.livingPhone) {
                    insertCall(callSource, res.sid)
                    FloatInsertCall.show3(top)
                }
            }
            top != null -> top.startActivity(intent)
            else -> {
                val multilive = AigIMContent.Multilive.newBuilder().setShowUid(res.sid).setChatType(res.avType).build()
                val entity = ChatEntity().apply {
                    cmd = 2002
                    sendUid = res.sid
                    msg = multilive
                }
                val request = BatchProfileProto.BatchProfileRequest.newBuilder().addUid(res.sid).build()
                val onError = ProfileErrorAction { Logger.d(TAG, "no profile of caller ${res.sid}") }
                APIUtil.postProtobuf("user-web/user/profile/batch", request.toByteArray(),
                    BriefProfileCallback(onError, IncomingCallNotificationBuilder(multilive, intent, entity), res.sid), onError)
            }
        }
    }

    private fun resumedActivity() = AppConfig.activities.lastOrNull { !it.isFinishing }
        ?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }

    /**
     * 服务端发起的策略来电（cmd 2023，发送者是来电的人）：用户开着策略来电提醒时，在直播间、语音房里以策略浮窗插入，
     * 否则打开策略来电页；接听即向对方发起视频通话。
     */
    fun onStrategyCall(uid: Long) = onMain {
        if (state != STATE_IDLE || !UserConfig.isStrategyAlert) return@onMain
        callerUid = uid
        callType = 2
        val top = resumedActivity()
        if (top != null && (LiveHelper.state == LiveMode.WATCH || MultiVoiceHelper.status == LiveMode.WATCH)) {
            StrategyFloatInsertCall.show2(top)
        } else {
            JumpUtils.startStrategyCall(uid, callType)
        }
    }

    private fun post(path: String, request: MessageLite, callback: Callback) {
        FirebasePerfOkHttpClient.enqueue(HttpClientHolder.client.newCall(
            RequestUrlHelper.appendToBaseUrl(path, Request.Builder())
                .post(request.toByteArray().toRequestBody("application/x-protobuf".toMediaType()))
                .build()), callback)
    }

    private fun onMain(block: () -> Unit) = android.os.Handler(android.os.Looper.getMainLooper()).post(block)

    /** 退出登录 */
    fun release() {
        if (state != STATE_IDLE) finishCall(CallStatistics.HANGUP_SELF)
        watchTimer?.cancel()
        watchTimer = null
        reset()
        phoneFaceListener.clear()
        voiceObserver = null
    }
}
