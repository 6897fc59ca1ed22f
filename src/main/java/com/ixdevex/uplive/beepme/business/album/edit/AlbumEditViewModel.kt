/*
 * View-model that turns picked media into display entries and sends album review requests for
 * photos and videos through the album repository. Each review call builds a chat request and
 * returns the repository's LiveData for the caller to observe.
 */
package com.ixdevex.uplive.beepme.business.album.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.AlbumRepository
import unnamed.Resource
import unnamed.UrlHelper
import javax.inject.Inject

@HiltViewModel
class AlbumEditViewModel @Inject constructor(private val respository: AlbumRepository) : BaseViewModel() {

    /**
     * Pairs each path with the Uri at the same index, so uris must be at least as long as list or
     * indexing throws.
     */
    fun buildMediaList(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val mediaList = ArrayList<MediaEntity>()
        for (i in list.indices) {
            mediaList.add(MediaEntity("file://${list[i]}", uris[i]))
        }
        return mediaList
    }

    /**
     * Photos use request type 3 and videos type 4, the same mapping deleteAlbumItem applies. The
     * cover URL comes from realUrl: intimate 1 gets the "_100_100" suffix, and any other value
     * gets "_200_200".
     */
    fun reviewAlbumPhoto(realUrl: String, intimate: Int): LiveData<Resource<ChatProto.ChatResponse>> =
            respository.editAlbum(ChatProto.ChatRequest.newBuilder().setType(3).setEditType(1).setRealUrl(realUrl)
                    .setCoverUrl(UrlHelper.appendSizeSuffix(realUrl, (if (intimate == 1) "_100_100" else "_200_200")))
                    .setIntimate(intimate).build())

    /**
     * A null intimate counts as false and is sent as 0.
     */
    fun reviewAlbumVideo(realUrl: String, coverUrl: String, intimate: Boolean?): LiveData<Resource<ChatProto.ChatResponse>> =
            respository.editAlbum(ChatProto.ChatRequest.newBuilder().setType(4).setEditType(1).setRealUrl(realUrl).setCoverUrl(coverUrl).setIntimate(if (intimate ?: false) 1 else 0).build())
}
