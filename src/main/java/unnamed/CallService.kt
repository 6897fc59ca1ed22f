package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CallState
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 1v1 通话接口。Protobuf 请求体，POST。
 */
interface CallService {
    @POST("call-web/call/state")
    fun getCallState(@Body request: CallState.Req): LiveData<ApiResult<CallState.Res>>
}
