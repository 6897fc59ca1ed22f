package unnamed

import java.util.UUID

/**
 * New message ids, unique per message.
 */
object MessageIdUtil {
    fun getMID(): String = UUID.randomUUID().toString().replace("-", "")
}

/** The IM converter's name for the same ids. */
object MessageIdHelper {
    fun create(): String = MessageIdUtil.getMID()
}
