package com.ixdevex.uplive.beepme.business.api

import androidx.lifecycle.LiveData
import com.google.protobuf.MessageLite
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.ApiResult
import unnamed.AppConfig
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds the Retrofit of the app's API: protobuf bodies both ways, on the shared client, against
 * the current base url. A service method may return LiveData of an ApiResult type (the call runs
 * when the LiveData becomes active), a Call, or be a suspend function.
 */
object ServiceFactory {

    fun createRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.httpUrl)
        .client(HttpClientHolder.client)
        .addConverterFactory(ProtoConverterFactory())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    private class ProtoConverterFactory : Converter.Factory() {

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? =
            if (type is Class<*> && MessageLite::class.java.isAssignableFrom(type)) ProtoRequestBodyConverter<MessageLite>() else null

        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            if (type !is Class<*> || !MessageLite::class.java.isAssignableFrom(type)) return null
            val parseFrom = type.getMethod("parseFrom", InputStream::class.java)
            return Converter<ResponseBody, Any> { body -> body.use { parseFrom.invoke(null, it.byteStream()) } }
        }
    }

    private class LiveDataCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != LiveData::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            require(resultType is ParameterizedType && ApiResult::class.java.isAssignableFrom(getRawType(resultType))) {
                "LiveData must hold an ApiResult type"
            }
            return LiveDataCallAdapter<Any>(getParameterUpperBound(0, resultType))
        }
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResult<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResult<R>> = object : LiveData<ApiResult<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResult.fromResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResult.fromError<R>(throwable))
                        }
                    })
                }
            }
        }
    }
}
