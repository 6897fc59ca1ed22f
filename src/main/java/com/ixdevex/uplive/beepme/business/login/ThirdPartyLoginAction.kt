/*
 * Runs the plain third-party login from a dialog callback, without a bind-mail value, and saves
 * the returned profile on success. Unlike the bind-mail path, it observes with the fragment itself
 * as lifecycle owner. It also does not check the response code and does not navigate.
 */
package com.ixdevex.uplive.beepme.business.login

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.Analytics
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.quavalin.ppthird.ThirdPartyType
import unnamed.Resource
import unnamed.SessionStore

internal class ThirdPartyLoginAction(
  private val fragment: SelectLoginRegisterFragment
) : (DialogInterface) -> Unit {

  override fun invoke(it: DialogInterface) {
    fragment
      .getUserViewModel()
      .loginWithThirdParty(
        from = if (SelectLoginRegisterFragment.getThirdPartyType(fragment) == ThirdPartyType.FACEBOOK) 4 else 15,
        thirdId = SessionStore.req.thirdId,
        token = SessionStore.req.thirdToken,
        registerFrom = 1
      )
      .observe(fragment, Observer { resource ->
        handleLoginResult(fragment, resource)
      })
  }

  companion object {
    /**
     * ViewUtils.handleResource sees every emission. Any SUCCESS status then saves the profile,
     * even when the code is non-zero or the data is null, and reports the login with
     * SessionStore's loginType and 1.
     */
    private fun handleLoginResult(fragment: SelectLoginRegisterFragment, resource: Resource<out UserLogin.LoginRes?>?) {
      ViewUtils.handleResource(fragment, resource)
      if (resource?.status == ApiStatus.SUCCESS) {
        UserConfig.saveLoginProfile(resource.data?.profile)
        Analytics.reportLogin(SessionStore.req.loginType, 1)
      }
    }
  }
}
