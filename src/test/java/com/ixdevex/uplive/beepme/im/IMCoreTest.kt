package com.ixdevex.uplive.beepme.im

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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.Accounts
import start.LocalBackend
import start.nextStartedActivity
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

    /** Runs the main looper until the check holds, as long as a loaded machine needs (waitFor). */
    private fun until(what: String, check: () -> Boolean) {
        if (!start.waitFor(check)) throw AssertionError("timed out: $what")
    }

    /** No user's chat is left over from another test: the manager outlives each test's app. */
    @org.junit.Before
    fun clean() {
        com.ixdevex.uplive.beepme.common.AppConfig.activities.clear() // as in a new process: no screen of an earlier test's app
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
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

    /**
     * Bob's texts wait on the server; Alice's start from her stored login signs in again, reconnects the link and
     * receives them: her Messages tab lists the chat with its last text and 3 unread; opened, it shows them in order,
     * read, and she answers; the tab's menu then deletes them.
     */
    private lateinit var mainPage: org.robolectric.android.controller.ActivityController<com.ixdevex.uplive.beepme.business.main.MainActivity>
    private lateinit var chatPage: org.robolectric.android.controller.ActivityController<com.ixdevex.uplive.beepme.business.message.ChatPageActivity>

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStoredLoginStartReconnectsAndListsTheChatUnread() {
        val app = RuntimeEnvironment.getApplication()
        val bob = signIn("bob").profile
        val alice = signIn("alice").profile
        try {
            UserConfig.saveLoginProfile(bob)
            IMCore.getInstance().connect(app, false)
            until("bob connected") { IMCore.getInstance().isConnected }
            listOf("Hello Alice", "How are you?", "See you soon").forEach { ChatManager.sendTextMessage(it, alice.uid, false) }
            // the server holds the three for Alice (away) before Bob's link closes: a link closed at once may lose what it just sent
            val im = backend.server.javaClass.getDeclaredField("im").apply { isAccessible = true }.get(backend.server)
            until("kept for alice") { (im.javaClass.getDeclaredField("kept").apply { isAccessible = true }.get(im) as List<*>).size == 3 }
            IMCore.getInstance().release()
            ChatManager.onUserLogout()

            Accounts.useOnThisDevice(alice.toBuilder().setGender(1).build())
            shadowOf(app).grantPermissions(*com.ixdevex.uplive.beepme.business.splash.SPLASH_PERMISSIONS)
            val launch = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val splash = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
            Robolectric.buildActivity(Class.forName(splash) as Class<android.app.Activity>, launch).setup()
            mainPage = Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.main.MainActivity::class.java, nextStartedActivity()).setup()
            val main = mainPage.get()
            until("alice received") { IMCore.getInstance().isConnected && ChatManager.messages!!.count { it.cmd == 2001 } == 3 }
            main.findViewById<android.view.View>(com.serenat.videochat.R.id.tabMessage).performClick()
            var list: androidx.recyclerview.widget.RecyclerView? = null
            until("chat listed") {
                list = main.findViewById(com.serenat.videochat.R.id.rvMessages)
                list?.findViewHolderForAdapterPosition(0) != null
            }
            val row = list!!.findViewHolderForAdapterPosition(0) as com.ixdevex.uplive.beepme.business.message.adapter.MessageListAdapter.ViewHolder
            // a chat is listed: no "No friends yet" under it
            val friends = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<com.ixdevex.uplive.beepme.business.message.friend.FriendFragment>().single()
            assertEquals(android.view.View.GONE, friends.binding.tvEmpty.visibility)
            assertEquals("See you soon", row.binding.tvContent.text.toString())
            assertEquals("3", row.binding.tvUnread.text.toString())
            row.binding.root.performClick()
            chatPage = Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.message.ChatPageActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val chat = chatPage.get()
            val page = chat.supportFragmentManager.fragments.filterIsInstance<com.ixdevex.uplive.beepme.business.message.ChatPageFragment>().single()
            val shown = (page.binding.containerLayout.recyclerView.adapter as com.ixdevex.uplive.beepme.business.message.adapter.ChatListAdapter).getItems()
            assertEquals(listOf("Hello Alice", "How are you?", "See you soon"), shown.map { (it.msg as com.belderia.cloud.im.proto.AigIMContent.MsgTxt).content })
            assertTrue("read", ChatManager.messages!!.all { it.readFlag == 1 /* read */ })
            page.binding.etInputText.setText("Fine, thanks")
            page.binding.btnReply.performClick()
            until("answer sent") { ChatManager.messages!!.any { it.isOneself && it.sendStatus == 1 } }
            // the Messages tab's menu deletes old messages: all of them (older than a second)
            chatPage.pause().stop().destroy()
            Thread.sleep(1100)
            main.findViewById<android.view.View>(com.serenat.videochat.R.id.tvMessageMenu).performClick()
            main.findViewById<android.view.View>(com.serenat.videochat.R.id.tvDeleteMessage).performClick()
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 3, 3L)
            assertEquals(0, ChatManager.messages!!.size + DatabaseManager.getDao(ChatDao::class.java)!!.getChats().size)
        } finally {
            // a main screen left open would run the next test's links and messages
            if (::mainPage.isInitialized) mainPage.pause().stop().destroy()
            IMCore.getInstance().release()
            ChatManager.onUserLogout()
            UserConfig.clearUserData()
        }
    }
}
