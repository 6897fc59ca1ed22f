package com.ixdevex.uplive.beepme.business.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertArrayEquals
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
import java.net.URL
import java.nio.file.Files
import start.LocalBackend
import start.MediaDevice
import start.idleUntil
import start.nextStartedActivity

/** The app's web pages: a page's calls into the app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebViewTest {
    @get:Rule val backend = LocalBackend()

    @After
    fun signOut() = UserConfig.clearUserData() // the object outlives this test's app

    @Test
    fun openUserByIdFromAPageOpensThatProfile() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val bob = backend.signUp("bob")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        val url = "videochat://openUserById?json=" + Uri.encode("""{"params":{"uid":${bob.uid}}}""")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url))
        val profile = nextStartedActivity()!!
        assertEquals(ProfileActivity::class.java.name, profile.component?.className)
        assertEquals(bob.uid, profile.getLongExtra("vid", 0))
    }

    @Test
    fun uploadFromAPageSendsThePickedPhotoAndAnswersThePageWithItsUrl() {
        backend.signIn("alice")
        MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "videochat://upload?json=" + Uri.encode("""{"callbackId":"onUpload"}"""))
        val pick = nextStartedActivity()!!
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, MediaDevice.answer(pick))
        idleUntil { shadowOf(web).lastLoadedUrl.startsWith("javascript:H5Native.onUpload(") }
        val call = shadowOf(web).lastLoadedUrl
        val answer = JSONTokener(call.substring(call.indexOf('(') + 1, call.lastIndexOf(')'))).nextValue() as String
        assertArrayEquals(Files.readAllBytes(MediaDevice.photo()), URL(JSONObject(answer).getString("url")).readBytes())
    }
}
