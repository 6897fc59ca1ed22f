package com.ixdevex.uplive.beepme.business.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import start.waitFor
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

    @Test
    @Suppress("UNCHECKED_CAST")
    fun callLinkMeetsTheVipGate() {
        val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()
        AppConfig.activities.clear()
        val app = RuntimeEnvironment.getApplication()
        val bob = backend.signUp("bob")
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        try {
            shadowOf(app).grantPermissions(*SPLASH_PERMISSIONS)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("videochat://7?id=${bob.uid}&callType=2")).setPackage(app.packageName)
            val taker = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
            screens += Robolectric.buildActivity(Class.forName(taker) as Class<Activity>, link).setup()
            screens += Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity()).setup()
            assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            val offer = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Become VIP to make calls", offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertNull(shadowOf(app).nextStartedActivity) // no call page
            assertTrue(backend.server.requests().none { it.startsWith("call-web/call/invite") })
        } finally {
            screens.forEach { it.pause().stop().destroy() } // the main screen observes links: gone, as its process would be
            UserConfig.clearUserData()
        }
    }
}
