package unnamed

import com.quavalin.ppthird.ThirdPartyType

/**
 * The result of a third-party sign-in: the signed-in user, a failure, or the user's cancel.
 */
interface SignInListener {
    fun onSuccess(pp_share_channel: ThirdPartyType, ppThirdUserInfoModel: GoogleUser?)

    fun onFailure(pp_share_channel: ThirdPartyType, throwable: Throwable)

    fun onCancel(pp_share_channel: ThirdPartyType)
}
