package com.ixdevex.uplive.beepme.business.login.register

import android.Manifest
import android.app.Activity
import android.view.View
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.LocalBackend
import start.MediaDevice
import start.idleUntil
import start.nextStartedActivity
import java.net.URL
import java.nio.file.Files

/**
 * The avatar picked after registering is uploaded and becomes the user's avatar, served from the server's URL; an upload
 * that fails is told to the user.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RegisterAvatarTest {
    @get:Rule val backend = LocalBackend()

    @After
    fun signOut() = UserConfig.clearUserData()

    /** Ann, signed in, taps the avatar of the register success page: the page and the media pick it starts. */
    private fun pickAnAvatar(): Pair<RegisterSuccessActivity, android.content.Intent> {
        backend.signIn("ann")
        MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(RegisterSuccessActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.ivAvatar).performClick()
        val pick = nextStartedActivity()!!
        return screen to pick
    }

    @Test
    fun pickedPhotoBecomesTheAvatar() {
        val (screen, pick) = pickAnAvatar()
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, MediaDevice.answer(pick))
        idleUntil { !UserConfig.avatar.isNullOrEmpty() }
        assertArrayEquals(Files.readAllBytes(MediaDevice.photo()), URL(UserConfig.avatar).readBytes())
    }

    @Test
    fun aFailedUploadIsToldToTheUser() {
        val (screen, pick) = pickAnAvatar()
        backend.server.stop() // the server is away while the photo is uploaded
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, MediaDevice.answer(pick))
        idleUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.upload_avatar_failed) }
        backend.startAgain()
    }
}
