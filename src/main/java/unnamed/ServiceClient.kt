package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.MallGoodBuy
import com.belderia.pepper.proto.PepperProtos
import com.belderia.pepper.proto.ProfileInfo
import com.belderia.pepper.proto.VisitorList
import com.belderia.pepper.proto.VoiceChatProto
import com.belderia.pepper.proto.Invitation
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.BindProto
import com.belderia.pepper.proto.LogoutProto
import com.belderia.pepper.proto.UserLogin
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user-side API of the backend: login and logout, profiles and their changes, invitations, visitors, the
 * backpack and the goods of the mall. Protobuf bodies, posted.
 */
interface ServiceClient {
    @POST("user-web/user/visitor/list")
    fun visitors(@Body request: VisitorList.VisitorListReq): LiveData<ApiResult<VisitorList.VisitorListRes>>

    @POST("pepper-mall-rest/mall/backpack/list")
    fun getBackpack(@Body request: PepperProtos.BackpackRequest): LiveData<ApiResult<PepperProtos.BackpackResponse>>

    @POST("pepper-mall-rest/mall/good/buy")
    fun buyGood(@Body request: MallGoodBuy.Req): LiveData<ApiResult<MallGoodBuy.Res>>

    @POST("user-web/user/profile/voice/chat")
    fun profile(@Body request: VoiceChatProto.VoiceChatRequest): LiveData<ApiResult<VoiceChatProto.VoiceChatResponse>>

    @POST("user-web/user/profile/info")
    fun profileInfo(@Body request: ProfileInfo.ProfileInfoReq): LiveData<ApiResult<ProfileInfo.ProfileInfoRes>>

    @POST("user-web/user/invitation")
    fun invite(@Body request: Invitation.Request): LiveData<ApiResult<Invitation.Response>>

    @POST("user-web/user/profile/update")
    fun updateProfile(@Body request: ProfileProto.UpdateProfileReq): LiveData<ApiResult<ProfileProto.UpdateProfileRes>>

    @POST("user-web/user/name/update")
    fun updateName(@Body request: ProfileProto.UpdateNameReq): LiveData<ApiResult<ProfileProto.UpdateNameRes>>

    @POST("user-web/user/login/third")
    fun loginThird(@Body request: UserLogin.ThirdLoginReq): LiveData<ApiResult<UserLogin.LoginRes>>

    @POST("user-web/user/bind/third")
    fun bindThird(@Body request: UserLogin.ThirdLoginReq): LiveData<ApiResult<BindProto.BindRes>>

    @POST("user-web/user/profile/set")
    fun setProfile(@Body request: ProfileProto.UserProfileSetReq): LiveData<ApiResult<ProfileProto.UserProfileSetRes>>

    @POST("user-web/user/avatar/update")
    fun updateAvatar(@Body request: ProfileProto.UpdateProfileRequest): LiveData<ApiResult<ProfileProto.UpdateProfileResponse>>

    @POST("user-web/user/logout")
    fun logout(@Body request: LogoutProto.LogoutReq): LiveData<ApiResult<LogoutProto.LogoutRes>>
}
