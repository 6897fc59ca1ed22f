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

/** The app's web pages: a page's calls into the app, and the pages the settings open. */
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
    fun openViewWithAUsersPageJumpOpensThatProfile() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val bob = backend.signUp("bob")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        val url = "videochat://openView?json=" + Uri.encode("""{"type":"6","params":"${bob.uid}"}""")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url))
        val profile = nextStartedActivity()!!
        assertEquals(ProfileActivity::class.java.name, profile.component?.className)
        assertEquals(bob.uid, profile.getLongExtra("vid", 0))
    }

    @Test
    fun theSettingsCustomerServiceRowShowsTheHelpPage() {
        val alice = backend.signIn("alice")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.settingService).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStartedActivity()).setup().get()
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.server.baseUrl() + "h5/help-center/index.html?") && "&web_token=${alice.uid}&" in url)
        assertTrue(URL(url.substringBefore('?')).readText().contains("<h1>Help centre</h1>"))
    }

    @Test
    fun uploadFromAPageSendsThePickedPhotoAndAnswersThePageWithItsUrl() {
        backend.signIn("alice")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val url = upload(page)
        assertArrayEquals(Files.readAllBytes(MediaDevice.photo()), URL(url).readBytes())
    }

    @Test
    fun theSettingsFeedbackPageSendsTheTextAsTheSignedInUser() {
        backend.signIn("alice")
        val (_, url, token) = openFromSettings(R.id.feedback)
        assertTrue(submit(URL(URL(url), "send"), "content=Calls+drop&token=$token").contains("Your feedback is sent"))
    }

    @Test
    fun aSelfieSentFromTheIdentityPageShowsTheRealPersonBadgeOnTheProfile() {
        val alice = backend.signIn("alice")
        val (page, url, token) = openFromSettings(R.id.settingIdentity)
        val auth = URL(URL(url), "auth")
        assertTrue(submit(auth, "token=$token&photo=").contains("Take a selfie first"))
        val photo = upload(page)
        assertTrue(submit(auth, "token=$token&photo=" + URLEncoder.encode(photo, "UTF-8")).contains("You are verified"))

        UserConfig.applyLoginProfile(backend.signUp("bob"))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", alice.uid)).setup().get()
        idleUntil { profile.findViewById<android.view.View>(R.id.iv_profile_realPerson).isShown }
        profile.findViewById<android.view.View>(R.id.iv_profile_realPerson).performClick()
        idleUntil { profile.window.decorView.findViewById<android.view.View>(R.id.realPersonContent)?.isShown == true }
    }

    @Test
    fun theHelpPageOpensFromItsLocalCopyAndAPageNotKeptFromTheServer() {
        RuntimeEnvironment.getApplication() // its start asks for the list before anyone is signed in (no database to keep it)
        assertTrue(start.waitFor { backend.server.requests().any { it.startsWith("base-restfull/basic/h5/local/") } })
        backend.signIn("alice")
        unnamed.AppDataLoader.onUserLogin() // as the main screen does
        val local = java.io.File(RuntimeEnvironment.getApplication().filesDir, "pageHelpCenter/index.html")
        assertTrue(start.waitFor { local.exists() })
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.settingService).performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStartedActivity()).setup().get().findViewById<WebView>(R.id.webView)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("file:///" + local.path + "?localpage=pageHelpCenter&nonce="))
        // its link to the feedback page, which the device does not keep
        val feedback = Regex("href=\"(.*?)\"").find(local.readText())!!.groupValues[1]
        assertEquals(backend.server.baseUrl() + "h5/user-feed-back/index.html", feedback)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, feedback)
        assertEquals(feedback, shadowOf(web).lastLoadedUrl)
    }

    /** The page a settings row opens, its URL, and the token the app's getConfigs hands it (as the page's script asks). */
    private fun openFromSettings(row: Int): Triple<Activity, String, String> {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(row).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStartedActivity()).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(web).lastLoadedUrl
        val ask = Regex("location.href = '(.*?)'").find(URL(url).readText())!!.groupValues[1]
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, ask))
        return Triple(page, url, JSONObject(pageCall(web, "onConfigs")).getString("token"))
    }

    /** A page's upload call: the device's photo is picked and sent; the URL the app answers the page with. */
    private fun upload(page: Activity): String {
        MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val web = page.findViewById<WebView>(R.id.webView)!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "videochat://upload?json=" + Uri.encode("""{"callbackId":"onUpload"}"""))
        val pick = nextStartedActivity()!!
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, MediaDevice.answer(pick))
        return JSONObject(pageCall(web, "onUpload")).getString("url")
    }

    /** The text the app hands the page's callback. */
    private fun pageCall(web: WebView, callback: String): String {
        idleUntil { shadowOf(web).lastLoadedUrl.startsWith("javascript:H5Native.$callback(") }
        val call = shadowOf(web).lastLoadedUrl
        return JSONTokener(call.substring(call.indexOf('(') + 1, call.lastIndexOf(')'))).nextValue() as String
    }

    /** A page's form posted to the server; the answer page. */
    private fun submit(to: URL, form: String): String {
        val c = to.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }
}
