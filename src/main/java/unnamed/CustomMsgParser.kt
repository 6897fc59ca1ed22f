/*
 * Turns the JSON body of a CustomMsg into an object of the given class with Gson, through the
 * instrumentation wrapper.
 */
package unnamed

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation

object CustomMsgParser {
    fun <T> parseBody(msg: CustomMsg, bodyName: String, gson: Gson, clazz: Class<T>): T? {
        // bodyName is used only in the exception message. A null body throws instead of returning
        // null.
        val body = msg.getBody() ?: throw NullPointerException("$bodyName must not be null")
        return NBSGsonInstrumentation.fromJson(gson, body, clazz)
    }
}
