package com.ixdevex.uplive.beepme.im

import android.content.Context
import com.belderia.cloud.im.proto.AigIMMessage
import com.belderia.pepper.proto.ImProto
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.common.AppConfig
import com.quavalin.ppim.core.ImClient
import com.quavalin.ppim.remote.LoginInfo
import com.quavalin.ppim.remote.RemoteManager
import com.quavalin.ppim.remote.TextMessageTask
import android.os.Build
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import unnamed.ChannelContext
import unnamed.ImMessageRouter
import unnamed.Logger

/**
 * IM 长连接的入口：保存登录信息（token、IM 地址）与连接状态，负责连接、断开与发送。
 * 连接在后台线程上：连上 IM 地址后先发登录包（[ImMessageRouter.sendLoginRequest]），之后每个收到的包
 * 交给 [ImMessageRouter.dispatchMessage]；包在连接上是 protobuf 的 AigMessage，前面带 varint32 长度。
 * 还没有登录信息时（启动时自动登录尚未返回）先记下要连，登录信息到了再连。
 */
class IMCore private constructor() {

    @Volatile
    private var context: Context? = null

    @Volatile
    private var loginInfo: ImProto.ImLoginInfo? = null

    /** connect 时还没有登录信息：登录信息一到就连 */
    @Volatile
    private var connectWanted = false

    @Volatile
    private var socket: Socket? = null

    /** 当前这条连接所在的线程 */
    @Volatile
    private var linkThread: Thread? = null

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
        if (connectWanted) connect(null, false)
    }

    /**
     * 连接 IM：没有登录信息或没有 IM 地址时先不连，等 [updateLoginInfo]。
     */
    fun connect(context: Context?, isReconnect: Boolean) {
        context?.let { initialize(it, isReconnect) }
        val info = loginInfo
        if (info == null || info.imHostsCount == 0) {
            connectWanted = true
            Logger.d(TAG, "connect waits: not logged in")
            return
        }
        val thread = Thread({ link(info, isReconnect) }, "im-link").apply { isDaemon = true }
        synchronized(this) {
            connectWanted = false
            if (isConnecting || isConnected) return
            isConnecting = true
            linkThread = thread
        }
        Logger.d(TAG, "connect ${info.imHostsList} uid=${info.uid}")
        thread.start()
    }

    /** 一条连接的一生：连上、登录、收包，直到断开 */
    private fun link(info: ImProto.ImLoginInfo, isReconnect: Boolean) {
        val client = ImClient.getInstance()
        var link: Socket? = null
        try {
            val (host, port) = info.getImHosts(0).split(":").let { it[0] to it[1].toInt() }
            link = Socket(host, port)
            socket = link
            val output = link.getOutputStream()
            client.setEnabled(true)
            client.setMessageHandler { message -> onMessage(message) }
            val channel = ChannelContext { message ->
                synchronized(output) {
                    (message as AigIMMessage.AigMessage).writeDelimitedTo(output)
                    output.flush()
                }
            }
            client.setChannel(channel)
            ImMessageRouter.sendLoginRequest(channel, LoginInfo("android", Build.BRAND, Build.MODEL,
                    AppConfig.SHUMEI_DEVICEID, info.userToken, 2, "3.12.2", "4965",
                    AppConfig.FEATURE_ID, info.m1.toByteArray(), info.authToken.toByteArray(), info.uid, 0, 1), isReconnect)
            val input = link.getInputStream()
            while (true) {
                val message = AigIMMessage.AigMessage.parseDelimitedFrom(input) ?: break
                ImMessageRouter.dispatchMessage(client, message)
            }
        } catch (e: Exception) {
            Logger.d(TAG, "link closed: $e")
        } finally {
            try {
                link?.close()
            } catch (e: Exception) {
                Logger.d(TAG, "close: $e")
            }
            // a link closed after a newer one opened leaves the newer one's state alone
            synchronized(this) {
                if (socket === link) socket = null
                if (linkThread === Thread.currentThread()) {
                    client.setChannel(null)
                    isConnecting = false
                    isConnected = false
                    AppConfig.imLogin = false
                }
            }
        }
    }

    /** 收到的包：登录结果改连接状态，其余交给单聊 */
    private fun onMessage(message: AigIMMessage.AigMessage) {
        if (message.cmd == CMD_LOGIN_RESP) {
            isConnected = ImClient.getInstance().loggedIn
            isConnecting = false
            AppConfig.imLogin = isConnected
            Logger.d(TAG, "login ${if (isConnected) "success" else "failure"}")
            return
        }
        ChatManager.onMessage(message)
    }

    fun disconnect() {
        connectWanted = false
        isConnecting = false
        isConnected = false
        try {
            socket?.close()
        } catch (e: Exception) {
            Logger.d(TAG, "close: $e")
        }
        socket = null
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
        return RemoteManager.getInstance().send(TextMessageTask(message))
    }

    companion object {
        private const val TAG = "IMCore"
        private const val CMD_LOGIN_RESP = 4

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
