package unnamed

import android.os.Handler
import android.os.Looper
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgBody
import com.belderia.chatroom.protocol.msg.user.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.ConnectionStatus
import com.quavalin.chatroom.vo.InitModel
import com.quavalin.chatroom.vo.toCustomMsg
import com.quavalin.chatroom.vo.ConnectionStatus.CONNECTED
import com.quavalin.chatroom.vo.ConnectionStatus.CONNECTING
import com.quavalin.chatroom.vo.ConnectionStatus.CONNECT_FAIL
import com.quavalin.chatroom.vo.ConnectionStatus.UNCONNECTED
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat-room connection: a WebSocket to the room host the login handed out
 * (ws://<host>/chatroom/<roomId>, the user's token in the "token" header). Each text frame is one
 * JSON message: the server sends room messages as CustomMsg JSON; the app sends
 * {"target": id, "msg": CustomMsg} (a body alone goes as the message of its type).
 * Status changes and messages reach the listeners on the main thread.
 */
class ProtocolDelegate {
    private val gson = Gson()
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<ProtocolListener>()

    private var initModel: InitModel? = null
    private var connectModel: ConnectModel? = null
    private var socket: WebSocket? = null

    fun setInitModel(model: InitModel) {
        initModel = model
    }

    fun startInit() {
        Logger.d(TAG, "chat room initialised")
    }

    fun addListener(listener: ProtocolListener) {
        listeners.add(listener)
    }

    fun connect(model: ConnectModel) {
        connectModel = model
    }

    /** Opens the connection to the room of the last connect model. */
    fun start() {
        val model = connectModel ?: return
        close()
        notifyStatus(0, CONNECTING)
        val request = Request.Builder()
            .url("ws://${model.primaryChatroomHost}/chatroom/${model.roomId}")
            .header("token", (initModel as? com.quavalin.chatroom.self_study.vo.SSInitModel)?.mToken ?: "")
            .build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                notifyStatus(0, CONNECTED)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                try {
                    val msg = gson.fromJson(text, CustomMsg::class.java) ?: return
                    mainHandler.post { listeners.forEach { it.onMessage(msg) } }
                } catch (e: Exception) {
                    Logger.e(TAG, "bad room message: ${e.message}")
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // a room left for another closes after the new one is open: that is no news
                if (socket != null && webSocket !== socket) return
                notifyStatus(code, UNCONNECTED)
                mainHandler.post { listeners.forEach { it.onClosed() } }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Logger.e(TAG, "chat room connection failed: ${t.message}")
                if (webSocket !== socket) return
                notifyStatus(response?.code ?: -1, CONNECT_FAIL)
                // 403: the server refuses this user the room.
                if (response?.code == 403) mainHandler.post { listeners.forEach { it.onPermissionDenied(403) } }
            }
        })
    }

    /** An empty id leaves the current room. */
    fun joinRoom(roomId: String) {
        if (roomId.isEmpty()) {
            close()
        } else {
            socket?.send(JsonObject().apply { addProperty("join", roomId) }.toString())
        }
    }

    fun stop() {
        close()
    }

    fun sendCustomMessage(targetId: String, content: CustomMsg, sender: User) {
        content.user = sender
        socket?.send(JsonObject().apply {
            addProperty("target", targetId)
            add("msg", gson.toJsonTree(content))
        }.toString())
    }

    fun sendMessage(targetId: String, content: MsgBody, sender: User) {
        sendCustomMessage(targetId, content.toCustomMsg(), sender)
    }

    private fun close() {
        socket?.close(1000, "leave")
        socket = null
    }

    private fun notifyStatus(code: Int, status: ConnectionStatus) {
        mainHandler.post { listeners.forEach { it.onConnectionStatusChanged(code, status) } }
    }

    private companion object {
        const val TAG = "ProtocolDelegate"
    }
}
