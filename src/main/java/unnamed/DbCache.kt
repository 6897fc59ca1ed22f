package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * 埋点数据的数据库缓存：上报成功后按 dbTime 删除，失败时留待重新上报
 */
interface DbCache {

    fun getAll(): List<BuriedPointEntity>?

    fun deleteByTime(dbTime: Long)

    /**
     * 与 entity 同一条（同一 dbTime）的记录数
     */
    fun countOf(entity: BuriedPointEntity): Int
}
