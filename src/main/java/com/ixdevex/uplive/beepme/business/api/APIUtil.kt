/*
 * Sends protobuf POST requests for room info and auto-login through the shared OkHttp client and
 * turns the replies into app-wide LiveEventBus events, activity starts and stored profile data.
 * Each public room sender first checks PhoneCallManager, and during a call it posts a toast to the
 * main thread instead of sending anything. Requests are enqueued asynchronously, and each entry
 * point has its own Callback class that parses LiveRoomInfoRes and chooses the event to post.
 * Callers learn the outcome only by observing those event names. Toasts and the splash redirect go
 * through mainHandler, while the rest of the callback work runs on OkHttp's worker thread.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.business.api

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.belderia.pepper.proto.UserLogin
import com.belderia.pepper.proto.LiveRoomInfo
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.common.voiceroom.vo.MultiVoiceHelper
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.common.voiceroom.VoiceRoomManager
import com.ixdevex.uplive.floatingwindow.FloatingWindowManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.gift.vo.LiveInfoEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.LocationHolder
import unnamed.Logger
import unnamed.MultiVoiceStatus
import unnamed.RequestUrlHelper
import unnamed.ToastCompat
import java.io.IOException

object APIUtil {
    const val TAG = "APIUtil"

    /**
     * Bound to the main looper so that senders on any thread, and callbacks on OkHttp worker
     * threads, can show toasts and start the splash screen on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Requests room info for uid and hands the reply to LiveInfoCallback, which also keeps roomId
     * and fromSource; roomId is never sent to the server. A null uid is sent as 0, and a uid that
     * is not a decimal number makes toLong throw NumberFormatException before anything is
     * enqueued.
     */
    fun sendLiveRoomRequest(uid: String?, roomId: String?, liveType: String?, fromSource: Int = 0) {

        Logger.info(TAG, "uid = $uid, roomid = $roomId, liveType = $liveType,fromSource = $fromSource")
        
        // 通话中禁止查看直播
        if (PhoneCallManager.isInCall()) {
            // The call check runs on the caller's thread, but the toast is posted to the main
            // looper so this method can be called from a background thread; nothing is enqueued
            // after it.
            mainHandler.post {
                showCallToast()
            }
            return
        }
        
        // FirebasePerfOkHttpClient.enqueue wraps the call for network tracing and then enqueues
        // it, so this method returns at once and the callback runs later on an OkHttp worker
        // thread.
        FirebasePerfOkHttpClient.enqueue(
            HttpClientHolder.client.newCall(
                RequestUrlHelper
                    .appendToBaseUrl("liveroom/liveroom/info", Request.Builder())
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(uid?.toLong() ?: 0).build().toByteArray()
                        )
                    )
                    .build()
            ),
            LiveInfoCallback(roomId, fromSource, uid)
        )
    }

    /**
     * Sends the same room-info request as sendLiveRoomRequest but with a numeric uid.
     * LiveNoPushCallback reports the result either as a push event carrying the room entity or as
     * a no-push event carrying the uid.
     */
    fun sendRoomInfoRequest(uid: Long) {
        Logger.info(TAG, "uid = $uid")
        
        // 通话中禁止查看直播
        if (PhoneCallManager.isInCall()) {
            mainHandler.post {
                showCallToastOnMain()
            }
            return
        }
        
        FirebasePerfOkHttpClient.enqueue(
            HttpClientHolder.client.newCall(
                RequestUrlHelper
                    .appendToBaseUrl("liveroom/liveroom/info", Request.Builder())
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(uid).build().toByteArray()
                        )
                    )
                    .build()
            ),
            LiveNoPushCallback(uid)
        )
    }

    /**
     * Sends the same room-info request, but LiveNoPushLogCallback only logs the reply and then
     * posts the no-push event with the uid.
     */
    fun sendLiveRoomNoPushRequest(uid: Long) {
        Logger.info(TAG, "uid = $uid")
        
        // 通话中禁止查看直播
        if (PhoneCallManager.isInCall()) {
            mainHandler.post {
                showCallToastQuiet()
            }
            return
        }
        
        FirebasePerfOkHttpClient.enqueue(
            HttpClientHolder.client.newCall(
                RequestUrlHelper
                    .appendToBaseUrl("liveroom/liveroom/info", Request.Builder())
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(uid).build().toByteArray()
                        )
                    )
                    .build()
            ),
            LiveNoPushLogCallback(uid)
        )
    }

    /**
     * Sends the same room-info request, and VoiceRoomCallback reads the reply as a multi-voice
     * room, resuming, switching or resetting the current voice room as needed.
     */
    fun sendVoiceRoomRequest(uid: Long) {
        Logger.info(TAG, "uid = $uid")
        
        // 通话中禁止查看直播
        if (PhoneCallManager.isInCall()) {
            mainHandler.post {
                showCallToastDirect()
            }
            return
        }
        
        FirebasePerfOkHttpClient.enqueue(
            HttpClientHolder.client.newCall(
                RequestUrlHelper
                    .appendToBaseUrl("liveroom/liveroom/info", Request.Builder())
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(uid).build().toByteArray()
                        )
                    )
                    .build()
            ),
            VoiceRoomCallback(uid)
        )
    }

    /**
     * Handles the reply for sendLiveRoomRequest. The roomId and uid strings passed in are parsed
     * only here: roomId when a non-empty pull URL is found, and uid when code 26017 sends the user
     * to the profile screen.
     */
    class LiveInfoCallback(private val roomId: String?, private val fromSource: Int, private val uid: String?) : Callback {

        /**
         * Starts SplashActivity with FLAG_ACTIVITY_NEW_TASK because it is started from the
         * application context rather than an activity, then shows the error for the result code.
         * It is only called through mainHandler, so both steps run on the UI thread.
         */
        private fun navigateToSplash(result: LiveRoomInfo.LiveRoomInfoRes) {
            val context = BMApplication.appContext
            if (null != context) {
                val `in` = Intent(context, SplashActivity::class.java)
                `in`.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(`in`)
            }
            ErrorHandler.showError(BMApplication.appContext, result.code)
        }

        /**
         * Network failures are only logged and no event is posted, so observers of
         * event_name_living_push receive nothing for this request.
         */
        override fun onFailure(call: Call, e: IOException) {
            Logger.error(" loadRoomInto请求失败")
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            with(response) {
                // A null body is ignored without any event. The debug line logs the body object,
                // not its bytes, so the body can still be read once below.
                if (body() != null) {
                    Logger.debug(TAG, "接口返回数据" + body())
                    // parseFrom reads the whole body, and malformed bytes throw
                    // InvalidProtocolBufferException, an IOException, out of onResponse.
                    val result = LiveRoomInfo.LiveRoomInfoRes.parseFrom(body()!!.bytes())
                    // Code 0 always ends by posting the entity on event_name_living_push. The
                    // branches below differ only in the pullUrl stored in LiveHelper and in
                    // whether the room id and track source are set.
                    when (result.code) {
                        0 -> {
                            val detailEntity = LiveInfoEntity(result)
                            if (detailEntity.liveMsg.isNullOrEmpty()) {
                                Logger.info(TAG, "liveMsg is empty")
                                LiveHelper.updatePullUrl("")
                                LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java).post(detailEntity)
                            } else {
                                // liveMsg must be a JSON object; text that is not valid JSON
                                // throws JSONException out of onResponse.
                                val jsonObject = JSONObject(detailEntity.liveMsg)
                                // A liveMsg without a "pullUrl" key is handled like an empty
                                // pullUrl and still posts the event.
                                if (jsonObject.has("pullUrl")) {
                                    val pullUrl = jsonObject.getString("pullUrl") ?: ""
                                    if (pullUrl.isNotEmpty()) {
                                        Logger.debug(TAG, "message success")
                                        // The room id comes from the caller's roomId string, not
                                        // from the response, and a null roomId becomes 0.
                                        LiveHelper.updateRoomId(roomId?.toLong() ?: 0)
                                        LiveHelper.updatePullUrl(pullUrl)
                                        // fromSource picks the tracking source: 1 gives 4, 2 gives
                                        // 5, and anything else, including the default 0, gives 7.
                                        // For example, sendLiveRoomRequest(uid, roomId, type, 2)
                                        // marks the entity with 5.
                                        when (fromSource) {
                                            1 -> detailEntity.setTrackFrom(4)
                                            2 -> detailEntity.setTrackFrom(5)
                                            else -> detailEntity.setTrackFrom(7)
                                        }
                                        LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java)
                                            .post(detailEntity)
                                    } else {
                                        Logger.info(TAG, "pull is empty")
                                        LiveHelper.updatePullUrl("")
                                        LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java)
                                            .post(detailEntity)
                                    }
                                } else {
                                    Logger.info(TAG, "pullUrl is missing")
                                    LiveHelper.updatePullUrl("")
                                    LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java)
                                        .post(detailEntity)
                                }
                            }
                        }
                        26017 -> {
                            Logger.debug(TAG, "live room not onlive")
                            // A null uid opens the profile for 0. The intent is started from the
                            // application context on the callback thread, not through mainHandler.
                            val profileIntent = JumpUtils.createProfileIntent(uid?.toLong() ?: 0)
                            BMApplication.appContext?.startActivity(profileIntent)
                        }
                        else -> {
                            Logger.info(TAG, "error code " + result.code)
                            // Any other code redirects to the splash screen and shows the matching
                            // error; both steps are posted to the main looper.
                            mainHandler.post {
                                navigateToSplash(result)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the reply for sendRoomInfoRequest. Unlike LiveInfoCallback, it takes the room id
     * from the response and always marks the track source as 5. Each parsed reply posts exactly
     * one event: the push event when a non-empty pullUrl is found, and event_name_living_no_push
     * with the uid in every other case.
     */
    class LiveNoPushCallback(private val uid: Long) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            Logger.error(" loadRoomInto请求失败")
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            if (response.body() != null) {
                Logger.debug(TAG, "接口返回数据" + response.body())
                val result = LiveRoomInfo.LiveRoomInfoRes.parseFrom(response.body()!!.bytes())
                val userId = uid
                when (result.code) {
                    0 -> {
                        val detailEntity = LiveInfoEntity(result)
                        if (detailEntity.liveMsg.isNullOrEmpty()) {
                            LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                        } else {
                            val jsonObject = JSONObject(detailEntity.liveMsg)
                            if (jsonObject.has("pullUrl")) {
                                val pullUrl = jsonObject.getString("pullUrl") ?: ""
                                if (pullUrl.isNotEmpty()) {
                                    val roomId = detailEntity.roomId
                                    // A null roomId from the entity falls back to 0.
                                    LiveHelper.updateRoomId(roomId ?: 0)
                                    LiveHelper.updatePullUrl(pullUrl)
                                    detailEntity.setTrackFrom(5)
                                    LiveEventBus.get("event_name_living_push", LiveInfoEntity::class.java)
                                        .post(detailEntity)
                                } else {
                                    LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                                }
                            } else {
                                LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                            }
                        }
                    }
                    else -> LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                }
            }
        }
    }

    /**
     * Logs in again with the stored uid and password. It sends the latest location from
     * LocationHolder when one is known and the stored latitude and longitude otherwise.
     * UserConfig.uid must be set, because a null uid throws NullPointerException before the
     * request is built.
     */
    fun doAutoLogin() {
        Logger.debug(TAG, "APIUtils 自动登录")
        val client = HttpClientHolder.client
        FirebasePerfOkHttpClient.enqueue(
            client.newCall(
                RequestUrlHelper
                    .appendToBaseUrl("/user-web/user/login", Request.Builder())
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            UserLogin.UserLoginReq.newBuilder().setUid(UserConfig.uid!!)
                                .setLatitude(LocationHolder.locationLiveData.value?.latitude ?: UserConfig.latitude)
                                .setLongitude(LocationHolder.locationLiveData.value?.longitude ?: UserConfig.longitude)
                                .setPassword(UserConfig.password)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            ),
            AutoLoginCallback()
        )
    }

    /**
     * On a code-0 reply it stores the returned country and profile, then posts 1 on
     * chat_room_join_error. Other codes and network failures leave UserConfig unchanged and post
     * nothing.
     */
    class AutoLoginCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 自动登录失败时不做处理
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            val result = UserLogin.UserLoginRes.parseFrom(response.body()!!.bytes())
            if (result.code == 0) {
                Logger.notice(TAG, "doAutoLogin success")
                result.profile.let {
                    // A null country is stored as an empty string, and it is written before
                    // saveLoginProfile runs.
                    UserConfig.countryCode = it.country ?: ""
                }
                UserConfig.saveLoginProfile(result.profile)
                // Listeners of chat_room_join_error receive 1 only after a successful re-login.
                LiveEventBus.get("chat_room_join_error", Int::class.java).post(1)
            }
        }
    }

    class LiveNoPushLogCallback(private val uid: Long) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            Logger.error(" loadRoomInto请求失败")
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            if (response.body() != null) {
                Logger.debug(TAG, "接口返回数据" + response.body())
                val result = LiveRoomInfo.LiveRoomInfoRes.parseFrom(response.body()!!.bytes())
                val userId = uid
                Logger.debug(TAG, result.toString())
                Logger.debug(TAG, result.msg)
                // Both branches post the same event with the uid, so observers cannot tell success
                // from an error code; the result and its msg appear only in the logs.
                when (result.code) {
                    0 -> LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                    else -> LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                }
            }
        }
    }

    /**
     * Handles the reply for sendVoiceRoomRequest. On code 0 it builds a MultiVoiceInfoEntity, and
     * a room id of 0 is treated as no room, which posts the no-push event with the uid.
     */
    class VoiceRoomCallback(private val uid: Long) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            Logger.error(" loadRoomInto请求失败")
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            if (response.body() != null) {
                Logger.debug(TAG, "接口返回数据" + response.body())
                val result = LiveRoomInfo.LiveRoomInfoRes.parseFrom(response.body()!!.bytes())
                val userId = uid
                when (result.code) {
                    0 -> {
                        val roomInfo = MultiVoiceInfoEntity(result)
                        if (roomInfo.roomId == 0L) {
                            LiveEventBus.get("event_name_living_no_push", Long::class.java).post(userId)
                        } else {
                            // A room that is open but minimized is compared with the reply. The
                            // same room is reopened from the floating window, while a different
                            // room is left first and the new one is announced only after leaveRoom
                            // finishes. When no minimized room is active, the manager is reset
                            // before the announcement.
                            if (VoiceRoomManager.isInRoom() && VoiceRoomManager.isMinimized()) {
                                //是否是同一个房间
                                if (roomInfo.roomId == VoiceRoomManager.currentRoomInfo()?.roomId) {
                                    // The re-enter mark is set before the activity starts, so it
                                    // is already in place when the room screen opens.
                                    VoiceRoomManager.markReenter(true)

                                    // The SHOW status selects the princess intent and any other
                                    // status selects the plain voice intent; both pass 5.
                                    if (MultiVoiceHelper.getStatus() == MultiVoiceStatus.SHOW) {
                                        val voiceIntent = JumpUtils.createMultiVoicePrincessIntent(roomInfo, 5)
                                        BMApplication.appContext.startActivity(voiceIntent)
                                    } else {
                                        val voiceIntent = JumpUtils.createMultiVoiceIntent(roomInfo, 5)
                                        BMApplication.appContext.startActivity(voiceIntent)
                                    }

                                    // The floating window is closed only after the full-screen
                                    // room has been started.
                                    FloatingWindowManager.close()

                                } else {
                                    //销毁活动房间，进入新的房间
                                    VoiceRoomManager.leaveRoom { LiveEventBus.get("EVENT_NAME_VOICE_ROOM", MultiVoiceInfoEntity::class.java).post(roomInfo) }
                                    // Returns here so that EVENT_NAME_VOICE_ROOM is not posted
                                    // twice, since the leaveRoom callback posts it once the old
                                    // room is gone.
                                    return
                                }
                            } else {
                                VoiceRoomManager.reset()
                            }
                            // Reached for the same minimized room and after a reset, and announces
                            // the room to whoever joins it.
                            LiveEventBus.get("EVENT_NAME_VOICE_ROOM", MultiVoiceInfoEntity::class.java).post(roomInfo)
                        }
                    }
                    // Posts the uid on EVENT_NAME_VOICE_ROOM_NO_LINE for this code; codes other
                    // than 0, 26017 and 26034 post nothing.
                    26017 -> LiveEventBus.get("EVENT_NAME_VOICE_ROOM_NO_LINE", Long::class.java).post(userId)
                    // For this code, listeners get "full", and the main list is told to refresh
                    // through both the liveFresh LiveData and the live_fresh event.
                    26034 -> {
                        Logger.debug(TAG, "语音房into接口返回房间人数已满")
                        LiveEventBus.get("EVENT_NAME_VOICE_ROOE_FULL", String::class.java).post("full")
                        MainFragment.liveFresh.postValue(1)
                        LiveEventBus.get<Int>("live_fresh").post(1)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget protobuf POST to a path under the base URL, with no in-call check. The
     * default onSuccess closes the response and the default onFailure logs the URL. A custom
     * onSuccess takes over the Response and has to close it itself.
     */
    fun postProtobuf(url: String, arrayByte: ByteArray,
                     onSuccess: (Response) -> Unit = { it.close() },
                     onFailure: (Exception?) -> Unit = { Logger.error("$url 请求失败") }
    ) {
        FirebasePerfOkHttpClient.enqueue(HttpClientHolder.client.newCall(
                RequestUrlHelper.appendToBaseUrl(url, Request.Builder())
                        .post(RequestBody.create(MediaType.parse("application/x-protobuf"), arrayByte))
                        .build()),
                ResponseCallbackAdapter(onFailure, onSuccess)
        )
    }

    /**
     * Adapts two lambdas to OkHttp's Callback so that postProtobuf callers need no class of their
     * own. Both lambdas run on OkHttp's worker thread, not the main thread.
     */
    class ResponseCallbackAdapter(private val onFailure: (Exception) -> Unit, private val onResponse: (Response) -> Unit) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            onFailure.invoke(e)
        }

        override fun onResponse(call: Call, response: Response) {
            onResponse.invoke(response)
        }
    }
    
    /**
     * 显示通话中toast
     */
    private fun showCallToast() {
        // Skipped when the application context is null; otherwise shows the shared
        // can't-watch-during-call string, and sendLiveRoomRequest runs it through mainHandler.
        BMApplication.appContext?.let {
            ToastCompat.makeText(it, com.ixdevex.uplive.beepme.util.ErrorHandler.getString(com.serenat.videochat.R.string.can_t_watch_live_during_call), Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 显示通话中toast
     */
    private fun showCallToastOnMain() {
        // Same text and null check as showCallToast; sendRoomInfoRequest posts it through
        // mainHandler.
        BMApplication.appContext?.let {
            ToastCompat.makeText(it, com.ixdevex.uplive.beepme.util.ErrorHandler.getString(com.serenat.videochat.R.string.can_t_watch_live_during_call), Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 显示通话中toast
     */
    private fun showCallToastQuiet() {
        // Same text and null check again; sendLiveRoomNoPushRequest posts it through mainHandler.
        BMApplication.appContext?.let {
            ToastCompat.makeText(it, com.ixdevex.uplive.beepme.util.ErrorHandler.getString(com.serenat.videochat.R.string.can_t_watch_live_during_call), Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 显示通话中toast（不检查context）
     */
    private fun showCallToastDirect() {
        // Used only by sendVoiceRoomRequest, which posts it through mainHandler so the toast is
        // created on the UI thread.
        ToastCompat.makeText(BMApplication.appContext, com.ixdevex.uplive.beepme.util.ErrorHandler.getString(com.serenat.videochat.R.string.can_t_watch_live_during_call), Toast.LENGTH_SHORT).show()
    }
}
