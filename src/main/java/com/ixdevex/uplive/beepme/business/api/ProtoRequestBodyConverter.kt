/*
 * A Retrofit converter that logs a protobuf message under AppConfig.httpLog and sends its
 * serialized bytes as the request body.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.business.api

import com.google.protobuf.MessageLite
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter
import unnamed.AppConfig
import unnamed.Logger
import java.io.IOException

internal class ProtoRequestBodyConverter<T : MessageLite> : Converter<T, RequestBody> {

    /**
     * Used as the Content-Type of every body this converter creates.
     */
    private val mediaType: MediaType? = MediaType.parse("application/x-protobuf")

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        Logger.d(AppConfig.httpLog, value.toString())
        val bytes = value.toByteArray()
        return RequestBody.create(mediaType, bytes)
    }

}
