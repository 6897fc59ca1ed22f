package com.ixdevex.uplive.beepme.util

import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    fun getClipboardManager(context: Context): ClipboardManager? =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
}
