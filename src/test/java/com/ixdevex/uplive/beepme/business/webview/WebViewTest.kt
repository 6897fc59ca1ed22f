package com.ixdevex.uplive.beepme.business.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.common.UserConfig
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
import start.LocalBackend
import start.nextStartedActivity

/** The app's web pages: a page's call into the app. */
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
}
