/*
 * Retries the third-party login with the bind-mail value attached, then routes the result. A
 * success whose code is 0 does these steps in order: it records the login state, saves the country
 * and profile, uploads the push token, and opens either the registration form or the main screen.
 * The request fields are read from SessionStore.req, so they must be set before invoke runs. The
 * result is observed with the fragment's view lifecycle owner, so it only reaches this code while
 * that view is active.
 */
package com.ixdevex.uplive.beepme.business.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.firebase.FirebaseHelperStub
import com.quavalin.ppthird.ThirdPartyType
import com.lxj.xpopup.core.BasePopupView
import unnamed.PushUtil
import unnamed.Resource
import unnamed.SessionStore

internal class BindMailLoginAction(
  private val fragment: SelectLoginRegisterFragment
) : (BasePopupView) -> Unit {

  override fun invoke(dialog: BasePopupView) {
    fragment
      .getUserViewModel()
      .loginWithThirdParty(
        from = if (SelectLoginRegisterFragment.getThirdPartyType(fragment) == ThirdPartyType.FACEBOOK) 4 else 15,
        thirdId = SessionStore.req.thirdId,
        token = SessionStore.req.thirdToken,
        registerFrom = 1,
        bindMail = SessionStore.req.bindMail
      )
      .observe(fragment.viewLifecycleOwner, Observer { resource ->
        handleBindMailResult(fragment, resource)
      })
  }

  companion object {
    /**
     * ViewUtils.handleResource runs first for every emission, including null. After it, only a
     * SUCCESS status is handled here, and a non-zero code is passed to ErrorHandler.
     */
    private fun handleBindMailResult(fragment: SelectLoginRegisterFragment, resource: Resource<out UserLogin.LoginRes?>?) {
      ViewUtils.handleResource(fragment, resource)
      if (resource?.status == ApiStatus.SUCCESS) {
        if (resource.data?.code == 0) {
          FirebaseHelperStub.onLoginSuccess()
          // Firebase and login state are updated before the profile is saved and before
          // navigation; the push token goes up once the profile (and its user token) is saved.
          SessionStore.loginState.value = true

          val userInfo = resource.data?.profile
          // A missing profile or missing country still calls setCountryCode with an empty string,
          // so this step is never skipped.
          if (userInfo?.country != null) {
            UserConfig.setCountryCode(userInfo.country ?: "")
          } else {
            UserConfig.setCountryCode("")
          }

          UserConfig.saveLoginProfile(userInfo)
          PushUtil.initPushToken()
          // Only a returned profile without a gender still needs the registration form
          if (resource.data?.profile?.gender == 0) {
            val bundle = Bundle()
            bundle.putInt("GIO_KEY_FROM", fragment.getFromType())
            ViewUtils.navigate(fragment, RegisterUserInfoActivity::class.java, bundle)
          } else {
            // Any gender other than 0 leads here. So does a null profile, because null == 0 is
            // false.
            ViewUtils.startActivity(fragment, MainActivity::class)
          }
        } else {
          ErrorHandler.showError(fragment.requireActivity(), resource.data?.code)
        }
      }
    }
  }
}
