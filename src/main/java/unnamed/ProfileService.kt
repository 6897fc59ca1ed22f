package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.PepperProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Profile lookups: one user's profile, or the brief profiles of a batch of uids.
 */
interface ProfileService {
    @POST("user-web/user/profile/get")
    fun getUserProfile(@Body request: PepperProto.UserProfileRequest): LiveData<ApiResult<PepperProto.UserProfileResponse>>

    @POST("user-web/user/profile/batch")
    fun getBatchProfiles(@Body request: BatchProfileProto.BatchProfileRequest): LiveData<ApiResult<BatchProfileProto.BatchProfileResponse>>
}
