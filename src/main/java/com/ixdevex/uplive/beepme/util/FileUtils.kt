package com.ixdevex.uplive.beepme.util

import java.io.File

object FileUtils {
    /** Deletes the file, or the directory with all it holds. */
    fun deleteFile(path: String): Boolean = File(path).deleteRecursively()
}
