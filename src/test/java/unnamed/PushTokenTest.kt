package unnamed

import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.Accounts

/** The push token goes up alone on the register form's path: it is taken, and the profile stays as it was; a refusal is tried again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushTokenTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun pushTokenUploadKeepsTheProfile() {
        RuntimeEnvironment.getApplication()
        val alice = Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        UserConfig.getPrefsByName("push").edit().putInt("type", 1).putString("token", "fcm-token-1").commit()
        PushUtil.initUploadPushToken()
        Thread.sleep(2000)
        // taken at the first try: a refusal would send it again (up to four more times)
        assertEquals(2, backend.server.requests().count { it.startsWith("user-web/user/profile/set") })
        val profile = Accounts.post("user-web/user/profile/self", alice.userToken, ProfileProto.ProfileReq.getDefaultInstance(),
            ProfileProto.ProfileRes.parser()).profile
        assertEquals("Alice", profile.username)
        assertEquals(1, profile.gender)
    }

    @Test
    fun aRefusedUploadIsTriedAgain() {
        RuntimeEnvironment.getApplication()
        UserConfig.getPrefsByName("push").edit().putInt("type", 1).putString("token", "fcm-token-1").commit()
        PushUtil.initUploadPushToken() // no user signed in: the server refuses it (401, empty body)
        Thread.sleep(2000)
        assertEquals(List(5) { "user-web/user/profile/set -> 401" }, backend.server.requests().filter { it.startsWith("user-web/user/profile/set") })
    }
}
