package unnamed

import android.content.Context
import com.quavalin.ppmediaselector.b
import com.quavalin.ppmediaselector.internal.entity.c
import com.quavalin.ppmediaselector.internal.entity.d

/**
 * A rule of the media picker: the media types it looks at, and for each picked item of those types
 * the reason it can't be picked (null when it can).
 */
abstract class MediaFilter {
    abstract fun getSupportedTypes(): Set<b>

    abstract fun filter(context: Context, item: d): c?
}
