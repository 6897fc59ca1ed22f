package com.ixdevex.uplive.beepme.business.api

import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import unnamed.DEFAULT_TIMEOUT
import java.util.concurrent.TimeUnit

/**
 * The one OkHttp client of the app. Every request carries the user's token and the app's headers,
 * and BaseUrlInterceptor points it at the current base url while base url switching is on.
 */
object HttpClientHolder {

    /** Flipped each time the base url is switched. */
    var urlChangeFlag = false

    private var baseUrlSwitch = false

    fun setBaseUrlSwitch(enabled: Boolean) {
        baseUrlSwitch = enabled
    }

    fun isEnabled(): Boolean = baseUrlSwitch

    private val headers = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("User-Agent", AppConfig.getUserAgent())
            .header("Appid", AppConfig.APPID)
            .header("Charset", "UTF-8")
        UserConfig.userToken?.takeIf { it.isNotEmpty() }?.let { builder.header("UserToken", it) }
        if (AppConfig.isAcceptLanguageInitialized()) builder.header("Accept-Language", AppConfig.HTTP_ACCEPT_LANGUAGE)
        chain.proceed(builder.build())
    }

    @get:JvmName("okHttp")
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(headers)
            .addInterceptor(BaseUrlInterceptor())
            .build()
    }

    fun client(): OkHttpClient = client

    fun getClient(): OkHttpClient = client

    fun get(): OkHttpClient = client

    fun okHttpClient(): OkHttpClient = client
}
