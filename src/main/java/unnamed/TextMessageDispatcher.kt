/*
 * Sends a text message task through the shared RemoteManager instance.
 */
package unnamed

import com.quavalin.ppim.remote.RemoteManager
import com.quavalin.ppim.remote.TextMessageTask

object TextMessageDispatcher {

    fun dispatchTextTask(textMessageTask: TextMessageTask) {
        RemoteManager.getInstance().send(textMessageTask)
    }
}
