package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CoverStatusProto
import com.belderia.pepper.proto.UpperCoverProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The profile covers a user can pick, and the review state of the chosen one.
 */
interface UpperCoverService {
    @POST("user-web/user/cover/list")
    fun getUpperCover(@Body request: UpperCoverProto.UpperCoverRequest): LiveData<ApiResult<UpperCoverProto.UpperCoverResponse>>

    @POST("user-web/user/cover/status")
    fun getCoverStatus(@Body request: CoverStatusProto.CoverStatusRequest): LiveData<ApiResult<CoverStatusProto.CoverStatusResponse>>
}
