package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserProfileInfo
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * A user's profile details and albums, for the profile screen.
 */
class MineRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: TertiaryService
) {
    fun fetchUserProfile(request: UserProfileInfo.Request) = appExecutors.fetchResource { service.userProfileInfo(request) }

    fun fetchAlbums(request: UserAlbumList.Request): LiveData<Resource<AlbumResEntity>> {
        return object : SNBResource<UserAlbumList.Response, AlbumResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<UserAlbumList.Response>> = service.albums(request)

            override fun processResponse(response: ApiResponse<UserAlbumList.Response>) = AlbumResEntity(response.data)
        }.asLiveData()
    }
}
