package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ShareInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * What a live room's share shows: the host's share text and link.
 */
interface ShareApi {
    @POST("liveroom/share/info")
    fun getShareInfo(@Body request: ShareInfo.ShareInfoReq): LiveData<ApiResult<ShareInfo.ShareInfoRes>>
}
