package unnamed

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import android.widget.ImageView
import com.common.voiceroom.dj.vo.MusicEntity
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R

/**
 * Reads audio from the device: queryLocalMusic lists music files from the MediaStore external
 * audio table as MusicEntity values, and load or loadEmbeddedCover shows a file's embedded artwork
 * in an ImageView. The two paths share no state. Both catch every exception: the query returns
 * whatever rows it had read before a failure, and the cover loader leaves the view as it was on
 * error.
 */
@NBSInstrumented
object ImageLoader {

    fun queryLocalMusic(context: Context): MutableList<MusicEntity> {
        val musics = mutableListOf<MusicEntity>()
        val resolver = context.contentResolver
        var cursor: Cursor? = null
        try {
            // A null projection asks for every column; the selection keeps only rows whose
            // IS_MUSIC flag is nonzero, with no sort order.
            cursor = resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                MediaStore.Audio.Media.IS_MUSIC + " != 0",
                null,
                null
            )
            // If query returns null, the !! throws and the catch below absorbs it, giving an empty
            // list; a missing column from getColumnIndexOrThrow likewise ends the loop with the
            // rows added so far.
            while (cursor!!.moveToNext()) {
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                val id =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                val title =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DISPLAY_NAME))
                val album =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM))
                val artist =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
                val size =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.SIZE))
                val duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                val entity = MusicEntity(
                    id.toString(),
                    path,
                    title,
                    album,
                    artist,
                    size,
                    duration
                )
                musics.add(entity)
            }// end while
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing runs on success and failure alike, and the safe call covers a cursor that
            // was never assigned.
            cursor?.close()
        }
        return musics
    }

    fun load(path: String?, ivPic: ImageView) = loadEmbeddedCover(path, ivPic)

    fun loadEmbeddedCover(path: String?, ivPic: ImageView) {
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            val embedPic = media.embeddedPicture
            // A file with no embedded picture shows the shared empty drawable instead of keeping
            // the previous image.
            if (embedPic != null) {
                val bmp =
                    NBSBitmapFactoryInstrumentation.decodeByteArray(embedPic, 0, embedPic.size)
                ivPic.setImageBitmap(bmp)
            } else {
                ivPic.setImageResource(R.drawable.common_empty_drawable)
            }
        } catch (e: Exception) {
        } finally {
            // release is wrapped on its own so an exception while freeing the retriever does not
            // escape the function.
            try {
                media.release()
            } catch (e: Exception) {
            }
        }
    }

}
