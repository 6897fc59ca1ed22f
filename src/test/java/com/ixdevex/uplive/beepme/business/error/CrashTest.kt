package com.ixdevex.uplive.beepme.business.error

import android.view.View
import android.widget.TextView
import com.serenat.videochat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.nextStartedActivity

/** The crash handler the app installs: a thread dying of an uncaught exception opens the crash page with its log. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CrashTest {
    @Test
    fun anUncaughtExceptionOpensTheCrashPageWithItsLog() {
        RuntimeEnvironment.getApplication()
        Thread { throw IllegalStateException("broken on purpose") }.apply { start(); join() }
        val crash = nextStartedActivity()!!
        assertEquals(ErrorActivity::class.java.name, crash.component?.className)
        val page = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
        page.findViewById<View>(R.id.tvCopy).performClick()
        assertTrue(page.findViewById<TextView>(R.id.tvCrashInfo).text.contains("broken on purpose"))
    }
}
