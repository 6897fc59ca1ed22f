/*
 * Singleton that drives one Zego audio/video room for calls: it logs in, publishes the user's own
 * stream, plays remote streams and sends custom commands, all through the live room fetched from
 * ZegoSdkManager on each call. setRoomCallback must come before loginRoom, because it is the only
 * place the SDK room, publisher, player and event callbacks are attached, and only after the SDK
 * reports InitSuccessState. initVideoRenderer must run before startPlayingStream or
 * updatePlayView; otherwise their renderer calls are skipped. currentPlayingStreams, videoRenderer
 * and mediaState are shared across these methods. leaveRoom undoes all of this, except while the
 * multi-voice status is SHOW or GUEST.
 */
package com.ixdevex.uplive.beepme.zego

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.opengl.EGLContext
import android.view.TextureView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.phonecall.render.VideoRenderer
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.vo.ZGBaseState
import com.common.voiceroom.vo.MultiVoiceHelper
import com.google.gson.JsonObject
import com.zego.zegoavkit2.ZegoExternalVideoCapture
import com.zego.zegoavkit2.videorender.VideoRenderType
import com.zego.zegoavkit2.videorender.ZegoExternalVideoRender
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.constants.ZegoAvConfig
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoUser
import java.lang.ref.WeakReference
import java.util.HashSet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.DebugLog
import unnamed.ExternalVideoCaptureFactory
import unnamed.Logger
import unnamed.MediaState
import unnamed.MessageIdUtil
import unnamed.MultiVoiceStatus
import unnamed.ZegoLogger
import unnamed.ZegoSdkManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * Zego音视频房间总控
 */
object ZegoRoomManager {

    /**
     * Set or cleared through setQualityCallback; configureRoom passes 5000 to both quality monitor
     * cycles, which the inline comment gives as 5 seconds.
     */
    interface ZegoQualityCallback {
        fun onPublishQualityUpdate(publishStreamQuality: ZegoPublishStreamQuality)
        fun onPlayQualityUpdate(playStreamQuality: ZegoPlayStreamQuality)
    }

    //流的回调消息
    interface ZegoRoomCallback {
        /**
         * loginRoom also calls this once for each stream already in the room when login succeeds,
         * so new and existing streams reach the callback the same way.
         */
        fun onStreamAdded(streamId: String)
        fun onStreamRemoved(streamId: String)
        fun onMediaStateChanged(streamId: String, mediaState: MediaState)
        fun onRecvCustomCommand(userID: String?, userName: String?, content: String?, roomID: String?)
    }

    private const val logTag = "ZegoDelegate"

    /**
     * Created in init and registered as the external capture source for channel 0;
     * deliverVideoFrame forwards camera textures to it.
     */
    private var videoCaptureFactory: ExternalVideoCaptureFactory? = null

    /**
     * Created lazily by initVideoRenderer and released and set to null by leaveRoom; every call
     * through it is skipped while it is null.
     */
    private var videoRenderer: VideoRenderer? = null

    /**
     * Filled once in init, but the other methods fetch the room again through getLiveRoom each
     * time instead of reading this field.
     */
    private var zegoLiveRoom: ZegoLiveRoom? = null

    internal var roomCallback: ZegoRoomCallback? = null

    private var qualityCallback: ZegoQualityCallback? = null

    /**
     * postValue is asynchronous, so value can still be null right after creation. Readers compare
     * with true, so null is treated like false.
     */
    var isSpeaker: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { postValue(false) }

    /**
     * Weak, so a stored view is not kept alive after its screen drops it. updatePlayView replaces
     * it, but only for streams that are currently playing.
     */
    var previewTextureView = WeakReference<TextureView?>(null)

    //当前推流的开始时间
    var starPushTime = 0L

    /**
     * Set to the current epoch millis when playing starts, as starPushTime is when publishing
     * starts; leaveRoom resets both to 0.
     */
    var starPlayTime = 0L

    /**
     * startPlayingStream clears this before adding, so it holds at most one stream ID after that
     * call.
     */
    private val currentPlayingStreams = HashSet<String>()

    private val coroutineScope = MainScope()

    //记录自己的音频视频状态
    var mediaState = MediaState(true, true)
        set(value) {
            // Runs only when a new MediaState is assigned. Calling setters on the existing object
            // does not reach the SDK. Mic, camera and the stream extra info are all refreshed from
            // the new value.
            field = value
            getLiveRoom()?.enableMic(mediaState.getAudioState())
            getLiveRoom()?.enableCamera(mediaState.getVideoState())
            getLiveRoom()?.updateStreamExtraInfo(buildExtraInfo())
        }

    /**
     * Runs on first access to the object, so the render type and capture factory are set before
     * any method body executes.
     */
    init {
        zegoLiveRoom = ZegoSdkManager.getZegoLiveRoom()
        ZegoExternalVideoRender.setVideoRenderType(VideoRenderType.VIDEO_RENDER_TYPE_RGB)
        videoCaptureFactory = ExternalVideoCaptureFactory()
        // A false result is only logged; the factory stays assigned and deliverVideoFrame still
        // forwards to it.
        val capture = ZegoExternalVideoCapture.setVideoCaptureFactory(videoCaptureFactory, 0)//设置外部采集源
        if (!capture) {
            Logger.debug(logTag, "setVideoCaptureFactory failed")
        }
    }

    private fun getLiveRoom() = ZegoSdkManager.getZegoLiveRoom()

    private fun registerRoomCallback() {
        // A new listener instance is installed on each registration, replacing whatever the SDK
        // held before.
        getLiveRoom()?.setZegoRoomCallback(RoomEventCallback())
    }

    private fun registerPublisherCallback() {
        getLiveRoom()?.setZegoLivePublisherCallback(PublisherCallback())
    }


    private fun registerPlayerCallback() {
        getLiveRoom()?.setZegoLivePlayerCallback(PlayerCallback())
    }

    private fun registerEventCallback() {
        // Known event codes are only logged; any other code is ignored.
        getLiveRoom()?.setZegoLiveEventCallback { eventType, info ->
            when (eventType) {
                5 -> ZegoLogger.log("拉流临时中断")
                2 -> ZegoLogger.log("重试拉流成功")
                6 -> ZegoLogger.log("推流中断")
                4 -> ZegoLogger.log("推流重试成功")
                3 -> ZegoLogger.log("重试推流")
                1 -> ZegoLogger.log("重试拉流")
                12 -> ZegoLogger.log("注册推流信息成功")
                11 -> ZegoLogger.log("注册推流信息失败")
                else -> {
                }
            }
        }
    }

    /**
     * Called only from a successful loginRoom, so these settings apply after login. Mic and camera
     * come from the current mediaState.
     */
    private fun configureRoom() {
        ZegoLiveRoom.setVerbose(false)
        ZegoLiveRoom.requireHardwareDecoder(true)//开启硬件解码
        ZegoLiveRoom.requireHardwareEncoder(true)//开启硬件编码
        getLiveRoom()?.let {
            //开启视频码率控制
            it.enableTrafficControl(3, true)
            it.enableRateControl(true)//开启码率控制
            //设置x秒更新一次质量
            ZegoLiveRoom.setPublishQualityMonitorCycle(5000) // 5秒回调一次推流质量
            ZegoLiveRoom.setPlayQualityMonitorCycle(5000)
            ZegoLiveRoom.setAudioDeviceMode(4)
            val zegoAvConfig = ZegoAvConfig(1)
            it.setAVConfig(zegoAvConfig)
            it.enableMic(mediaState.getAudioState())// 开关麦克风
            it.enableCamera(mediaState.getVideoState())// 开关摄像头
            it.enableAECWhenHeadsetDetected(true)//连接耳机开启回音消除
            //开启低延时模式
            it.setLatencyMode(4)
        }
        // Launched on the main-thread scope, so configureRoom returns before this work finishes.
        coroutineScope.launch {
            CallParametersInit()
        }
    }

    /**
     * Detaches every SDK callback, including the external render callback that initVideoRenderer
     * set.
     */
    private fun clearCallbacks() {
        getLiveRoom()?.setZegoRoomCallback(null)
        getLiveRoom()?.setZegoLivePublisherCallback(null)
        getLiveRoom()?.setZegoLivePlayerCallback(null)
        getLiveRoom()?.setZegoLiveEventCallback(null)
        ZegoExternalVideoRender.setVideoRenderCallback(null) // 清除视频渲染回调
        coroutineScope.launch {
            ZegoCallbackRelease()
        }
    }

    private fun stopAllStreams() {
        // Before the SDK reports InitSuccessState this returns early and leaves
        // currentPlayingStreams untouched.
        if (ZegoSdkManager.getState() != ZGBaseState.InitSuccessState) {
            return
        }

        Logger.debug(logTag, "停止全部拉流")
        for (streamId in currentPlayingStreams) {
            stopPlayingStream(streamId)
        }
        currentPlayingStreams.clear()
    }

    /**
     * 构建扩展信息
     */
    private fun buildExtraInfo(): String {
        // For example, audio on and video off gives {"audioState":true,"videoState":false}.
        val json = JSONObject()
        json.put("audioState", mediaState.getAudioState())
        json.put("videoState", mediaState.getVideoState())
        return json.toString()
    }

    /**
     * Starts from audio and video on. getBoolean throws on a missing key or bad JSON, and the
     * exception is swallowed, so values read before the failure are kept. For example,
     * {"audioState":false} yields audio off and video on.
     */
    private fun parseMediaState(extraInfo: String): MediaState {
        val mediaState = MediaState(true, true)
        try {
            val json = JSONObject(extraInfo)
            mediaState.setAudioState(json.getBoolean("audioState"))
            mediaState.setVideoState(json.getBoolean("videoState"))
        } catch (e: Exception) {
        }

        return mediaState
    }

    fun loginRoom(
        roomName: String,
        authMsg: String?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        isAnchor: Boolean = true,
    ) {
        ZegoLogger.log("开始登录ZEGO房间 ----roomName = $roomName")
        // The role code sent to loginRoom depends only on isAnchor.
        val role = if (isAnchor) {
            1
        } else {
            2
        }

        // The custom token is set only for a non-null, non-empty authMsg.
        authMsg?.let {
            if (it.isNotEmpty()) {
                getLiveRoom()?.setCustomToken(it)
            }
        }

        Logger.debug(logTag, "通话登录房间. roomID = $roomName")
        //登录房间
        getLiveRoom()?.loginRoom(roomName, role) { errorCode, streamInfos ->
            Logger.debug(logTag, "onLoginCompletion code = $errorCode streamInfos = $streamInfos")
            ZegoLogger.log("ZEGO房间登录结果 code = " + errorCode + "（0为成功） streamInfos = " + streamInfos.map { it.streamID })
            if (errorCode == 0) {
                // Throws if the application context is null.
                val audioManager = BMApplication.getContext()!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val hasDevices = {
                    Logger.debug(
                        logTag,
                        "插着耳机 ${audioManager.isWiredHeadsetOn} 连着蓝牙并使用蓝牙播放 ${audioManager.isBluetoothA2dpOn}"
                    )
                    audioManager.isWiredHeadsetOn or audioManager.isBluetoothA2dpOn
                }
                Logger.debug(logTag, "hasDevices:${hasDevices()}")
                // With a wired headset or Bluetooth A2DP active, routing is left alone. Otherwise
                // the built-in speaker gets the negation of isSpeaker: true turns it off, and
                // false or null turns it on.
                if (audioManager.isWiredHeadsetOn or audioManager.isBluetoothA2dpOn) {

                } else {
                    //没有插耳机
                    getLiveRoom()?.setBuiltInSpeakerOn(isSpeaker.value != true)
                }
                // Room configuration runs before existing streams are reported, so any playback
                // started from onStreamAdded sees the configured room.
                configureRoom()
                for (streamInfo in streamInfos) {
                    roomCallback?.onStreamAdded(streamInfo.streamID)
                }
                onSuccess.invoke()
            } else {
                // The error code is not passed on; it is only logged above.
                onError.invoke()
            }
        }
    }

    fun deliverVideoFrame(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long) {
        videoCaptureFactory?.deliverVideoFrame(textureId, width, height, eglContext, timeStamp)
    }

    /**
     * Earlier streams are stopped directly on the SDK, not through stopPlayingStream, so their
     * views stay registered in videoRenderer. The SDK gets null for the view; the TextureView goes
     * only to videoRenderer.
     */
    fun startPlayingStream(streamId: String, textureView: TextureView?) {
        ZegoLogger.log("调用拉流方法")
        videoRenderer?.setPlayView(streamId, textureView)
        for (iterator in currentPlayingStreams) {
            getLiveRoom()?.stopPlayingStream(iterator)
        }
        currentPlayingStreams.clear()
        starPlayTime = System.currentTimeMillis()
        Logger.debug(logTag, "start play $streamId returns ${getLiveRoom()?.startPlayingStream(streamId, null)}")
        getLiveRoom()?.setViewMode(1, streamId)
        currentPlayingStreams.add(streamId)
    }

    fun setVideoBlur(isBlur: Boolean) {
        videoRenderer?.setBlur(isBlur)
    }

    fun setQualityCallback(callBack: ZegoQualityCallback?) {
        qualityCallback = callBack
    }

    /**
     * The callback is always stored, but the SDK listeners are attached only when the SDK is
     * initialised. Otherwise they stay missing until this is called again.
     */
    fun setRoomCallback(callBack: ZegoRoomCallback) {
        roomCallback = callBack
        if (ZegoSdkManager.getState() == ZGBaseState.InitSuccessState) {
            registerRoomCallback()
            registerPublisherCallback()
            registerPlayerCallback()
            registerEventCallback()
        } else {
            Logger.debug(logTag, "设置房间回调失败! SDK未初始化, 请先初始化SDK")
        }
    }

    /**
     * The stream ID is the user's uid as a string, so a remote side can play it by that ID.
     */
    fun startPublishing() {
        // The flag is true when no live room is available, in which case the publish call below is
        // skipped.
        DebugLog.logFlag(getLiveRoom() == null, "startPublishing arrived, zego当前初始化状态 ", logTag)
        ZegoLogger.log("调用推流方法")
        starPushTime = System.currentTimeMillis()
        getLiveRoom()?.startPublishing2(UserConfig.getUidValue().toString(), "pengpeng", 0, 0)
    }

    /**
     * Removing an ID that is not in currentPlayingStreams leaves the set unchanged.
     */
    fun stopPlayingStream(streamId: String) {
        ZegoLogger.log("停止拉流streamId ：$streamId")
        getLiveRoom()?.stopPlayingStream(streamId)
        videoRenderer?.removePlayView(streamId)
        currentPlayingStreams.remove(streamId)
    }

    /**
     * The renderer view is always updated. SDK view update, preview reference and screenshot
     * happen only for a stream in currentPlayingStreams.
     */
    fun updatePlayView(streamId: String, textureView: TextureView?) {
        Logger.info("-----updatePlayView streamId:$streamId textureView:$textureView")
        for (iterator in currentPlayingStreams) {
            Logger.info("-----currentPlayingStreams streamId:$iterator")
        }
        videoRenderer?.setPlayView(streamId, textureView)
        if (streamId in currentPlayingStreams) {
            getLiveRoom()?.updatePlayView(streamId, null)
            previewTextureView = WeakReference(textureView)
            // The screenshot is taken only when the stream ID equals the call receiver's ID as a
            // string.
            if (streamId == PhoneCallManager.getReceiverId().toString()) {
                GlobalScope.launch(Dispatchers.Main) {
                    PlayViewScreenshot()
                }
            }
        }
    }

    /**
     * Sends command 2096 with hasFace as its type to one user. Each call gets a fresh message ID
     * unless msgId is given. Only success is logged; a non-zero errorCode is ignored.
     */
    fun sendBlurCommand(id: String?, name: String?, hasFace: Int, msgId: String = MessageIdUtil.getMID()) {
        val command = JsonObject()
        command.addProperty("receiver", PhoneCallManager.getReceiverId())
        command.addProperty("sendTime", System.currentTimeMillis())
        command.addProperty("cmd", 2096)
        command.addProperty("msgId", msgId)
        command.addProperty("multiliveId", PhoneCallManager.getMultiliveId())
        command.addProperty("sendUid", UserConfig.getUid())
        command.addProperty("type", hasFace)
        val zegoUser = arrayOfNulls<ZegoUser>(1)
        zegoUser[0] = ZegoUser().apply {
            userID = id
            userName = name
        }
        getLiveRoom()?.sendCustomCommand(zegoUser, command.toString()) { errorCode, roomID ->
            if (errorCode == 0) {
                Logger.debug(logTag, "视频模糊消息发送成功")
            }
        }
    }

    fun enableSpeaker(enable: Boolean) {
        getLiveRoom()?.enableSpeaker(enable)
    }

    /**
     * Returns true while the bitmap is not recycled; the check runs on the IO dispatcher.
     */
    suspend fun processBitmap(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        !bitmap.isRecycled
    }

    val speakerObserver = Observer<Boolean> {
        onSpeakerChanged(it)
    }

    /**
     * Same inversion as in loginRoom: true turns the built-in speaker off.
     */
    private fun onSpeakerChanged(it: Boolean?) {
        getLiveRoom()?.setBuiltInSpeakerOn(it != true)
    }

    /**
     * Reports false whenever no renderer exists.
     */
    fun isStreamPlaying(streamId: String): Boolean {
        return videoRenderer?.isPlaying(streamId) ?: false
    }

    fun leaveRoom() {
        // While the user is on a voice-room seat as SHOW or GUEST, nothing is released and both
        // timestamps keep their values.
        if (MultiVoiceHelper.status == MultiVoiceStatus.SHOW || MultiVoiceHelper.status == MultiVoiceStatus.GUEST) {
            Logger.debug(logTag, "语音房上麦期间不释放zego")
        } else {
            // Callbacks are detached before publishing and playing stop, and the renderer is
            // released before logout.
            clearCallbacks()
            getLiveRoom()?.stopPublishing()

            stopAllStreams()
            // Setting the field to null lets a later initVideoRenderer build a fresh renderer.
            videoRenderer?.let {
                it.release()
                videoRenderer = null
            }
            getLiveRoom()?.logoutRoom()

            starPlayTime = 0L
            starPushTime = 0L
        }
    }

    /**
     * Does nothing while a renderer exists. A new one is initialised and then registered as the
     * SDK's external render callback.
     */
    fun initVideoRenderer() {
        if (videoRenderer == null) {
            videoRenderer = VideoRenderer().apply {
                initialize()
                ZegoExternalVideoRender.setVideoRenderCallback(this) // 设置视频渲染回调
            }
        }
    }
}
