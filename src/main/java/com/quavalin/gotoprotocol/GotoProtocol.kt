package com.quavalin.gotoprotocol

import android.net.Uri
import android.os.Handler
import android.os.Looper
import unnamed.Logger

/**
 * The app's jump protocol. A jump is a URI `videochat://goto?type=N&key=value...`: type picks the
 * registered handler, the other query parameters are handed to it, with "Android_Source" set to
 * where the jump came from (ContentType). Banners, pushes, task links and web pages use it.
 */
class GotoProtocol private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the jump [uri]: a jump URI, or a link's host as SplashActivity hands it on, which names the
     * jump type alone (the link `videochat://10` opens jump 10). False when it is neither.
     */
    fun handle(uri: String?, contentType: ContentType): Boolean {
        if (uri.isNullOrEmpty()) return false
        val params = HashMap<String, String>()
        val type = uri.toIntOrNull() ?: jumpType(uri, params) ?: return false
        params[PARAM_SOURCE] = contentType.name
        val target = registry
        if (target == null) {
            Logger.d(TAG, "no handlers registered for $uri")
            return false
        }
        mainHandler.post { target.dispatch(type, params) }
        return true
    }

    /** The type of the jump URI [uri], its other query parameters put in [params]; null when it is none. */
    private fun jumpType(uri: String, params: HashMap<String, String>): Int? {
        val parsed = try {
            Uri.parse(uri)
        } catch (e: Exception) {
            return null
        }
        if (parsed.scheme != SCHEME || parsed.host != HOST) return null
        val type = parsed.getQueryParameter(PARAM_TYPE)?.toIntOrNull() ?: return null
        parsed.queryParameterNames.forEach { name ->
            if (name != PARAM_TYPE) params[name] = parsed.getQueryParameter(name) ?: ""
        }
        return type
    }

    fun open(uri: String?, contentType: ContentType): Boolean = handle(uri, contentType)

    fun openUri(uri: String?, contentType: ContentType): Boolean = handle(uri, contentType)

    fun navigate(uri: String?, contentType: ContentType): Boolean = handle(uri, contentType)

    /** A link met in a web page: handled when it is a jump URI. */
    fun handleUrl(url: String): Boolean = handle(url, ContentType.WEB)

    /** The jump of [type] about user [uid]. */
    fun buildUri(type: Int, uid: Long): String =
        Uri.Builder().scheme(SCHEME).authority(HOST)
            .appendQueryParameter(PARAM_TYPE, type.toString())
            .appendQueryParameter("uid", uid.toString())
            .build().toString()

    companion object {
        private const val TAG = "GotoProtocol"
        const val SCHEME = "videochat"
        const val HOST = "goto"
        const val PARAM_TYPE = "type"
        const val PARAM_SOURCE = "Android_Source"

        @Volatile
        private var registry: ProtocolRegistry? = null

        @get:JvmName("instanceValue")
        val instance = GotoProtocol()

        @JvmStatic
        fun getInstance(): GotoProtocol = instance

        @JvmStatic
        fun get(): GotoProtocol = instance

        /** Sets the handlers of every jump type. */
        @JvmStatic
        fun register(protocolRegistry: ProtocolRegistry) {
            registry = protocolRegistry
        }
    }
}
