package com.ixdevex.uplive.beepme.business.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.AppStart
import start.FacebookGraph
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor
import java.time.Duration

/** Facebook (its account named) and phone sign-in make a user (an empty number refused) and send its push token once signed in; binding a phone from the settings marks its row. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    /** The push token went up once, after the login token was stored (no refusal). */
    private fun assertPushTokenSentOnce() {
        assertTrue(waitFor { backend.server.requests().any { it.startsWith("user-web/user/profile/set") } })
        idle()
        assertEquals(listOf("user-web/user/profile/set -> 200"), backend.server.requests().filter { it.startsWith("user-web/user/profile/set") })
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** Facebook's confirm names the account its profile request gives; the first sign-in's push token reaches the server. */
    @Test
    @Config(shadows = [FacebookGraph::class])
    fun facebookSignInNamesTheAccountAndSendsThePushTokenOnceSignedIn() {
        RuntimeEnvironment.getApplication()
        UserConfig.getPrefsByName("push").edit().putInt("type", 1).putString("token", "fcm-bob").commit()
        val activity = Robolectric.buildActivity(SelectLoginRegisterActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnFacebook).performClick()
        idle()
        val screen = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", screen.intent.component?.className)
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, AppStart.facebookResult(screen.intent, "bob"))
        val confirm = { activity.window.decorView.findViewById<TextView>(R.id.tvContent)?.text?.toString() }
        assertTrue(waitFor { confirm() != null })
        assertEquals("Sign in as bob@example.com?", confirm())
        activity.window.decorView.findViewById<View>(R.id.tvConfirm).performClick()
        assertPushTokenSentOnce()
    }

    @Test
    fun phoneSignInRefusesAnEmptyNumberThenMakesTheUser() {
        RuntimeEnvironment.getApplication()
        UserConfig.clearUserData() // signed out: an earlier test's late request may have read its user's token back
        UserConfig.getPrefsByName("push").edit().putInt("type", 1).putString("token", "fcm-carol").commit()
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
        assertPushTokenSentOnce()
    }

    @Test
    fun bindingAPhoneFromTheSettingsMarksItsRow() {
        RuntimeEnvironment.getApplication()
        // a user signed up with Google
        val login = UserLogin.LoginRes.parseFrom(OkHttpClient().newCall(Request.Builder()
            .url(System.getProperty("bm.api.url") + "user-web/user/login/third")
            .post(UserLogin.ThirdLoginReq.newBuilder().setFrom(15).setThirdId("alice").setToken("t").build().toByteArray().toRequestBody())
            .build()).execute().use { it.body!!.bytes() })
        UserConfig.applyLoginProfile(login.profile)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(settings.getString(R.string.setting_binded), settings.findViewById<TextView>(R.id.tvBindGLStatus).text.toString())

        settings.findViewById<View>(R.id.settingBindPhone).performClick()
        val asked = shadowOf(settings).nextStartedActivityForResult
        val bind = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java, asked.intent).setup().get()
        bind.findViewById<EditText>(R.id.etPhone).setText("5550102")
        bind.findViewById<EditText>(R.id.etCode).setText("1234")
        bind.findViewById<View>(R.id.btnConfirm).performClick()
        repeat(100) { if (!bind.isFinishing) idle() }
        shadowOf(settings).receiveResult(asked.intent, shadowOf(bind).resultCode, null)
        assertEquals(settings.getString(R.string.setting_binded), settings.findViewById<TextView>(R.id.tvBindPhoneStatus).text.toString())
    }
}
