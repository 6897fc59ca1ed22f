/*
 * Holds the shared buried-point configuration. init stores the application context, initializes
 * MMKV, and keeps the supplied SupplyInterface and its uploader. The getters forward to that
 * supplier and fall back to fixed defaults when init has not run: disabled, empty tag, no database
 * cache, batch size 10, a 60000 ms interval and a 30000 ms delay. getCache is separate from the
 * supplier and builds its DefaultDbCache on first request.
 */
package com.oblevo.buried_db

import android.content.Context
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.tencent.mmkv.MMKV
import unnamed.DbCache
import unnamed.DefaultDbCache
import unnamed.SupplyInterface

class BuriedDbManager private constructor(){

    /**app的全局context*/
    var appContext: Context? = null

    private var supplier: SupplyInterface? = null
    private var cache: DefaultDbCache? = null
    /**
     * Until init replaces it, this uploader ignores its entry and never calls success or fail.
     */
    private var defaultUploader: (uploadList: BuriedPointEntity, success:()->Unit, fail: (e:Exception?)->Unit)->Unit = { _, _, _ -> }

    fun getCache(): DefaultDbCache {
        // The cache is created on the first call and reused afterwards, whether or not init has
        // run.
        if (cache == null) cache = DefaultDbCache()

        return cache!!
    }

    fun isEnabled(): Boolean {
        return supplier?.isEnabled()?:false
    }

    fun getDbCache(): DbCache? {
        return supplier?.dbCache()
    }

    fun getSupplyTag(): String {
        return supplier?.supplyTag()?:""
    }

    fun getUploader(): (uploadList: BuriedPointEntity, success:()->Unit, fail: (e:Exception?)->Unit)->Unit {
        return defaultUploader
    }

    fun getBatchSize(): Int {
        return supplier?.batchSize()?:10
    }

    fun getIntervalMillis(): Long {
        return supplier?.intervalMillis()?:60000
    }

    fun getDelayMillis(): Long {
        return supplier?.delayMillis()?:30000
    }

    /**
     * 初始化DK 全局只需初始化一次，建议在Application中调用
     * @param context 任意Context，内部保存其applicationContext
     * @param supplyInterface 埋点配置及上传实现
     */
    fun init(context: Context,supplyInterface: SupplyInterface){
        // Keeping applicationContext means any Activity passed in is not stored.
        appContext = context.applicationContext
        MMKV.initialize(context)
        supplier = supplyInterface
        // The uploader is read once here, so calling init again replaces both the supplier and the
        // uploader.
        defaultUploader = supplyInterface.uploader()
    }

    companion object {
        private var instance: BuriedDbManager? = null
        /**
         * The first call creates the instance and later calls return that same object.
         */
        fun getInstance() =
            instance ?: BuriedDbManager().also {
                instance = it
            }
    }

}
