package com.ixdevex.uplive.beepme.di

import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutActivity
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutFragment
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend

/** A screen of the manifest, started under the app, gets its fragment injected by the app's component. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InjectionTest {
    @get:Rule val backend = LocalBackend()

    @Test
    fun aboutScreenIsInjected() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AboutFragment
        assertNotNull(fragment.viewModelFactory)
        assertNotNull(fragment.appExecutors)
    }
}
