package com.ixdevex.uplive.beepme.business.login

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.AppInitializer
import com.ixdevex.uplive.beepme.common.CommonNormalDialog
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity
import com.ixdevex.uplive.beepme.databinding.FragmentSelectLoginRegisterBinding
import com.ixdevex.uplive.beepme.util.ThirdPartyAuthUtil
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.lxj.xpopup.XPopup
import com.quavalin.ppthird.ThirdPartyType
import com.serenat.videochat.R
import org.json.JSONObject
import unnamed.Boxes
import unnamed.BuriedPointManager
import unnamed.GoogleUser
import unnamed.Logger
import unnamed.SessionStore
import unnamed.SignInListener

/**
 * 登录注册页：选择第三方账号登录。账号授权后先确认绑定的邮箱，再向服务端登录
 */
class SelectLoginRegisterFragment : BaseSimpleFragment<FragmentSelectLoginRegisterBinding>() {

    private lateinit var userViewModel: UserViewModel

    /** The channel of the sign-in in progress. */
    private var thirdPartyType = ThirdPartyType.GOOGLE_PLUS

    /** reg_protocol is tracked once per screen, however often the device id is asked for. */
    private val protocolSent = Boxes.BooleanBox()

    companion object {
        private const val TAG = "SelectLoginRegisterFragment"

        fun newInstance(): SelectLoginRegisterFragment {
            return SelectLoginRegisterFragment()
        }

        fun getThirdPartyType(fragment: SelectLoginRegisterFragment): ThirdPartyType = fragment.thirdPartyType

        /** The anti-fraud device id is known (or could not be had): the sign-in goes on. */
        fun onShumeiFinished(fragment: SelectLoginRegisterFragment) {
            fragment.dismissProgressDialog()
            fragment.signIn()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_select_login_register

    override fun onPreload() {
    }

    fun getUserViewModel(): UserViewModel = userViewModel

    /** Where the user came from, handed on to the register screens: 4 Facebook, 15 Google. */
    fun getFromType(): Int = if (thirdPartyType == ThirdPartyType.FACEBOOK) 4 else 15

    override fun initViews() {
        userViewModel = getViewModel(UserViewModel::class.java)
        binding.btnGoogle.setText(R.string.login_with_google)
        binding.btnGoogle.setOnClickListener { onLoginClick(ThirdPartyType.GOOGLE_PLUS) }
        binding.btnFacebook.setText(R.string.login_with_facebook)
        binding.btnFacebook.setOnClickListener { onLoginClick(ThirdPartyType.FACEBOOK) }
        binding.root.findViewById<View>(R.id.btnPhone).setOnClickListener {
            ViewUtils.startActivity(this, PhoneRegisterLoginActivity::class.java)
        }
    }

    private fun onLoginClick(type: ThirdPartyType) {
        if (isFastClick()) return
        thirdPartyType = type
        BuriedPointManager.trackEvent(if (type == ThirdPartyType.FACEBOOK) "login_facebook" else "login_google")
        // The login carries the anti-fraud device id, so it is asked for first when still unknown
        if (TextUtils.isEmpty(AppConfig.shumeiDeviceId)) {
            showProgressDialog()
            AppInitializer.initAntiFraud(ShumeiResultAction(!UserConfig.isProtocolRead, protocolSent, this))
        } else {
            signIn()
        }
    }

    private fun signIn() {
        val activity = lifecycleActivity ?: return
        ThirdPartyAuthUtil.setLoginMode(true)
        ThirdPartyAuthUtil.login(activity, thirdPartyType, object : SignInListener {
            override fun onSuccess(pp_share_channel: ThirdPartyType, ppThirdUserInfoModel: GoogleUser?) {
                if (ppThirdUserInfoModel == null || TextUtils.isEmpty(ppThirdUserInfoModel.thirdId)
                    || TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)) {
                    onFailure(pp_share_channel, Throwable("no account"))
                    return
                }
                SessionStore.req.loginType = getFromType()
                SessionStore.req.thirdId = ppThirdUserInfoModel.thirdId
                SessionStore.req.thirdToken = ppThirdUserInfoModel.thirdToken
                // Facebook's extra info is a JSON string of the account, Google's the mail itself
                SessionStore.req.bindMail = if (pp_share_channel == ThirdPartyType.FACEBOOK) {
                    runCatching { JSONObject(ppThirdUserInfoModel.extraInfo).optString("email") }.getOrDefault("")
                } else ppThirdUserInfoModel.extraInfo ?: ""
                confirmBindMail()
            }

            override fun onFailure(pp_share_channel: ThirdPartyType, throwable: Throwable) {
                Logger.d(TAG, "sign-in failed: $throwable")
                lifecycleActivity?.let { Toast.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onCancel(pp_share_channel: ThirdPartyType) {
            }
        })
    }

    /** The account's mail is bound to the new user; the login starts once the user confirms it. */
    private fun confirmBindMail() {
        val activity = lifecycleActivity ?: return
        val dialog = CommonNormalDialog(activity)
        dialog.setContent(getString(R.string.login_bind_mail, SessionStore.req.bindMail))
        dialog.setCenter(true)
        dialog.setSubmit(getString(R.string.ok))
        dialog.setOnCancelClick(PopupDismissAction(dialog))
        dialog.setOnClick { popup ->
            popup.dismiss()
            BindMailLoginAction(this).invoke(popup)
        }
        XPopup.Builder(activity).asCustom(dialog).show()
    }
}
