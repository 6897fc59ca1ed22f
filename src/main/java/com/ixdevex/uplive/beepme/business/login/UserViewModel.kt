package com.ixdevex.uplive.beepme.business.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.BindProto
import com.belderia.pepper.proto.LogoutProto
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import unnamed.Resource
import unnamed.ServiceClient
import unnamed.fetchResource

/**
 * 账号：第三方登录与绑定、注册资料、头像、退出登录
 */
class UserViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) : BaseViewModel() {

    /**
     * from: 4 Facebook, 15 Google; registerFrom 1 is the login screen. bindMail goes with a
     * login whose account has no mail of its own.
     */
    fun loginWithThirdParty(
        from: Int,
        thirdId: String,
        token: String,
        registerFrom: Int,
        bindMail: String = ""
    ): LiveData<Resource<UserLogin.LoginRes>> {
        val req = thirdPartyRequest(from, thirdId, token, registerFrom, bindMail)
        return appExecutors.fetchResource { service.loginThird(req) }
    }

    /** Binds a third-party account to the signed-in user (settings). */
    fun bindAccount(
        from: Int,
        thirdId: String,
        token: String,
        registerFrom: Int,
        bindMail: String
    ): LiveData<Resource<BindProto.BindRes>> {
        val req = thirdPartyRequest(from, thirdId, token, registerFrom, bindMail)
        return appExecutors.fetchResource { service.bindThird(req) }
    }

    private fun thirdPartyRequest(from: Int, thirdId: String, token: String, registerFrom: Int, bindMail: String) =
        UserLogin.ThirdLoginReq.newBuilder()
            .setFrom(from)
            .setThirdId(thirdId)
            .setToken(token)
            .setRegisterFrom(registerFrom)
            .setBindMail(bindMail)
            .build()

    // 注册资料：昵称、性别、生日
    private val profileSetRequest = MutableLiveData<ProfileProto.UserProfileSetReq>()

    private val profileSetResult = Transformations.switchMap(profileSetRequest) { req ->
        appExecutors.fetchResource { service.setProfile(req) }
    }

    fun profileUpdateRequest(): MutableLiveData<ProfileProto.UserProfileSetReq> = profileSetRequest

    fun profileUpdateResult(): LiveData<Resource<ProfileProto.UserProfileSetRes>> = profileSetResult

    // 头像
    private val avatarRequest = MutableLiveData<ProfileProto.UpdateProfileRequest>()

    private val avatarResult = Transformations.switchMap(avatarRequest) { req ->
        appExecutors.fetchResource { service.updateAvatar(req) }
    }

    fun updateProfileRequest(): MutableLiveData<ProfileProto.UpdateProfileRequest> = avatarRequest

    fun updateProfileResult(): LiveData<Resource<ProfileProto.UpdateProfileResponse>> = avatarResult

    // 退出登录
    val logoutRequest = MutableLiveData<LogoutProto.LogoutReq>()

    val logoutResult: LiveData<Resource<LogoutProto.LogoutRes>> = Transformations.switchMap(logoutRequest) { req ->
        appExecutors.fetchResource { service.logout(req) }
    }
}
