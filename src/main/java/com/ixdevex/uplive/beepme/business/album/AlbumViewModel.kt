package com.ixdevex.uplive.beepme.business.album

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.UserAlbumList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import javax.inject.Inject
import unnamed.AlbumRepository
import unnamed.Resource

/**
 * 相册页：某个用户的公开（albumType 2）或私密（albumType 1）相册。
 */
class AlbumViewModel @Inject constructor(private val repository: AlbumRepository) : BaseViewModel() {

    private var vid: Long? = null

    /** 1 私密相册，2 公开相册 */
    var albumType: Int? = null

    private val pageRequest = MutableLiveData<Int>()

    val albumsLiveData: LiveData<Resource<AlbumResEntity>> = Transformations.switchMap(pageRequest) {
        repository.albumList(UserAlbumList.UserAlbumListReq.newBuilder()
            .setUid(vid ?: 0L)
            .setPageSize(200)
            .setPage(it)
            .setIntimate(albumType ?: 0)
            .build())
    }

    /** The user whose albums these are. */
    fun getUserId(): Long? = vid

    fun setVid(vid: Long?) {
        this.vid = vid
    }

    fun setIntimate(intimate: Int) {
        albumType = intimate
    }

    fun loadAlbums(page: Int) {
        pageRequest.value = page
    }

    /**
     * 本机选出的图片，尚未上传：路径同时作原图和封面，uri 与路径一一对应。
     */
    fun buildAlbumList(paths: List<String>, uris: List<Uri>): ArrayList<AlbumEntity> {
        val list = ArrayList<AlbumEntity>()
        for (i in paths.indices) {
            val path = "file://${paths[i]}"
            list.add(AlbumEntity(path, AlbumType.IMAGE, path).apply { uri = uris.getOrNull(i) })
        }
        return list
    }
}
