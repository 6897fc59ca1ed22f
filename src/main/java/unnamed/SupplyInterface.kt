package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * What the app supplies to the analytics-event store: whether it is on, where events wait, their
 * tag, how many are sent together and how often, and how a batch is uploaded.
 */
interface SupplyInterface {
    fun isEnabled(): Boolean

    fun dbCache(): DbCache?

    fun supplyTag(): String

    fun batchSize(): Int

    fun intervalMillis(): Long

    fun delayMillis(): Long

    fun uploader(): (uploadList: BuriedPointEntity, success: () -> Unit, fail: (e: Exception?) -> Unit) -> Unit
}
