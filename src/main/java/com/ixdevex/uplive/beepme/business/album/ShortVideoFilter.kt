package com.ixdevex.uplive.beepme.business.album

import android.content.Context
import com.quavalin.ppmediaselector.b
import com.quavalin.ppmediaselector.internal.entity.c
import com.quavalin.ppmediaselector.internal.entity.d
import com.serenat.videochat.R
import unnamed.MediaFilter

class ShortVideoFilter : MediaFilter() {

    /**
     * Every type is supported, so filter sees every item.
     */
    override fun getSupportedTypes(): Set<b> {
        return b.ofAll()
    }

    override fun filter(context: Context, item: d): c? {
        // Only items where isVideo() is true are checked, and only when duration is below 5 * 1000 = 5000. A
        // non-null result carries the too-short message; null lets the item through.
        return if (item.isVideo() && item.duration < 5 * 1000)
        //不能选择 时长不足 5 秒的视频
            c(context.resources.getString(R.string.video_too_short)) else null
    }

}
