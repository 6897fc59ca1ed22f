package com.ixdevex.uplive.beepme.business.album.vo

/**
 * 相册条目的类型；type 为接口里的取值。
 */
enum class AlbumType(val type: Int) {
    IMAGE(1),
    VIDEO(2)
}
