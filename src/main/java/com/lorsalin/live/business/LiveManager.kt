/*
 * Keeps one chat-room connection for the live features, built on the ProtocolClient singleton.
 * init registers a listener on that client, initializes it and, for the IDLE role, joins the
 * public room. Each incoming message goes through shouldDispatch: it is either put into
 * LiveMsgCenter's cache or, for race-lamp types, turned into RaceLampData for MarqueeManager and
 * dropped. Status changes are stored in currentStatus, copied into LiveHelper.chatRoomConnected
 * and posted on LiveEventBus under CHAT_ROOM_STATE_KEY. joinChatRoom and exitChatRoom both clear
 * the room with joinRoom("") and stop LiveMsgCenter before anything else, and in this file
 * receiving restarts only in the CONNECTED callback.
 */
package com.lorsalin.live.business

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.belderia.chatroom.protocol.enums.EnumMsgType
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgDrawOreRaceLampBody
import com.belderia.chatroom.protocol.msg.body.MsgNewRaceLampBody
import com.belderia.chatroom.protocol.msg.body.MsgRaceLampBody
import com.belderia.pepper.proto.BasicConfig
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.quavalin.chatroom.self_study.vo.SSInitModel
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.ConnectionStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.vo.ChatRoomStatus
import com.lorsalin.live.business.vo.UIMsgEntity
import com.lorsalin.live.business.vo.WatchLiveConfig
import com.lorsalin.live.marquee.MarqueeManager
import kotlinx.coroutines.launch
import okhttp3.Response
import unnamed.AppScope
import unnamed.BuriedPointManager
import unnamed.LiveRole
import unnamed.LogFormatter
import unnamed.Logger
import unnamed.ProtocolClient
import unnamed.ProtocolDelegate
import unnamed.ProtocolListener
import unnamed.RaceLampData

/**
 * 直播信息管理器
 */
object LiveManager {

    /**
     * Set by fetchBasicConfig and null until a response parses, so isNeedVipWatch returns false
     * before then.
     */
    var needVipWatchLiveCountryList: WatchLiveConfig? = null
    //聊天室监听状态
    const val CHAT_ROOM_STATE_KEY = "chat-room-state-key"
    //聊天室权限被拒绝
    const val CHAT_ROOM_BANNED = "chat_room_banned"
    //加入聊天室失败
    const val EVENT_BUS_CHAT_ROOM_JOIN_ERROR = "chat_room_join_error"
    //头像
    var liveAvatar: String? = UserConfigs.avatar

    const val CHAT_ROOM_JOIN_ERROR_ADDRS_NULL = 1

    const val TAG = "LiveManager"
    //直播间状态
    enum class RoomState{
        SUCCEED,//成功
        FAILED,//失败
        CONNECTING,//连接中
        OTHER
    }

    /**
     * Overwritten on every status callback, and isConnected reads it; it starts as UNCONNECTED
     * until the first callback arrives.
     */
    var currentStatus = ConnectionStatus.UNCONNECTED

    private val dhnChatRoomListener = object : ProtocolListener {//dhn聊天室监听
        override fun onMessage(customMsg: CustomMsg) {
        Log.d("---",customMsg.msgType.toString())
            // A message that fails the filter is dropped here; race-lamp messages have already
            // been sent to the marquee inside shouldDispatch.
            if (shouldDispatch(customMsg)){
                Log.e("tag",Gson().toJson(customMsg))
                LiveMsgCenter.addToCache(customMsg)
            }
        }

        override fun onConnectionStatusChanged(code: Int, status: ConnectionStatus) {
            Logger.d(TAG, "聊天室状态变化 code : $code status : $status")
            currentStatus = status
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    LiveEventBus.get(CHAT_ROOM_STATE_KEY, ChatRoomStatus::class.java)
                        .post(ChatRoomStatus(code, RoomState.SUCCEED))
                    if (LiveHelper.getRole() == LiveRole.SHOW) {
                        BuriedPointManager.trackEvent("chatroom_connected_host")
                    } else {
                        BuriedPointManager.trackEvent("chatroom_connected_viewer")
                    }
                    // Restarts message handling that joinChatRoom and exitChatRoom stopped, so
                    // cached messages are only processed once a room is connected.
                    LiveMsgCenter.startReceive()
                }
                ConnectionStatus.CONNECTING -> {
                    LiveEventBus.get(CHAT_ROOM_STATE_KEY,ChatRoomStatus::class.java)
                        .post(ChatRoomStatus(code, RoomState.CONNECTING))
                }
                else -> {
                }
            }
            // CONNECT_FAIL is checked outside the when and posts FAILED, while statuses other than
            // CONNECTED, CONNECTING and CONNECT_FAIL post nothing at all.
            if (status == ConnectionStatus.CONNECT_FAIL){
                LiveEventBus.get(CHAT_ROOM_STATE_KEY,ChatRoomStatus::class.java)
                    .post(ChatRoomStatus(code, RoomState.FAILED))
            }
            // Only CONNECTED sets the flag, so any other status, such as CONNECTING during a room
            // switch, clears it.
            LiveHelper.chatRoomConnected = status == ConnectionStatus.CONNECTED
        }

        override fun onPermissionDenied(errorCode: Int) {
            LogFormatter.logFormatted(errorCode, "onPermissionDenied ", TAG)
            // Subscribers to CHAT_ROOM_BANNED receive the raw error code as an Int.
            LiveEventBus.get(CHAT_ROOM_BANNED, Int::class.java).post(errorCode)
        }

        override fun onClosed() {
        }
    }

    fun isConnected(): Boolean {
        return currentStatus == ConnectionStatus.CONNECTED
    }

    /**
     * 初始化直播管理器
     */
    fun init(context: Context, initSuccessCallBack: () -> Unit) {

        // Setup runs in a coroutine, so init returns at once and the callback fires only after
        // initialize finishes; a null user token makes the !! below throw inside the coroutine,
        // and then the callback never runs.
        AppScope.scope.launch {

            ProtocolClient.getInstance()
                .setDelegate(ProtocolDelegate())
                .addListener(dhnChatRoomListener)
                .also {
                    val initModel = SSInitModel()
                    initModel.mContext = context
                    initModel.mToken = UserConfigs.userToken!!
                    //dhn聊天室初始化
                    it.initialize(initModel)
                    //加入公共聊天室
                    if (LiveHelper.getRole() == LiveRole.IDLE) {
                        // Only the IDLE role joins the public room at startup.
                        joinPublicChatRoom()
                    }
                    initSuccessCallBack()
                }
        }
    }

    fun fetchBasicConfig() {
        // The same code is sent in the request and then used as the key into dataMap.
        val reqCode = "20200034"
        APIUtil.postProtobuf(
            "base-restfull/basic/config",
            BasicConfig.ConfigRequest.newBuilder()
                .addCodes(reqCode)
                .build().toByteArray(),
            { response: Response ->
                val resp = BasicConfig.MapResponse.parseFrom(response.body!!.bytes())
                Logger.log(resp.toString())
                // A non-zero response code leaves the previous config in place.
                if(resp.code == 0) {
                    try {
                        var jsonString: String? = resp.dataMap[reqCode]
                        // A missing or empty entry keeps the old value, and malformed JSON is
                        // caught and logged without changing it.
                        if(!jsonString.isNullOrEmpty()) {
                            val type = object : TypeToken<WatchLiveConfig>(){}.type
                            needVipWatchLiveCountryList = Gson().fromJson(jsonString, type)
                        }
                    } catch (e: Exception) {
                        Logger.e(TAG, e.message)
                    }
                }
            }
        )
    }

    /**
     * 剔除不需要显示在ui的消息
     */
    private fun shouldDispatch(message: CustomMsg): Boolean {

        // The order of the checks matters: every type accepted above the msgId and sender check is
        // dispatched even if it has no msgId or came from the current user. The types accepted
        // this way are the listed message types, barrageType 1, and UIMsgEntity type 3 or 4.
        try {
            if (message.msgType == EnumMsgType.MULTI_VOICE_UPDATE_EXP.code) {
                return true
            }
            if (message.msgType == EnumMsgType.MULTI_VOICE_PK.code) {
                return true
            }
            if (message.msgType == EnumMsgType.MULTI_VOICE_ROOM_UPDATE.code) {
                return true
            }

            if (message.msgType == EnumMsgType.MULTI_ROOM_INFO_UPDATE.code) {
                return true
            }
            if (UIMsgEntity(message).barrageType == 1) {
                return true
            }
            if (message.msgType == EnumMsgType.LIVE_ROOM_AUTH_LABEL_UPDATE.code) {
                return true
            }
            if (message.msgType == EnumMsgType.LIVE_ROOM_AUTH_FUNCTION_SET.code) {
                return true
            }
            if (message.msgType == EnumMsgType.MULTI_VOICE_GIFT.code) {
                return true
            }
            if (message.msgType == EnumMsgType.MULTI_VOICE_APPLY.code) {
                return true
            }
            if(message.msgType == EnumMsgType.AT_MSG_TEXT.code) {
                return true
            }
            if(message.msgType == EnumMsgType.MULTI_ROOM_TYPE_UPDATE.code) {
                return true
            }
            if(UIMsgEntity(message).type == 4) {
                return true
            }
            if(UIMsgEntity(message).type == 3) {
                return true
            }

            // This lamp is handled before the msgId and sender check, so it reaches the marquee
            // even for the user's own messages, with raceLampType 100 and empty or zero defaults
            // for a missing picture or host.
            if (message.msgType == EnumMsgType.DRAW_ORE_RACE_LAMP.code) {
                Logger.d(TAG,"走了DRAW_ORE_RACE_LAMP")
                val body = Gson().fromJson<MsgDrawOreRaceLampBody>(message.body, MsgDrawOreRaceLampBody::class.java)
                body?.let {
                    val es = RaceLampData(
                        receivedUserName = message.user.name,
                        giftUrl = it.picUrl ?: "",
                        hostId = it.hostId ?: 0L,
                        raceLampType = 100L
                    )
                    MarqueeManager.getInstance().add(es)
                }
                return false
            }
            // 除新跑马灯外，没有消息id或自己发出的消息不分发
            if (message.msgType != EnumMsgType.NEW_RACE_LAMP.code && (TextUtils.isEmpty(message.msgId) || message.user.id == UserConfigs.uid)) {
                return false
            }
            if (message.msgType == EnumMsgType.RACE_LAMP.code) {
                val body = Gson().fromJson<MsgRaceLampBody>(message.body, MsgRaceLampBody::class.java)
                body?.let {
                    // An unknown giftId gives an empty gift URL instead of failing.
                    val giftUrl = GiftManager.findGiftById(it.giftId)?.giftUrl ?: ""
                    // luckyWinDiamonds is clamped at zero: null or -5 become 0, and 120 stays 120.
                    val raceLampData =
                        RaceLampData(
                            it.sAvatar,
                            it.sName,
                            giftUrl,
                            it.rAvatar,
                            it.rName,
                            it.hostId ?: 0,
                            it.roomId ?: 0,
                            it.liveType?.toLong() ?: 0L,
                            luckyWinDiamonds = (if (it.luckyWinDiamonds != null && it.luckyWinDiamonds.toInt() >= 0) it.luckyWinDiamonds else 0L).toInt(),
                            )
                    MarqueeManager.getInstance().add(raceLampData)
                }
                return false
            }

            if (message.msgType == EnumMsgType.NEW_RACE_LAMP.code) {
                val body = Gson().fromJson<MsgNewRaceLampBody>(
                    message.body,
                    MsgNewRaceLampBody::class.java
                )
                body?.let {
                    val giftUrl = GiftManager.findGiftById(it.giftId)?.giftUrl ?: ""
                    // Built like the RACE_LAMP case, but also carries sender and receiver gender,
                    // each defaulting to 1 when null.
                    val raceLampData = RaceLampData(
                        it.sAvatar,
                        it.sName,
                        giftUrl,
                        it.rAvatar,
                        it.rName,
                        it.hostId ?: 0,
                        it.roomId ?: 0,
                        it.liveType?.toLong() ?: 0,
                        luckyWinDiamonds = (if (it.luckyWinDiamonds != null && it.luckyWinDiamonds.toInt() >= 0) it.luckyWinDiamonds else 0L).toInt(),
                        sexS = message.user.gender ?: 1,
                        sexR = body.receivedUser.gender ?: 1
                        )
                    MarqueeManager.getInstance().add(raceLampData)
                }
                return false
            }

            // Any other type that has a msgId and was not sent by the current user is dispatched.
            return true

        } catch (e: Exception) {
            Logger.e(TAG,"canDispatch() -> error:${Log.getStackTraceString(e)}")
            // Any exception, for example from a malformed body, drops the message instead of
            // crashing the listener.
            return false
        }
    }

    /**
     * 加入公共聊天室
     **/

    fun joinPublicChatRoom(exitRoomId: String?= "") {
        //1.如果是同一个公共聊天室就不需要中断
        //2.如果传过来exitRoomId == "" 也主动加入公共聊天室
        if (exitRoomId.isNullOrEmpty() || exitRoomId != UserConfigs.crId.toString()) {
            // The join is skipped only when exitRoomId matches the public room id: with crId 12,
            // an exitRoomId of "12" skips, while "", null or "34" join.
            Logger.d(TAG, "加入公共聊天室 聊天室ID：" + UserConfigs.crId)
            joinChatRoom(UserConfigs.crId.toString())
        }
    }

    /**
     * 加入聊天室
     * roomId 聊天室id
     * isOwner 是否为房主
     */
    fun joinChatRoom(roomId: String, isOwner: Boolean = false, m1: String? = UserConfigs.encodedPushKey) {
        try {
            Logger.d("LiveManager", "调用joinChatRoom roomId为： $roomId")
            // The literal text "null", which toString gives for a null value, is treated as no
            // room.
            if (roomId == "null"){
                return
            }
            // The key is printed only when it is null or empty and is masked otherwise.
            Logger.d("LiveManager", "调用joinChatRoom m1： ${if (m1.isNullOrEmpty()) m1 else "***"}")
            if (m1.isNullOrEmpty()){
                return
            }
            // Without host config the join is abandoned after requesting an auto-login; nothing
            // here retries the join.
            if (UserConfigs.primaryChatroomHost.isNullOrEmpty() || UserConfigs.backupChatroomHosts == null){
                Logger.d("LiveManager", "调用joinChatRoom 远程地址为空")
                Logger.d("LiveManager", "UserConfigs.primaryChatroomHost.isNullOrEmpty() : ${UserConfigs.primaryChatroomHost.isNullOrEmpty()}")
                Logger.d("LiveManager", "UserConfigs.backupChatroomHosts == null : ${UserConfigs.backupChatroomHosts == null}")
                APIUtil.doAutoLogin()
                return
            }

            val connModel = ConnectModel().apply {
                // A non-numeric roomId throws NumberFormatException here, and the catch below
                // handles it.
                this.roomId = roomId.toLong()
                owner = isOwner
                // Input that is not valid Base64 throws here and ends in the catch, so no connect
                // happens.
                this.m1 = Base64.decode(m1, Base64.NO_WRAP)
                primaryChatroomHost = UserConfigs.primaryChatroomHost?:""
                backupChatroomHosts = UserConfigs.backupChatroomHosts
                user = LiveMsgCenter.createUser()
                appVersion = "3.12.2"
            }
            // Leaving the current room and stopping message handling before connect keeps the old
            // room's messages from being processed until CONNECTED restarts receiving.
            ProtocolClient.getInstance().joinRoom("")
            LiveMsgCenter.stopReceive()
            ProtocolClient.getInstance().connect(connModel)


        } catch (exception: Exception) {
            Logger.e(TAG,"加入聊天室异常 e.cause ： ${exception.cause}")
            Logger.e(TAG,"加入聊天室异常 e.message ： ${exception.message}")
        }
    }

    /**
     *退出聊天室
     * needJoinPublicChatRoom true加入公共聊天室，false 不加入
     */
    fun exitChatRoom(needJoinPublicChatRoom: Boolean = true) {
        //退出聊天室-》停止处理消息
        Logger.d(TAG,"调用退出聊天室exitChatRoom 停止处理消息")
        // This is the same reset as in joinChatRoom; the later public-room join passes the default
        // empty exitRoomId, so it always connects.
        ProtocolClient.getInstance().joinRoom("")
        LiveMsgCenter.stopReceive()
        //恢复公共聊天室
        if (needJoinPublicChatRoom) {
            //加入公共聊天室
            joinPublicChatRoom()
        }
    }

    fun isNeedVipWatch(): Boolean {
        // Returns false when the config or its list is null, because only an explicit true from
        // contains counts.
        return needVipWatchLiveCountryList?.needVipWatch?.contains(UserConfigs.country) == true
    }

}
