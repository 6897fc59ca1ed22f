/*
 * RequestUrlHelper's two named entry points both delegate to appendToBaseUrl. It prefixes the path
 * with the configured HTTP base URL by plain string concatenation and sets the result on the
 * builder.
 */
package unnamed

import okhttp3.Request

object RequestUrlHelper {

    fun from(url: String, requestBuilder: Request.Builder): Request.Builder = appendToBaseUrl(url, requestBuilder)

    fun withPath(url: String, requestBuilder: Request.Builder): Request.Builder = appendToBaseUrl(url, requestBuilder)

    @JvmStatic
    fun appendToBaseUrl(url: String, requestBuilder: Request.Builder): Request.Builder {
        return requestBuilder.url(AppConfig.getHttpUrl() + url)
    }

}
