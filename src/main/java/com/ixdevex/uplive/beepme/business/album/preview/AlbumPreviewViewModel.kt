/*
 * View-model for previewing one user's album, keyed by the user id held in vid. refreshAlbumList
 * pushes vid into albumListReq, and the switchMap fetches that user's list for observers of
 * getAlbumListRes. Detail, delete and report calls each return a fresh repository LiveData. vid
 * and intimate are read only when a request is built, so set them before refreshing or fetching.
 */
package com.ixdevex.uplive.beepme.business.album.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.AlbumDetail
import com.belderia.pepper.proto.ChatProto
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.UserAlbumList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.AlbumRepository
import unnamed.ReportRepository
import unnamed.Resource
import javax.inject.Inject

@HiltViewModel
class AlbumPreviewViewModel @Inject constructor(private val respository: AlbumRepository, private val reportRespository: ReportRepository) : BaseViewModel() {

    var vid: Long = 0
    var intimate: Int? = null
    private val albumListReq = MutableLiveData<Long>()
    /**
     * switchMap drops the previous source on each new id, so observers only see the result of the
     * latest request.
     */
    private val albumListRes = Transformations.switchMap(albumListReq) { l -> fetchAlbumList(this, l) }

    /**
     * Asks for one page of up to 200 items, so a larger album is cut off. A null intimate is sent
     * as 0.
     */
    private fun fetchAlbumList(viewModel: AlbumPreviewViewModel, l: Long): LiveData<Resource<AlbumResEntity>> =
            viewModel.respository.albumList(UserAlbumList.UserAlbumListReq.newBuilder().setUid(l).setPageSize(200).setPage(1).setIntimate(intimate ?: 0).build())

    fun getAlbumListRes() = albumListRes
    /**
     * The uid comes from vid, which must already hold the album owner's id.
     */
    fun fetchAlbumInfo(albumId: String?) = respository.albumDetail(
            AlbumDetail.Request.newBuilder()
                    .setUid(vid)
                    .setAlbumId(albumId)
                    .build())

    /**
     * Edit type 3 deletes the item, and type is mapped as VIDEO to 4 and everything else to 3.
     */
    fun deleteAlbumItem(aId: String?, type: Int, url: String?): LiveData<Resource<ChatProto.ChatResponse>> =
            respository.editAlbum(ChatProto.ChatRequest.newBuilder()
                    .setType(if (type == AlbumType.VIDEO.type) 4 else 3)
                    .setEditType(3).setId(aId).setRealUrl(url).build())

    fun refreshAlbumList() {
        // Setting the value fires the switchMap even when vid has not changed, so repeated calls
        // refetch. setValue must run on the main thread.
        albumListReq.value = vid
    }

    fun reportAlbum(req: Recommend.Request) = reportRespository.report(req)
}
