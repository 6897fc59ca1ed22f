package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * 埋点缓存链中的一环（如 MmkvBuriedCache）：cacheIfValid 把有效数据交给下一环，
 * saveOrRestore 保存数据或取回保存的数据
 */
interface BuriedPointCache {

    fun cacheIfValid(data: BuriedPointEntity)

    fun saveOrRestore(datas: BuriedPointEntity)
}
