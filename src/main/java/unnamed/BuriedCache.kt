package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * 数据库一侧的埋点缓存：uploadBuried 上报（成功即删除），saveBuried 保存或补报。
 * 作为缓存链的一环时，cacheIfValid 即上报，saveOrRestore 即保存
 */
interface BuriedCache : BuriedPointCache {

    fun uploadBuried(data: BuriedPointEntity)

    fun saveBuried(datas: BuriedPointEntity)

    override fun cacheIfValid(data: BuriedPointEntity) = uploadBuried(data)

    override fun saveOrRestore(datas: BuriedPointEntity) = saveBuried(datas)
}
