package com.ixdevex.uplive.beepme.business.record

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Files of the record screens: what the camera hands back copied into the cache, and frames of a
 * video saved as JPEG covers.
 */
object RecordFiles {

    /** The content behind uri as a file in the cache dir, or null when it can't be read. */
    fun copyToCache(context: Context, uri: Uri, extension: String): String? = try {
        val file = File(context.cacheDir, "record_${System.currentTimeMillis()}.$extension")
        context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        file.takeIf { it.length() > 0 }?.path
    } catch (e: Exception) {
        null
    }

    fun saveJpeg(bitmap: Bitmap, path: String): String {
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return path
    }

    /** The frame at timeUs of the video, saved to path; null when the video has none there. */
    fun frameAt(videoPath: String, timeUs: Long, path: String): String? = try {
        val retriever = MediaMetadataRetriever()
        val frame = try {
            retriever.setDataSource(videoPath)
            retriever.getFrameAtTime(timeUs)
        } finally {
            retriever.release()
        }
        frame?.let { saveJpeg(it, path) }
    } catch (e: Exception) {
        null
    }

    /** The play time of the video in milliseconds, 0 when unknown. */
    fun durationMs(videoPath: String): Long = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            retriever.release()
        }
    } catch (e: Exception) {
        0L
    }
}
