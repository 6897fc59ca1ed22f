package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.PrimaryResourceProto
import com.belderia.pepper.proto.SecondaryResourceProto
import retrofit2.http.Body
import retrofit2.http.POST
import com.belderia.pepper.proto.CancelAccount
import com.belderia.pepper.proto.QueryUser

/**
 * Cancelling the account: the texts shown first (primary and secondary lists), the check of the
 * user, and the cancel itself.
 */
interface ProtoResourceService {
    @POST("user-web/user/cancel/resource/primary")
    fun fetchPrimary(@Body request: PrimaryResourceProto.Request): LiveData<ApiResult<PrimaryResourceProto.Response>>

    @POST("user-web/user/cancel/resource/secondary")
    fun fetchSecondary(@Body request: SecondaryResourceProto.Request): LiveData<ApiResult<SecondaryResourceProto.Response>>

    @POST("user-web/user/cancel")
    fun cancelAccount(@Body request: CancelAccount.Request): LiveData<ApiResult<CancelAccount.Response>>

    @POST("user-web/user/query")
    fun queryUser(@Body request: QueryUser.Request): LiveData<ApiResult<QueryUser.Response>>
}
