package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.oblevo.buried_db.vo.BuriedPointEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.DbCache
import unnamed.DefaultDbCache
import unnamed.RequestUrlHelper
import unnamed.SupplyInterface
import java.io.IOException

/**
 * The app's settings for the buried-point store: points are kept in the app database and
 * uploaded in batches to the app's server, as the JSON they were stored as.
 */
class BuriedDataCollector : SupplyInterface {

    private val cache = DefaultDbCache()

    override fun isEnabled(): Boolean = true

    override fun dbCache(): DbCache? = cache

    override fun supplyTag(): String = "buried"

    override fun batchSize(): Int = 10

    override fun intervalMillis(): Long = 60000

    override fun delayMillis(): Long = 30000

    override fun uploader(): (BuriedPointEntity, () -> Unit, (Exception?) -> Unit) -> Unit = { entity, success, fail ->
        val request = RequestUrlHelper.appendToBaseUrl("base-restfull/buried/upload", Request.Builder())
            .post(entity.buriedjson.toRequestBody("application/json".toMediaType()))
            .build()
        HttpClientHolder.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = fail(e)

            override fun onResponse(call: Call, response: Response) {
                response.use { if (it.isSuccessful) success() else fail(IOException("HTTP ${it.code}")) }
            }
        })
    }
}
