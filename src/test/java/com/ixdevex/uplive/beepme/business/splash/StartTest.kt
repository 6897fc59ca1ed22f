package com.ixdevex.uplive.beepme.business.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belderia.pepper.proto.LoginProto
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.nextStartedActivity

/** The launcher activity leads a new install through the consent to the login choice, a signed-in user to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @get:Rule val backend = LocalBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity; the phone-state permission is allowed, as a person would. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup().get() as FragmentActivity
    }

    @Test
    fun freshInstallGoesFromConsentToLoginChoice() {
        val splash = launch().supportFragmentManager.findFragmentById(android.R.id.content)!!
        val consent = splash.childFragmentManager.findFragmentByTag("FirstProtocolFragment") as DialogFragment
        consent.dialog!!.findViewById<View>(R.id.cbAgree).performClick()
        consent.dialog!!.findViewById<View>(R.id.btnAgree).performClick()
        assertEquals(SelectLoginRegisterActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun storedLoginStartsStraightToMain() {
        app // the app is up before its store is written
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(LoginProto.LoginRes.newBuilder()
            .setUid(1001).setUserToken("token-1").setPassword("pw").setGender(1).build())
        try {
            launch()
            assertEquals(MainActivity::class.java.name, nextStartedActivity()?.component?.className)
        } finally {
            UserConfig.clearUserData() // the object outlives this test's app
        }
    }
}
