package unnamed

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.quavalin.chatroom.vo.ConnectionStatus

/**
 * Receives what the chat-room connection reports: each room message, each change of the
 * connection's state with its code, a refusal and the close.
 */
interface ProtocolListener {
    fun onMessage(customMsg: CustomMsg)

    fun onConnectionStatusChanged(code: Int, status: ConnectionStatus)

    /** The server refused the user the room (e.g. banned), with its code. */
    fun onPermissionDenied(errorCode: Int)

    /** The connection was closed. */
    fun onClosed()
}
