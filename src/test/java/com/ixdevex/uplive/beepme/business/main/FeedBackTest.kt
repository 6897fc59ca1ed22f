package com.ixdevex.uplive.beepme.business.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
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
import start.Accounts
import java.time.Duration

/** The feedback page sends the text and score; the server keeps it and the page closes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedBackTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun feedbackIsSentAndThePageCloses() {
        RuntimeEnvironment.getApplication()
        Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        val page = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.etContent).setText("Calls drop after a minute")
        page.findViewById<View>(R.id.btnSubmit).performClick()
        repeat(200) {
            if (!page.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
        }
        assertTrue(page.isFinishing)
        assertTrue(backend.server.requests().contains("base-restfull/basic/report -> 200"))
    }
}
