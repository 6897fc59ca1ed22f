package unnamed

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.quavalin.chatroom.vo.ConnectionStatus

/**
 * Receives what the chat-room connection reports: each room message, and each change of the
 * connection's state with its code.
 */
interface ProtocolListener {
    fun onMessage(customMsg: CustomMsg)

    fun onConnectionStatusChanged(code: Int, status: ConnectionStatus)
}
