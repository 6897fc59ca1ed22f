package com.ixdevex.uplive.beepme.business.splash

import android.app.Activity
import android.content.Intent
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.common.UserConfig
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
import start.LocalBackend
import start.nextStartedActivity
import start.Accounts

/** A start with a stored login signs in again with it (auto-login) on the way to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AutoLoginTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun storedLoginSignsInAgain() {
        val app = RuntimeEnvironment.getApplication()
        // a registered user (with a gender) whose login the device keeps
        Accounts.useOnThisDevice(Accounts.signIn("Alice").toBuilder().setGender(1).build())
        shadowOf(app).grantPermissions(*SPLASH_PERMISSIONS)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup()
        assertEquals(MainActivity::class.java.name, nextStartedActivity()?.component?.className)
        repeat(100) { if ("user-web/user/login -> 200" !in backend.server.requests()) Thread.sleep(50) }
        assertTrue(backend.server.requests().toString(), "user-web/user/login -> 200" in backend.server.requests())
    }
}
