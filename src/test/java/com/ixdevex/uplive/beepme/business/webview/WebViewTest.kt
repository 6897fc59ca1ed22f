package com.ixdevex.uplive.beepme.business.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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

    @Test
    fun theSettingsFeedbackPageSendsTheTextAsTheSignedInUser() {
        backend.signIn("alice")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.feedback).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStartedActivity()).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(web).lastLoadedUrl
        // the page's script: it asks the app for its configs, then posts its form with the token they hold
        val ask = Regex("location.href = '(.*?)'").find(URL(url).readText())!!.groupValues[1]
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, ask))
        idleUntil { shadowOf(web).lastLoadedUrl.startsWith("javascript:H5Native.onConfigs(") }
        val call = shadowOf(web).lastLoadedUrl
        val token = JSONObject(JSONTokener(call.substring(call.indexOf('(') + 1, call.lastIndexOf(')'))).nextValue() as String).getString("token")
        val send = URL(URL(url), "send").openConnection() as HttpURLConnection
        send.requestMethod = "POST"
        send.doOutput = true
        send.outputStream.use { it.write("content=${URLEncoder.encode("Calls drop", "UTF-8")}&token=$token".toByteArray()) }
        assertTrue(send.inputStream.use { String(it.readBytes()) }.contains("Your feedback is sent"))
    }
}
