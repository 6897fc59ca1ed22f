package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AlbumDetail
import com.belderia.pepper.proto.ChatProto
import com.belderia.pepper.proto.UserAlbumList
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 相册：列表、详情与编辑（上传、删除）。每次调用都新建一个 SNBResource，经 ApiService 发出请求
 */
class AlbumRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun albumList(request: UserAlbumList.UserAlbumListReq): LiveData<Resource<AlbumResEntity>> =
        load({ service.albumList(request) }) { AlbumResEntity(it.body) }

    fun albumDetail(request: AlbumDetail.Request): LiveData<Resource<AlbumDetail.Response>> =
        load({ service.albumDetail(request) }) { it.body }

    /**
     * 相册编辑：type 3 图片、4 视频；editType 1 上传、3 删除
     */
    fun editAlbum(request: ChatProto.ChatRequest): LiveData<Resource<ChatProto.ChatResponse>> =
        load({ service.fetchChat(request) }) { it.body }
}
