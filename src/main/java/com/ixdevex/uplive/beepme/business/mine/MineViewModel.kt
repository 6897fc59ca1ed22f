package com.ixdevex.uplive.beepme.business.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.VoiceChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.ProfileRepository
import unnamed.Resource
import unnamed.ServiceClient

/**
 * 我的页与钱包用到的当前用户资料：loadProfile 请求，profile 给出结果（钻石余额等）。
 */
class MineViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) : BaseViewModel() {

    private val profileRequest = MutableLiveData<Long>()

    val profile: LiveData<Resource<ProfileResEntity>> = Transformations.switchMap(profileRequest) { uid ->
        repository.fetchProfile(VoiceChatProto.VoiceChatRequest.newBuilder().setVuid(uid).build())
    }

    fun loadProfile(uid: Long) {
        profileRequest.value = uid
    }

    fun getUserInfo(): LiveData<Resource<ProfileResEntity>> = profile

    fun loadUserInfo(uid: Long?) = loadProfile(uid ?: 0L)

    /**
     * Sets the uploaded image as the user's avatar; the server's answer comes as a ProfileRes
     * (code 0 and the new profile) for the perfect-profile dialog.
     */
    fun updateAvatar(avatarUrl: String): LiveData<Resource<ProfileProto.ProfileRes>> {
        val request = ProfileProto.UpdateProfileRequest.newBuilder().setAvatar(avatarUrl).build()
        return object : SNBResource<ProfileProto.UpdateProfileResponse, ProfileProto.ProfileRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<ProfileProto.UpdateProfileResponse>> =
                service.updateAvatar(request)

            override fun processResponse(response: ApiResponse<ProfileProto.UpdateProfileResponse>): ProfileProto.ProfileRes =
                ProfileProto.ProfileRes.newBuilder().setCode(0).setProfile(response.data.profile).build()
        }.asLiveData()
    }
}
