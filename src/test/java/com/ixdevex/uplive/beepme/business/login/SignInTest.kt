package com.ixdevex.uplive.beepme.business.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ThirdPartyAuthUtil
import com.quavalin.ppthird.ThirdPartyType
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.AppStart
import start.LocalBackend
import start.nextStartedActivity
import unnamed.GoogleUser
import unnamed.SignInListener
import java.time.Duration

/** Facebook sign-in gives the account; phone sign-in makes a user, an empty number refused. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun facebookSignInGivesTheAccount() {
        RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SelectLoginRegisterActivity::class.java).setup().get()
        var signedIn: GoogleUser? = null
        ThirdPartyAuthUtil.setLoginMode(true)
        ThirdPartyAuthUtil.login(activity, ThirdPartyType.FACEBOOK, object : SignInListener {
            override fun onSuccess(pp_share_channel: ThirdPartyType, ppThirdUserInfoModel: GoogleUser?) {
                signedIn = ppThirdUserInfoModel
            }

            override fun onFailure(pp_share_channel: ThirdPartyType, throwable: Throwable) = throw AssertionError(throwable)

            override fun onCancel(pp_share_channel: ThirdPartyType) = throw AssertionError("cancelled")
        })
        val screen = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", screen.intent.component?.className)
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, AppStart.facebookResult(screen.intent, "bob"))
        assertEquals("facebook-bob", signedIn?.thirdId)
    }

    @Test
    fun phoneSignInRefusesAnEmptyNumberThenMakesTheUser() {
        RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java).setup().get()
        shadowOf(page).setIsTaskRoot(false) // opened over the login choice
        page.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(page.getString(R.string.phone_login_empty), ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(UserConfig.userToken.isNullOrEmpty())

        page.findViewById<EditText>(R.id.etPhone).setText("5550100")
        page.findViewById<EditText>(R.id.etCode).setText("1234")
        page.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(RegisterUserInfoActivity::class.java.name, nextStartedActivity()?.component?.className)
        assertTrue(UserConfig.getUidValue() > 0)
    }
}
