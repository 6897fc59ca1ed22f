package com.ixdevex.uplive.beepme.business.splash

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belderia.pepper.proto.LoginProto
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import com.tencent.mmkv.MMKV
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.LocationHolder
import start.LocalBackend
import start.idleUntil
import start.nextStartedActivity

/** The launcher activity leads a new install through the consent and the permissions to the login choice, a signed-in user to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @get:Rule val backend = LocalBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Each start is signed out: an earlier test's late request may have read its user's token back from that app's store. */
    @Before
    fun signedOut() {
        app
        UserConfig.clearUserData()
    }

    /** Starts the manifest's launcher activity; the permissions the splash asks for are allowed, as a person would. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(vararg allowed: String = SPLASH_PERMISSIONS): FragmentActivity {
        shadowOf(app).grantPermissions(*allowed)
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
    fun splashAsksForLocationAndTakesTheDevicesPosition() {
        app // the app is up before its store is written
        UserConfig.markProtocolRead()
        shadowOf(app.getSystemService(LocationManager::class.java)).apply { // the device's network location
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })
        }
        val splash = launch(Manifest.permission.READ_PHONE_STATE)
        val asked = shadowOf(splash).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertEquals(SelectLoginRegisterActivity::class.java.name, nextStartedActivity()?.component?.className)
        try {
            idleUntil { LocationHolder.lbs.value != null }
            assertEquals(48.85, LocationHolder.lbs.value!!.latitude, 1e-9)
        } finally {
            LocationHolder.lbs.value = null // the object outlives this test's app
        }
    }

    @Test
    fun storedLoginStartsStraightToMain() {
        app // the app is up before its store is written
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(LoginProto.LoginRes.newBuilder()
            .setUid(1001).setUserToken("token-1").setPassword("pw").setGender(1).build())
        try {
            launch()
            val started = nextStartedActivity()?.component?.className
            assertEquals("the stored token then: " + UserConfig.userToken, MainActivity::class.java.name, started)
        } finally {
            UserConfig.clearUserData() // the object outlives this test's app
        }
    }

    /** A request's thread reads the token from the store (none yet) just as the login is stored: the login stays. */
    @Test
    fun aLoginStoredWhileARequestReadsTheStoredTokenStays() {
        val read = CountDownLatch(1)
        MMKV.initialize(object : ContextWrapper(app) { // the store, where the request's thread is slow just after its read
            override fun getApplicationContext() = this
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
                val prefs = super.getSharedPreferences(name, mode)
                return object : SharedPreferences by prefs {
                    override fun getString(key: String?, defValue: String?) = prefs.getString(key, defValue).also {
                        if (key == "userToken" && read.count > 0) { read.countDown(); Thread.sleep(300) }
                    }
                }
            }
        })
        try {
            UserConfig.clearUserData() // the app's own requests may have read the token since the start
            val request = thread { UserConfig.userToken }
            assertTrue("the store was read", read.await(10, TimeUnit.SECONDS))
            UserConfig.applyLoginProfile(LoginProto.LoginRes.newBuilder().setUid(1001).setUserToken("token-1").setGender(1).build())
            request.join()
            assertEquals("token-1", UserConfig.userToken)
        } finally {
            MMKV.initialize(app)
            UserConfig.clearUserData()
        }
    }
}

/** What the splash asks for (phone state, then location and storage), as a person allows it. */
val SPLASH_PERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.WRITE_EXTERNAL_STORAGE)
