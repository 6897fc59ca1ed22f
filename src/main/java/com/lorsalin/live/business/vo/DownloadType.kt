package com.lorsalin.live.business.vo

/** Which resource of a gift a download fetches. */
enum class DownloadType {
    ANIM,
    AUDIO,
    MP4
}
