package com.ixdevex.uplive.beepme.business.album.vo

/**
 * 可交给播放器的媒体：realUrl 为要播放的地址（视频或语音）。
 */
interface PlayerEntity {
    val realUrl: String?
}
