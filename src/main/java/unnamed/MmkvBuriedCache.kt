/*
 * Passes buried-point entities along a chain of caches. The next cache is set through
 * setNextCache. An entity with an empty payload is saved as JSON in the default MMKV store under
 * one key. Otherwise the saved entity is read back and offered to the next cache.
 */
package unnamed

import android.util.Log
import com.oblevo.buried_db.BuriedDbManager
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mmkv.MMKV

@NBSInstrumented
class MmkvBuriedCache : BuriedPointCache {
    private var nextCache: BuriedPointCache? = null
    override fun cacheIfValid(data: BuriedPointEntity) {
        // ArrayList().toString() is "[]", so both an empty string and an empty-list payload stop
        // here. Nothing is forwarded when no next cache is set.
        if (data.buriedjson.isNotEmpty() && data.buriedjson != ArrayList<Any>().toString()) {
            nextCache?.cacheIfValid(data)
        }
    }

    override fun saveOrRestore(datas: BuriedPointEntity) {
        if (datas.buriedjson.isEmpty()) {
            //存值
            MMKV.defaultMMKV()?.encode("buriedOpt", NBSGsonInstrumentation.toJson(Gson(), datas))
        } else {
            try {
                // A missing or unparsable stored value throws here. The catch then deletes the key
                // so the next call does not fail the same way.
                nextCache?.cacheIfValid(NBSGsonInstrumentation.fromJson(Gson(), MMKV.defaultMMKV()?.getString("buriedOpt", ""), BuriedPointEntity::class.java))
            } catch (e: Exception) {
                Log.e("FileBuriedCache", "--------file save error---")
                MMKV.defaultMMKV()?.removeValueForKey("buriedOpt")
                e.printStackTrace()
            }
        }
    }

    fun setNextCache(dbBuriedCache: BuriedPointCache) {
        this.nextCache = dbBuriedCache
    }

    /**
     * MMKV must be initialized before defaultMMKV() is used above.
     */
    fun initMmkv() {
        MMKV.initialize(BuriedDbManager.getInstance().appContext)
    }
}
