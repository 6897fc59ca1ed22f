package com.ixdevex.uplive.beepme.business.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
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

/** A link the app is opened with runs its jump once the splash has given way to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinkTest {
    @get:Rule val backend = LocalBackend()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun profileLinkOpensTheProfileAfterTheSplash() {
        AppConfig.activities.clear() // as in a new process: no screen left over from an earlier test's app
        val app = RuntimeEnvironment.getApplication()
        val me = backend.signUp("alice").toBuilder().setGender(1).build()
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(me)
        try {
            shadowOf(app).grantPermissions(*SPLASH_PERMISSIONS)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("videochat://10")).setPackage(app.packageName)
            val taker = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
            Robolectric.buildActivity(Class.forName(taker) as Class<Activity>, link).setup()
            val main = nextStartedActivity()!!
            assertEquals(MainActivity::class.java.name, main.component?.className)
            Robolectric.buildActivity(MainActivity::class.java, main).setup()
            val profile = nextStartedActivity()!!
            assertEquals(ProfileActivity::class.java.name, profile.component?.className)
            assertEquals(me.uid, profile.getLongExtra("vid", 0))
        } finally {
            UserConfig.clearUserData() // the object outlives this test's app
        }
    }
}
