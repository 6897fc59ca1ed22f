package com.ixdevex.uplive.beepme.util

import android.net.Uri

object SchemaUtils {

    /**
     * A link such as "xx.xx://host?url=...&bgColor=#000000&screenHeight=60": its scheme with
     * "://", its query parameters, and the url parameter.
     */
    class SchemaInfo(val scheme: String?, val params: Map<String, String>?) {

        val url: String? get() = params?.get("url")

        companion object {
            fun parse(text: String?): SchemaInfo {
                val link = text.orEmpty()
                val schemeEnd = link.indexOf("://")
                val scheme = if (schemeEnd >= 0) link.substring(0, schemeEnd + 3) else null
                val query = link.substringAfter('?', "")
                val params = LinkedHashMap<String, String>()
                query.split('&').filter { it.isNotEmpty() }.forEach {
                    params[Uri.decode(it.substringBefore('='))] = Uri.decode(it.substringAfter('=', ""))
                }
                return SchemaInfo(scheme, params)
            }
        }
    }
}
