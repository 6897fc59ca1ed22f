/*
 * Rewrites the scheme, host and port of each request to AppConfig.currentApiUrl when base-url
 * switching is on, and keeps the path and query. When the url switch is off, currentApiUrl is
 * first set to the first non-blank entry of the stored comma-separated domain list, or to httpUrl
 * if there is none. Any failure in the rewrite other than an IOException sends the original
 * request.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.business.api

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.Logger
import java.io.IOException

class BaseUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val preferences = AppPreferences
        // The flag is read from preferences on every request, so a change applies to the next
        // request.
        HttpClientHolder.setBaseUrlSwitch(preferences.isBaseUrlSwitch())
        if (HttpClientHolder.isEnabled()) {
            try {
                if (preferences.isUrlSwitch().not()) {
                    // For example, ",x,y" gives ["x","y"], so "x" is used. Entries are not
                    // trimmed.
                    val domainList = preferences.getDomainList().split(",").filter { it.isNotBlank() }
                    if (domainList.isNotEmpty()) {
                        AppConfig.currentApiUrl = domainList[0]
                        Logger.d("BaseUrlInterceptor","CURRENT_API_URL地址=====" + AppConfig.currentApiUrl)
                    } else {
                        AppConfig.currentApiUrl = AppConfig.httpUrl
                    }
                    Logger.info("没有命中本地域名，从服务端获取======" + AppConfig.currentApiUrl)
                }
            } catch (e: Exception) {
                Logger.d("BaseUrlInterceptor","抛异常=====" + e.message)
                AppConfig.currentApiUrl = AppConfig.httpUrl
            }
            try {
                val url = request.url()
                val builder = request.newBuilder()
                // If HttpUrl.parse cannot read the url, for example a bare host with no scheme, it
                // returns null. The !! then throws, and that error is caught below.
                val newBaseUrl = HttpUrl.parse(AppConfig.currentApiUrl)
                val newFullUrl = url
                    .newBuilder()
                    .scheme(newBaseUrl!!.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build()
                return chain.proceed(builder.url(newFullUrl).build())
            } catch (e: IOException) {
                // Network errors from proceed are rethrown and not retried with the original
                // request.
                throw e
            } catch (e: Exception) {
                Logger.error(e.toString())
            }

        }
        return chain.proceed(request)
    }
}
