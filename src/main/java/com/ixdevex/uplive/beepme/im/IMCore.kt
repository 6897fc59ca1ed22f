package com.ixdevex.uplive.beepme.im

import android.content.Context
import com.belderia.cloud.im.proto.AigIMMessage
import com.belderia.pepper.proto.ImProto
import java.util.concurrent.ConcurrentHashMap
import unnamed.Logger

/**
 * IM 长连接的入口：保存登录信息（token、IM 地址）与连接状态，负责连接、断开与发送。
 * 这一版还没有长连接的传输层：connect 只记录要连的地址和状态，send 在未连上时返回 false，
 * 调用方据此把消息标为发送失败。
 */
class IMCore private constructor() {

    @Volatile
    private var context: Context? = null

    @Volatile
    private var loginInfo: ImProto.ImLoginInfo? = null

    @Volatile
    var isConnected = false
        private set

    @Volatile
    var isConnecting = false
        private set

    /** 初始化（进程启动或重新登录时），isReconnect 表示是否为断线重连 */
    fun initialize(context: Context, isReconnect: Boolean) {
        this.context = context.applicationContext ?: context
        Logger.d(TAG, "initialize reconnect=$isReconnect")
    }

    /** 登录后保存 IM 登录信息，之后的 connect 用它 */
    fun updateLoginInfo(info: ImProto.ImLoginInfo) {
        loginInfo = info
    }

    /**
     * 连接 IM：没有登录信息或没有 IM 地址时不连。
     */
    fun connect(context: Context?, isReconnect: Boolean) {
        context?.let { initialize(it, isReconnect) }
        val info = loginInfo
        if (info == null || info.imHostsCount == 0) {
            Logger.d(TAG, "connect skipped: not logged in")
            return
        }
        isConnecting = true
        Logger.d(TAG, "connect ${info.imHostsList} uid=${info.uid}")
    }

    fun disconnect() {
        isConnecting = false
        isConnected = false
        Logger.d(TAG, "disconnect")
    }

    /** 断开并忘掉登录信息 */
    fun release() {
        disconnect()
        loginInfo = null
    }

    /** 发出一条消息，未连上时返回 false */
    fun send(message: AigIMMessage.AigMessage): Boolean {
        if (!isConnected) {
            Logger.d(TAG, "send ${message.msgId} failed: not connected")
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "IMCore"

        private val core = IMCore()

        /** 上报失败、等下次再报的在线状态 */
        private val pendingStatus = ConcurrentHashMap<String, String>()

        @get:JvmName("instance")
        val instance: IMCore
            get() = core

        @JvmStatic
        fun getInstance(): IMCore = core

        @JvmStatic
        fun getPendingStatus(): MutableMap<String, String> = pendingStatus
    }
}
