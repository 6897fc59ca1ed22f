package com.ixdevex.uplive.beepme.business.album.vo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.UserAlbumList

/**
 * 相册里的一张图片或一段视频：url 为原图或视频地址，cover 为封面，type 见 [AlbumType]。
 * 刚从本机选出、还没有上传的条目没有 albumId，带着选择器给出的 uri。
 */
class AlbumEntity(var url: String, var type: Int, var cover: String?) : Parcelable, PlayerEntity {
    var albumId: String? = null
    var uri: Uri? = null

    override val realUrl: String?
        get() = url

    constructor(url: String, type: AlbumType, cover: String?) : this(url, type.type, cover)

    constructor(album: UserAlbumList.Album) : this(album.realUrl, album.type, album.coverUrl) {
        albumId = album.albumId
    }

    private constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readInt(), parcel.readString()) {
        albumId = parcel.readString()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(type)
        parcel.writeString(cover)
        parcel.writeString(albumId)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AlbumEntity> {
        override fun createFromParcel(parcel: Parcel) = AlbumEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AlbumEntity>(size)
    }
}
