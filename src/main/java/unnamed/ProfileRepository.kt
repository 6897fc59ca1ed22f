/*
 * Wraps the profile service calls as LiveData of Resource for the UI. The two fetches subclass
 * SNBResource: createCall issues the service request, and processResponse maps the response data
 * into the result type. The profile fetch also refreshes the locally stored profile of the
 * signed-in user as a side effect. The screen-request overload of fetchProfile converts its
 * request into a VoiceChatRequest and reuses the first overload. The invitation and update calls
 * go through appExecutors.fetchResource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.VoiceChatProto.VoiceChatRequest
import com.belderia.pepper.proto.VoiceChatProto.VoiceChatResponse
import com.belderia.pepper.proto.ProfileInfo.ProfileInfoReq
import com.belderia.pepper.proto.ProfileInfo.ProfileInfoRes
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import javax.inject.Inject
import com.belderia.pepper.proto.Invitation
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UserProfileGet

class ProfileRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) {

    fun fetchProfile(request: VoiceChatRequest): LiveData<Resource<ProfileResEntity>> {
        return object : SNBResource<VoiceChatResponse, ProfileResEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<VoiceChatResponse>> {
                return service.profile(request)
            }

            override fun processResponse(response: ApiResponse<VoiceChatResponse>): ProfileResEntity {
                // 返回的是当前用户时同步本地资料
                if (response.data.userInfo != null && response.data.userInfo.uid == UserConfig.getUidValue())
                    // The uid check keeps other users' profiles out of local config. When userInfo
                    // is null nothing is refreshed, but the entity is still built from the data.
                    UserConfig.refreshUserProfile(response.data.userInfo)
                return ProfileResEntity(response.data)
            }

        }.asLiveData()
    }

    /**
     * 加载 ProfileInfo 相关数据
     */
    fun fetchProfileInfo(request: ProfileInfoReq): LiveData<Resource<ProfileInfoRes>> {
        // Input and output types are the same, so processResponse passes the data through
        // unchanged.
        return object : SNBResource<ProfileInfoRes, ProfileInfoRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<ProfileInfoRes>> {
                return service.profileInfo(request)
            }

            override fun processResponse(response: ApiResponse<ProfileInfoRes>): ProfileInfoRes {
                return response.data
            }
        }.asLiveData()
    }

    /** The same profile, asked with the profile screen's request. */
    fun fetchProfile(request: UserProfileGet.Request): LiveData<Resource<ProfileResEntity>> =
        fetchProfile(VoiceChatRequest.newBuilder().setVuid(request.vuid).setIsSendSpace(request.isSendSpace).build())

    /**
     * Each of these three calls is a one-line delegation. The result type comes from fetchResource
     * for the given service call.
     */
    fun fetchInvitation(request: Invitation.Request) = appExecutors.fetchResource { service.invite(request) }

    fun updateProfile(request: ProfileProto.UpdateProfileReq) = appExecutors.fetchResource { service.updateProfile(request) }

    fun updateUsername(request: ProfileProto.UpdateNameReq) = appExecutors.fetchResource { service.updateName(request) }
}
