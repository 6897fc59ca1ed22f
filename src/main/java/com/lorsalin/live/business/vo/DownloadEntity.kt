package com.lorsalin.live.business.vo

import com.lorsalin.live.gift.vo.LiveGiftEntity

/** One gift resource to download: from url to savePath. */
data class DownloadEntity(
    val url: String,
    val savePath: String,
    val entity: LiveGiftEntity,
    val type: DownloadType
)
