package com.ixdevex.uplive.beepme.business.album.vo

import com.belderia.pepper.proto.UserAlbumList

/**
 * 一页相册：返回码与相册条目。
 */
class AlbumResEntity(val code: Int, list: List<UserAlbumList.Album>) {
    val albums: List<AlbumEntity> = list.map { AlbumEntity(it) }

    constructor(res: UserAlbumList.Response) : this(res.code, res.albumsList)

    constructor(res: UserAlbumList.UserAlbumListRes) : this(res.code, res.albumsList)
}
