package com.ixdevex.uplive.beepme.util.open

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import unnamed.Logger

/**
 * H5快开资源文件：解压下载的页面压缩包，删除旧的页面资源
 */
object H5FileHelper {

    private const val TAG = "H5FileHelper"

    /**
     * 把 zipPath 的压缩包解到 destDir 下，保留包内的目录结构；失败只记日志
     */
    fun unzip(zipPath: String, destDir: String) {
        try {
            val dest = File(destDir)
            val destPath = dest.canonicalPath + File.separator
            ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val file = File(dest, entry.name)
                    if (!file.canonicalPath.startsWith(destPath)) {
                        Logger.e(TAG, "skip entry: " + entry.name)
                    } else if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        FileOutputStream(file).use { zip.copyTo(it) }
                    }
                    zip.closeEntry()
                    entry = zip.nextEntry
                }
            }
            Logger.d(TAG, "unzip $zipPath -> $destDir")
        } catch (e: Exception) {
            Logger.e(TAG, "unzip failed: " + e.message)
        }
    }

    /**
     * 删除文件或整个目录
     */
    fun deleteFile(path: String): Boolean = File(path).deleteRecursively()
}
