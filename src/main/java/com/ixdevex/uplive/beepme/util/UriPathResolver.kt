package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.net.Uri

object UriPathResolver {
    /** The local file path of a uri, or "". */
    fun getPath(context: Context, uri: Uri): String = ErrorHandler.getFilePath(context, uri)
}
