package unnamed

import com.belderia.event.api.dto.EventDto
import com.ixdevex.uplive.beepme.common.AppConfig
import com.oblevo.buried_db.vo.BuriedPointEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * DbCache 的默认实现：读写应用数据库中的 tb_buried 表；数据库尚未创建时不做任何事
 */
class DefaultDbCache : DbCache {

    private var lastTime = 0L

    private fun dao(): BuriedPointDao? = DatabaseManager.getDao(BuriedPointDao::class.java)

    /**
     * Stores one event as a batch of its own: a JSON list holding it, keyed by the time it is stored
     * (a later millisecond when two come within the same one).
     */
    @Synchronized
    fun insert(log: EventDto.TrackLog) {
        lastTime = maxOf(System.currentTimeMillis(), lastTime + 1)
        val json = JSONArray().put(JSONObject().put("trackId", log.trackId).put("data", log.data)).toString()
        dao()?.insert(BuriedPointEntity(AppConfig.shumeiDeviceId, json, lastTime))
    }

    override fun getAll(): List<BuriedPointEntity>? = dao()?.getAll()

    override fun deleteByTime(dbTime: Long) {
        dao()?.deleteByTime(dbTime)
    }

    override fun countOf(entity: BuriedPointEntity): Int = dao()?.countByTime(entity.dbTime) ?: 0
}
