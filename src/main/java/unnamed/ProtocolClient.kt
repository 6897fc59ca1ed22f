/*
 * Forwards chat-room operations to a ProtocolDelegate through a shared companion instance.
 * setDelegate must be called first; until then the null-safe calls drop every operation,
 * addListener included. setDelegate and addListener return the client so calls can be chained.
 */
package unnamed

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgBody
import com.belderia.chatroom.protocol.msg.user.User
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.InitModel

class ProtocolClient {
    companion object {
        /**
         * A mutable shared instance. getInstance returns whatever it holds now, and the getter is
         * exposed to Java as instanceValue so it does not clash with getInstance.
         */
        @get:JvmName("instanceValue")
        var instance = ProtocolClient()

        fun getInstance(): ProtocolClient = instance
    }

    private var delegate: ProtocolDelegate? = null
    fun setDelegate(impl: ProtocolDelegate): ProtocolClient {
        this.delegate = impl
        return this
    }

    /**
     * The model is handed over before start, so the delegate starts with it.
     */
    fun connect(connectModel: ConnectModel) {
        delegate?.connect(connectModel)
        delegate?.start()
    }

    fun joinRoom(roomId: String) {
        delegate?.joinRoom(roomId)
    }

    /**
     * The model is set before startInit so that initialization uses it.
     */
    fun initialize(initModel: InitModel) {
        delegate?.setInitModel(initModel)
        delegate?.startInit()
    }

    fun stop() {
        delegate?.stop()
    }

    /**
     * 发送用户自定义消息
     */
    fun sendCustomMessage(targetId: String, content: CustomMsg, sender: User) {
        delegate?.sendCustomMessage(targetId, content, sender)
    }

    fun sendMessage(targetId: String, content: MsgBody, sender: User) {
        delegate?.sendMessage(targetId, content, sender)
    }


    /**
     * Listeners go straight to the current delegate; the client itself keeps none.
     */
    fun addListener(listener: ProtocolListener): ProtocolClient {
        delegate?.addListener(listener)
        return this
    }


}
