package com.ixdevex.uplive.beepme.im

import android.os.Looper
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.common.UserConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import java.time.Duration
import unnamed.ChatDao
import unnamed.DatabaseManager

/** Two users on the IM link: what one sends while the other is away reaches the other when it connects, and is stored. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IMCoreTest {
    @get:Rule val backend = LocalBackend()

    /** A user made by the backend's third-party login, as the sign-in page makes one. */
    private fun signIn(name: String): UserLogin.LoginRes {
        val body = UserLogin.ThirdLoginReq.newBuilder().setFrom(4).setThirdId("google-$name").setToken("t-$name").build()
        val request = Request.Builder().url(System.getProperty("bm.api.url") + "user-web/user/login/third")
            .post(body.toByteArray().toRequestBody("application/x-protobuf".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { UserLogin.LoginRes.parseFrom(it.body!!.bytes()) }
    }

    private fun until(what: String, check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun textReachesTheOtherUserAfterSheConnects() {
        RuntimeEnvironment.getApplication()
        val bob = signIn("bob").profile
        val alice = signIn("alice").profile
        try {
            UserConfig.saveLoginProfile(bob)
            IMCore.getInstance().connect(RuntimeEnvironment.getApplication(), false)
            until("bob connected") { IMCore.getInstance().isConnected }
            ChatManager.sendTextMessage("Hello Alice", alice.uid, false)
            assertEquals(1 /* sent */, ChatManager.messages!!.single().sendStatus)
            IMCore.getInstance().release()
            ChatManager.onUserLogout()

            UserConfig.saveLoginProfile(alice)
            IMCore.getInstance().connect(RuntimeEnvironment.getApplication(), false)
            until("alice received") { ChatManager.messages!!.isNotEmpty() }
            val got = ChatManager.messages!!.single()
            assertEquals(bob.uid, got.chatWithId)
            assertEquals("Hello Alice", (got.msg as com.belderia.cloud.im.proto.AigIMContent.MsgTxt).content)
            val stored = DatabaseManager.getDao(ChatDao::class.java)!!.getChats()
            assertTrue("stored: " + stored.map { it.msgId + "/" + it.chatWithId } + " uid " + DatabaseManager.currentUid, stored.any { it.msgId == got.msgId })
        } finally {
            IMCore.getInstance().release()
            ChatManager.onUserLogout()
            UserConfig.clearUserData()
        }
    }
}
