package com.ixdevex.uplive.beepme.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.message.ChatPageActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.idleUntil
import start.nextStartedActivity
import unnamed.NotificationHelper

/** FCM through the app's messaging service: a message notifies and its click routes (a chat, a jump), a new token is uploaded. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushTest {
    @get:Rule val backend = LocalBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun chatPushShowsOnTheChatChannelAndItsClickOpensTheChat() {
        val service = Robolectric.buildService(LMFireBaseMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data", """{"pushId":"p1","cmd":"0","title":"Bob","alert":"Hi","schema":"chat://chat?uid=10002"}""")
        }))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationHelper.chatChannelId, shown.channelId)
        assertEquals("Bob", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        NotificationBroadcastReceiver().onReceive(app, shadowOf(shown.contentIntent).savedIntent)
        val chat = nextStartedActivity()!!
        assertEquals(ChatPageActivity::class.java.name, chat.component?.className)
        assertTrue(chat.getStringExtra("bundle_key_chat_user_info_by_json")!!.contains("10002"))
    }

    @Test
    fun newTokenIsUploadedForTheSignedInUser() {
        app // the app is up before its store is written
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        try {
            Robolectric.buildService(LMFireBaseMessageService::class.java).create().get().onNewToken("token-1")
            idleUntil { backend.server.requests().any { it.startsWith("user-web/user/profile/set -> ") } }
            assertTrue(backend.server.requests().contains("user-web/user/profile/set -> 200"))
        } finally {
            UserConfig.clearUserData()
        }
    }

    /** A push's jump (gotoUri) runs as a link's does: its click opens the app, and the jump runs once the main screen is up. */
    @Test
    fun aPushsJumpOpensItsPageOnceTheMainScreenIsUp() {
        AppConfig.activities.clear() // the app has no screen open
        app
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        var main: ActivityController<MainActivity>? = null
        try {
            Robolectric.buildService(LMFireBaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                putString("data", """{"pushId":"p2","title":"Rankings","alert":"Who leads this week","gotoUri":"videochat://goto?type=19"}""")
            }))
            shadowOf(Looper.getMainLooper()).idle()
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            NotificationBroadcastReceiver().onReceive(app, shadowOf(shown.contentIntent).savedIntent)
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            main = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(RankingActivity::class.java.name, nextStartedActivity()?.component?.className)
        } finally {
            main?.pause()?.stop()?.destroy() // the main screen observes links: gone, as its process would be
            UserConfig.clearUserData()
        }
    }
}
