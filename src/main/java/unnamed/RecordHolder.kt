package unnamed

import android.media.MediaMetadataRetriever

/**
 * Reads facts about a recorded media file.
 */
class RecordHolder {
    /** The file's play time in whole seconds, rounded up; 0 when it can't be read. */
    fun getDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            ((millis + 999) / 1000).toInt()
        } catch (e: Exception) {
            Logger.e("RecordHolder", "getDuration: ${e.message}")
            0
        } finally {
            retriever.release()
        }
    }
}
