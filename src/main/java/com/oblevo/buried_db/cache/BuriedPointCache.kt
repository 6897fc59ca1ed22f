/*
 * Sends buried-point entries through the manager's uploader and falls back to local storage. On
 * success the matching database row is deleted by its dbTime. On failure the entry goes to
 * saveBuried, which stores it in the MMKV file cache when the database has no copy. For an empty
 * entry, saveBuried instead re-uploads every database row and then hands an empty entity to the
 * file cache.
 */
package com.oblevo.buried_db.cache

import com.oblevo.buried_db.BuriedDbManager
import com.oblevo.buried_db.vo.BuriedPointEntity
import unnamed.BuriedCache
import unnamed.DbCache
import unnamed.MmkvBuriedCache

class BuriedPointCache(val fileCache: MmkvBuriedCache) :
    BuriedCache {

    private var store: DbCache? = null

    init {
       // Registers this object as the file cache's next cache.
       fileCache.setNextCache(this)
    }

    // 延迟获取cache
    private fun resolveStore(): DbCache? {
        if (store == null) store = BuriedDbManager.getInstance().getDbCache()
        return store
    }

    override fun uploadBuried(data: BuriedPointEntity) {

        // Skips empty payloads and payloads equal to an empty list's string form, "[]".
        if (data.buriedjson.isNotEmpty() && data.buriedjson != arrayListOf<BuriedPointEntity>().toString()) {
            val defaultUploader = BuriedDbManager.getInstance().getUploader()
            defaultUploader(data, {
                resolveStore()?.deleteByTime(data.dbTime)
            },{
                // A failed upload goes back through saveBuried, so a non-empty entry is kept only
                // when the database has no matching row.
                saveBuried(data)
            })
        }
    }

    override fun saveBuried(datas: BuriedPointEntity) {
        // An empty entry works as a flush request, and every stored database row is uploaded
        // again.
        if (datas.buriedjson.isEmpty()) {
            resolveStore()?.getAll()?.let {
                it.ifEmpty {
                    null
                }?.let {list->
                    list.forEach {
                        uploadBuried(it)
                    }
                }
            }
            fileCache.saveOrRestore(BuriedPointEntity())
        } else {
            val dbCache = resolveStore()
            // A count of zero or less means the database holds no duplicate; a null store skips
            // saving entirely.
            if (dbCache != null && dbCache.countOf(datas) <= 0) {
                try {
                    fileCache.saveOrRestore(datas)
                } catch (e: Exception) {
                    // A failed write reinitializes MMKV, and this entry is not saved again.
                    fileCache.initMmkv()
                }
            }
        }
    }
}
