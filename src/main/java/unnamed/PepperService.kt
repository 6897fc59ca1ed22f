package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ProtoRequest
import com.belderia.pepper.proto.ProtoResponse
import com.belderia.pepper.proto.ProtoUserInfoRequest
import com.belderia.pepper.proto.ProtoUserInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * PK battles in live rooms: a user's PK result and the PK's details.
 */
interface PepperService {
    @POST("liveroom/pk/result")
    fun fetchResult(@Body request: ProtoUserInfoRequest): LiveData<ApiResult<ProtoUserInfoResponse>>

    @POST("liveroom/pk/detail")
    fun fetchDetail(@Body request: ProtoRequest): LiveData<ApiResult<ProtoResponse>>
}
