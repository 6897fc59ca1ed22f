package com.ixdevex.uplive.beepme.business.message

import android.app.NotificationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Grants
import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.dialog.DiamondPopupDialogFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GetGiftFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChipFragment
import com.ixdevex.uplive.beepme.business.message.dialog.QAMessageFragment
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity
import com.ixdevex.uplive.beepme.business.redpacket.RedPacketReportManager
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.im.IMCore
import com.lorsalin.live.business.GiftManager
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
import start.waitFor
import unnamed.AppDataLoader
import unnamed.AppPreferences
import unnamed.WordFilter

/**
 * The chat page's jobs for a signed-in user: masked words, quick phrases, gifts paid on the server and received over
 * IM, pictures through the upload route, the server's questions and notices.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatTest {
    private val serverDir = java.nio.file.Files.createTempDirectory("chat-server")
    @get:Rule val backend = LocalBackend { serverDir }

    /** The pages a test opened, closed after it: a page left open would take the next test's messages. */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** No user's chat is left over from another test: the manager outlives each test's app. */
    @org.junit.Before
    fun clean() {
        com.ixdevex.uplive.beepme.common.AppConfig.activities.clear() // as in a new process: no screen of an earlier test's app
        // nor its database: the user of a uid an earlier test had gets this app's own
        unnamed.DatabaseManager.sConfig = null
        unnamed.DatabaseManager.currentUid = 0
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
        // a balance or message posted by an earlier test after its looper was reset never arrives and would hold every later post back
        val liveData = androidx.lifecycle.LiveData::class.java
        listOf(UserConfig.currentDiamond, ChatManager.messageLiveData, ChatManager.sendStatusLiveData).forEach {
            liveData.getDeclaredField("mPendingData").apply { isAccessible = true }
                .set(it, liveData.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        }
    }

    @After
    fun signOut() {
        opened.forEach { it.pause().stop().destroy() }
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
        UserConfig.clearUserData()
    }

    /** Signs the user in on this device as the login does, with the data the app loads after it, and connects IM. */
    private fun useOnThisDevice(login: com.belderia.pepper.proto.LoginProto.LoginRes) {
        UserConfig.markProtocolRead()
        UserConfig.saveLoginProfile(login)
        AppDataLoader.onUserLogin()
        IMCore.getInstance().connect(RuntimeEnvironment.getApplication(), false)
        assertTrue("connected", waitFor { IMCore.getInstance().isConnected })
    }

    /** The device's user is now another one: her link closed, his opened. */
    private fun switchTo(login: com.belderia.pepper.proto.LoginProto.LoginRes) {
        // a sent message is stored in its sender's database just after its status is set: not in the next user's
        val dao = unnamed.DatabaseManager.getDao(unnamed.ChatDao::class.java)!!
        assertTrue("stored", waitFor { val stored = dao.getChats().associateBy { it.msgId }
            synchronized(ChatManager) { ChatManager.messages!!.filter { it.sendStatus == 1 }.all { stored[it.msgId]?.sendStatus == 1 } } })
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
        useOnThisDevice(login)
    }

    private fun texts(): List<String> = ChatManager.messages!!.mapNotNull { (it.msg as? AigIMContent.MsgTxt)?.content }

    /** The more-info page's Shielding switch, shown once the server answered whether the user is blocked. */
    private fun shielding(uid: Long): androidx.appcompat.widget.SwitchCompat {
        val checks = backend.server.requests().count { it.startsWith("user-web/relation/block/check") }
        val page = open(ChatPageMoreInfoActivity::class.java, android.content.Intent().putExtra("bundle_key_user_id", uid.toString()))
        assertTrue(waitFor { backend.server.requests().count { it.startsWith("user-web/relation/block/check") } > checks })
        return page.findViewById(R.id.btnShielding)
    }

    /** Alice shields Bob on his chat's more-info page: his message while blocked never reaches her; unblocked, the next one does. */
    @Test
    fun aBlockedUsersMessagesStayOffUntilUnblocked() {
        val bob = backend.signUp("bob")
        val alice = backend.signIn("alice")
        useOnThisDevice(alice)
        shielding(bob.uid).performClick()
        val blocks = serverDir.resolve("blocks.state").toFile()
        assertTrue(waitFor { blocks.exists() && blocks.readText() == "${alice.uid}\t${bob.uid}\n" })
        switchTo(bob)
        ChatManager.sendTextMessage("While blocked", alice.uid, false)
        assertTrue(waitFor { ChatManager.messages!!.any { it.sendStatus == 1 } })
        switchTo(alice)
        val switch = shielding(bob.uid)
        assertTrue("the server's answer", waitFor { switch.isChecked })
        switch.performClick()
        assertTrue(waitFor { blocks.readText().isEmpty() })
        switchTo(bob)
        ChatManager.sendTextMessage("Unblocked", alice.uid, false)
        assertTrue(waitFor { ChatManager.messages!!.count { it.sendStatus == 1 } == 2 })
        switchTo(alice)
        assertTrue(waitFor { "Unblocked" in texts() })
        assertEquals(listOf("Unblocked"), texts())
    }

    @Test
    fun aChatWordOfTheListIsMaskedBeforeSending() {
        val alice = backend.signUp("alice")
        useOnThisDevice(backend.signIn("bob"))
        assertTrue(waitFor { WordFilter.containsKeyWord("idiot") })
        ChatManager.sendTextMessage("You idiot, find me on whatsapp", alice.uid, false)
        // "whatsapp" is a word of the chat rooms only
        assertEquals("You *****, find me on whatsapp", (ChatManager.messages!!.last().msg as AigIMContent.MsgTxt).content)
    }

    /** A quick phrase of Bob's, tapped on his chat page with Alice, is sent to her. */
    @Test
    fun aPhraseTappedOnTheChatPageIsSent() {
        val alice = backend.signUp("alice")
        useOnThisDevice(backend.signIn("bob"))
        ChatManager.addPhrase("See you at eight")
        val page = openChat(alice.uid).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        assertTrue(waitFor { page.binding.rvPhrase.findViewHolderForAdapterPosition(0) != null })
        page.binding.rvPhrase.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { (it.msg as? AigIMContent.MsgTxt)?.content == "See you at eight" && it.sendStatus == 1 } })
    }

    /** Bob, who keeps as many quick phrases as he may (30), edits one on his phrase list: the edit is saved in its place. */
    @Test
    fun aPhraseOfAFullListIsEdited() {
        useOnThisDevice(backend.signIn("bob"))
        repeat(30) { ChatManager.addPhrase("Phrase $it") }
        val list = open(PhraseListActivity::class.java, android.content.Intent())
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { list.supportFragmentManager.fragments.any { it is com.ixdevex.uplive.beepme.business.message.dialog.AddPhraseFragment } })
        val edit = list.supportFragmentManager.fragments.filterIsInstance<com.ixdevex.uplive.beepme.business.message.dialog.AddPhraseFragment>().single()
        edit.binding.etContent.setText("See you at nine")
        edit.binding.tvSave.performClick()
        assertEquals(listOf("See you at nine") + (1 until 30).map { "Phrase $it" }, ChatManager.getPhraseList().map { it.phraseContent })
    }

    /** Bob, on his chat with Alice (both new), picks a private picture or video: the device answers his pick with [answer]. */
    private fun pickPrivate(answer: (android.content.Intent) -> android.content.Intent): Pair<com.belderia.pepper.proto.LoginProto.LoginRes, com.belderia.pepper.proto.LoginProto.LoginRes> {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        useOnThisDevice(bob)
        start.MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat(alice.uid)
        chat.findViewById<View>(R.id.btnToSelectedPrivate).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, android.app.Activity.RESULT_OK, answer(pick.intent))
        return alice to bob
    }

    private fun openChat(uid: Long) = open(ChatPageActivity::class.java, android.content.Intent()
        .putExtra(ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO, BriefProfileEntity().apply { id = uid }))

    private fun <A : android.app.Activity> open(type: Class<A>, intent: android.content.Intent): A =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /**
     * Bob, holding diamonds on the server (his device may think he has others), opens his chat with Alice, picks the
     * rose in the gift panel, which lists the chat's gifts (no live-only crown, no goods), and sends it.
     */
    private fun sendRose(diamonds: Long, alice: Long, onDevice: Long = diamonds): FragmentActivity {
        val bob = backend.signIn("bob")
        Grants.diamonds(backend.server, bob.uid, diamonds)
        useOnThisDevice(bob.toBuilder().setAssetDiamond(onDevice).build())
        waitFor { GiftManager.findGiftById("1") != null }
        val chat = openChat(alice)
        val page = chat.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        page.binding.btnOpenGift.performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("gift")?.view != null }
        val panel = page.childFragmentManager.findFragmentByTag("gift") as GiftFragment
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListChipFragment>().single()
        assertTrue(waitFor { gifts.mAdapter.getItems().any { it.giftId == "1" } })
        assertEquals(listOf("1", "2", "4"), gifts.mAdapter.getItems().map { it.giftId })
        val rose = gifts.mAdapter.getItems().indexOfFirst { it.giftId == "1" }
        gifts.onItemClick(View(chat), gifts.mAdapter.getItem(rose), rose)
        panel.binding.btnSend.performClick()
        return chat
    }

    private fun shown(fragments: List<Fragment>, type: Class<*>) = fragments.any { type.isInstance(it) }

    /** The server refuses a gift short of diamonds, whatever the device thinks: the recharge prompt, nothing taken or sent. */
    @Test
    fun aGiftShortOfDiamondsIsRefusedAndLeadsToRecharge() {
        val alice = backend.signUp("alice").uid
        val chat = sendRose(5, alice, onDevice = 30)
        val page = chat.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        assertTrue(waitFor { shown(page.childFragmentManager.fragments, DiamondPopupDialogFragment::class.java) })
        assertTrue(backend.server.requests().contains("pepper-mall-rest/mall/im/gift/send -> 200"))
        assertEquals(30L, UserConfig.getCurrentDiamond().value)
        assertEquals(false, ChatManager.messages!!.any { it.msg is AigIMContent.MsgGift })
    }

    @Test
    fun aPaidGiftIsChargedAndReachesTheReceiver() {
        val alice = backend.signUp("alice")
        sendRose(30, alice.uid)
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2011 } })
        assertTrue("charged", waitFor { UserConfig.getCurrentDiamond().value == 20L }) // the answer's balance may post after the message
        switchTo(alice)
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2011 } })
        val gift = ChatManager.messages!!.single { it.cmd == 2011 }
        assertEquals("Rose", (gift.msg as AigIMContent.MsgGift).giftName)
        assertEquals("[Gift]", unnamed.ChatPreviewFormatter.getMessageSummary(RuntimeEnvironment.getApplication(), gift))
        // she takes it from its row: the server keeps it as hers and tells both sides (2008)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openChat(gift.sendUid).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        val list = page.binding.containerLayout.recyclerView
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sdvGift).performClick()
        val take = { page.childFragmentManager.findFragmentByTag("get_gift") as? GetGiftFragment }
        assertTrue(waitFor { take()?.view != null })
        take()!!.binding.btnReceive.performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2008 } })
        assertEquals(listOf(gift.msgId), serverDir.resolve("gifts-received.state").toFile().readLines())
    }

    /**
     * Alice blocked Bob: his Rose and his envelope are refused before any charge (the app shows the refusal); an envelope
     * short of diamonds is refused with the code the gift route answers.
     */
    @Test
    fun aGiftOrEnvelopeToAUserWhoBlockedTheSenderIsRefusedUncharged() {
        val alice = backend.signUp("alice")
        serverDir.resolve("blocks.state").toFile().writeText("${alice.uid}\t${backend.signUp("bob").uid}\n")
        sendRose(30, alice.uid)
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "You have no rights for this" })
        val envelope = { id: String -> com.belderia.pepper.proto.Redpacket.RedpacketRes.parseFrom(backend.post("pepper-mall-rest/mall/im/redpacket/send",
            com.belderia.pepper.proto.Redpacket.RedpacketReq.newBuilder().setRid(alice.uid).setRedpacketId(id).setMsgId("e$id").build())).code }
        assertEquals(26061, envelope("1"))
        serverDir.resolve("blocks.state").toFile().writeText("")
        assertEquals(GiftFragment.SHORT_OF_DIAMONDS, envelope("4"))
        assertEquals(30L, backend.signUp("bob").assetDiamond)
        assertEquals(false, ChatManager.messages!!.any { it.cmd == 2011 || it.cmd == 2043 })
    }

    /** Bob sends Alice a video red envelope: the gift picked is paid on the server and sent to her over IM; his row reads its hours. */
    @Test
    fun aVideoRedEnvelopeIsChargedAndSent() {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        Grants.diamonds(backend.server, bob.uid, 1000)
        useOnThisDevice(bob.toBuilder().setAssetDiamond(1000).build())
        waitFor { GiftManager.findGiftById("1") != null }
        val page = open(VideoRedEnvelopeActivity::class.java, android.content.Intent().putExtra("bundle_key_chat_with_info",
            BriefProfileEntity().apply { id = alice.uid })).supportFragmentManager.fragments.filterIsInstance<VideoRedEnvelopeFragment>().single()
        assertTrue(waitFor { page.binding.rvGift.findViewHolderForAdapterPosition(0) != null })
        page.binding.rvGift.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.binding.btnSend.performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { (it.msg as? AigIMContent.MsgVideoRedPacket)?.redpacketName == page.binding.tvSelectGift.text.toString() } })
        assertTrue(waitFor { (UserConfig.getCurrentDiamond().value ?: 0L) < 1000L })
        val list = openChat(alice.uid).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val tips = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.tvGiftTips)?.text.toString() }
        assertTrue(tips(), waitFor { tips() == "Sent to alice, expires in 2 hours" })
    }

    /**
     * Alice taps Bob's video red envelope: refused without VIP; with VIP (set by this test) she records a video, which is
     * published, uploaded and sent to Bob (2044); the server keeps the reply and pays her the envelope (2046's points).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [start.MediaDevice.Retriever::class])
    fun aVideoRedEnvelopeIsAnsweredWithARecordedVideo() {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        Grants.diamonds(backend.server, bob.uid, 1000)
        backend.post("pepper-mall-rest/mall/im/redpacket/send", com.belderia.pepper.proto.Redpacket.RedpacketReq.newBuilder()
            .setRid(alice.uid).setRedpacketId("1").setMsgId("envelope-1").build(), bob.userToken)
        useOnThisDevice(backend.signIn("alice"))
        start.MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat(bob.uid)
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single().binding.containerLayout.recyclerView
        val items = (list.adapter as com.ixdevex.uplive.beepme.business.message.adapter.ChatListAdapter)::getItems
        assertTrue(waitFor { items().any { it.cmd == 2043 } && list.findViewHolderForAdapterPosition(items().indexOfFirst { it.cmd == 2043 }) != null })
        val envelope = { list.findViewHolderForAdapterPosition(items().indexOfFirst { it.cmd == 2043 })!!.itemView.findViewById<View>(R.id.sdvGift) }
        envelope().performClick()
        assertTrue("refused without VIP", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        UserConfig.vip = 1
        envelope().performClick()
        val record = shadowOf(chat).nextStartedActivityForResult.intent
        val reward = open(com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity::class.java, record)
        reward.findViewById<View>(R.id.ivRecord).performClick()
        val capture = start.nextStartedActivity()!!
        shadowOf(reward).receiveResult(capture, android.app.Activity.RESULT_OK, start.MediaDevice.answer(capture))
        val toPublish = start.nextStartedActivity()!!
        val publish = open(com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity::class.java, toPublish)
        publish.findViewById<View>(R.id.btnPublish).performClick()
        assertTrue(waitFor { publish.isFinishing })
        shadowOf(reward).receiveResult(toPublish, shadowOf(publish).resultCode, shadowOf(publish).resultIntent)
        shadowOf(chat).receiveResult(record, shadowOf(reward).resultCode, shadowOf(reward).resultIntent)
        val replies = serverDir.resolve("redpacket-reply.state").toFile()
        assertTrue(waitFor { replies.exists() && replies.readText().startsWith("envelope-1\t${alice.uid}\thttp") })
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2044 && it.sendStatus == 1 } })
        assertTrue(waitFor { (ChatManager.messages!!.firstOrNull { it.cmd == 2046 }?.msg as? AigIMContent.MsgVideoRedPacketDraw)?.point == 10 })
        // the claim marks her envelope received (giftStatusReceived, which the Kotlin metadata of MessageConstants hides from tests)
        assertTrue(waitFor { ChatManager.messages!!.single { it.cmd == 2043 }.giftStatus == 2 })
    }

    /** A picture picked on Bob's chat page is uploaded to the server and sent to Alice with its address. */
    @Test
    fun aPickedPictureIsUploadedAndSent() {
        val alice = backend.signUp("alice")
        useOnThisDevice(backend.signIn("bob"))
        start.MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat(alice.uid)
        chat.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single().binding.btnToSelectedImage.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, android.app.Activity.RESULT_OK, start.MediaDevice.answer(pick.intent))
        assertTrue(waitFor { ChatManager.messages!!.any { (it.msg as? AigIMContent.MsgImg)?.origUrl?.startsWith("http") == true && it.sendStatus == 1 } })
        assertTrue("own at the end", drawnAt(chat, R.id.sdvImg) > 0.5)
        // his tap opens his own copy, handed to the viewer through the app's file provider
        chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.sdvImg).performClick()
        assertEquals("content", shadowOf(chat).nextStartedActivity?.data?.scheme)
        switchTo(alice)
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2003 } })
        assertTrue("received at the start", drawnAt(openChat(ChatManager.messages!!.single().chatWithId), R.id.sdvImg) < 0.5)
    }

    /** Where the first row's view (its bubble's content) is drawn across the chat list: 0 its start, 1 its end. */
    private fun drawnAt(chat: android.app.Activity, id: Int): Double {
        val list = chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(id)?.width ?: 0 > 0 })
        val view = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.width / 2.0
        return at / list.width
    }

    /**
     * Bob's private picture (the chat page's private entry) is uploaded and ordered on the server; Alice, short of
     * diamonds, is sent to recharge; with them, she pays (charged on the server) and it opens.
     */
    @Test
    fun aPrivatePictureIsPaidForBeforeItOpens() {
        val (alice, bob) = pickPrivate { start.MediaDevice.answer(it) }
        val orders = serverDir.resolve("private.state").toFile()
        assertTrue(waitFor { orders.exists() && orders.readText().endsWith("\t${bob.uid}\t${alice.uid}\t10\n") })
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2037 && it.sendStatus == 1 } })
        // the order's answer is stored on Bob's device (his database) before Alice uses it
        val dao = unnamed.DatabaseManager.getDao(unnamed.ChatDao::class.java)!!
        assertTrue(waitFor { dao.getChats().any { it.cmd == 2037 && it.orderId.isNotEmpty() } })
        switchTo(alice)
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2037 } })
        val page = openChat(bob.uid)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        val list = fragment.binding.containerLayout.recyclerView
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val locked = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sdvImg) }
        locked().performClick()
        assertTrue("refused", waitFor { shown(fragment.childFragmentManager.fragments, DiamondPopupDialogFragment::class.java) })
        Grants.diamonds(backend.server, alice.uid, 15)
        locked().performClick()
        assertTrue(waitFor { ChatManager.messages!!.single { it.cmd == 2037 }.hasPaid })
        assertTrue("charged", waitFor { UserConfig.getCurrentDiamond().value == 5L })
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(page).nextStartedActivity?.action)
    }

    /**
     * Bob's private video goes with its first frame (grabbed from the video he picked, uploaded with it); Alice's row
     * shows that frame blurred, and paid for, her tap plays the video.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [start.MediaDevice.Retriever::class])
    fun aPrivateVideoGoesWithItsFirstFrameBlurredUntilPaid() {
        val (alice, bob) = pickPrivate { android.content.Intent().setData(android.net.Uri.parse("content://start.media/video.mp4")) }
        val frame = { (ChatManager.messages!!.firstOrNull { it.cmd == 2039 && it.sendStatus == 1 }?.msg as? AigIMContent.MsgSecretVedio)?.firstFrame.orEmpty() }
        assertTrue(waitFor { frame().startsWith("http") })
        val url = frame()
        switchTo(alice)
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2039 } })
        val page = openChat(bob.uid)
        val list = page.supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single().binding.containerLayout.recyclerView
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.sdvImg) != null })
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.sdvImg) }
        val shown = org.robolectric.util.ReflectionHelpers.getField<com.facebook.imagepipeline.cache.BitmapMemoryCacheKey>(row().controller, "mCacheKey")
        assertTrue("the frame, blurred", shown.uriString.startsWith(url.substringBeforeLast('.')) && shown.postprocessorName != null)
        Grants.diamonds(backend.server, alice.uid, 10)
        row().performClick()
        assertTrue(waitFor { ChatManager.messages!!.single { it.cmd == 2039 }.hasPaid })
        assertEquals("video/*", shadowOf(page).nextStartedActivity?.type)
    }

    /**
     * Behind the VIP gate (set by this test), Alice's translate label on Bob's text gets the server's translation; with
     * the more-info page's Auto Translate on, his other text comes translated when the chat opens.
     */
    @Test
    fun aTextIsTranslatedFromItsRowOrAsItComes() {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        useOnThisDevice(bob)
        listOf("Hello", "Bye").forEach { ChatManager.sendTextMessage(it, alice.uid, false) }
        assertTrue(waitFor { ChatManager.messages!!.count { it.sendStatus == 1 } == 2 })
        switchTo(alice)
        UserConfig.vip = 1
        assertTrue(waitFor { texts().size == 2 })
        val translated = { text: String -> ChatManager.messages!!.single { (it.msg as AigIMContent.MsgTxt).content == text }.translateContent }
        var list = openChat(bob.uid).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llTranslateContainer).performClick()
        assertTrue(waitFor { translated("Hello") == "[en] Hello" })
        assertEquals(null, translated("Bye"))
        open(ChatPageMoreInfoActivity::class.java, android.content.Intent().putExtra("bundle_key_user_id", bob.uid.toString()))
            .findViewById<View>(R.id.btnAutoTranslate).performClick()
        list = openChat(bob.uid).findViewById(R.id.recyclerView)
        assertTrue(waitFor { translated("Bye") == "[en] Bye" })
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<android.widget.TextView>(R.id.tvTranslate)?.text.toString() == "[en] Bye" })
    }

    /** With Auto Translate on, an unpaid user's chat sends no translate request: her rows offer no translating. */
    @Test
    fun autoTranslateAsksNothingForAnUnpaidUser() {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        useOnThisDevice(bob)
        ChatManager.sendTextMessage("Hello", alice.uid, false)
        assertTrue(waitFor { ChatManager.messages!!.any { it.sendStatus == 1 } })
        switchTo(alice)
        assertTrue(waitFor { texts().size == 1 })
        UserConfig.saveAutoTranslate(bob.uid, true)
        val list = openChat(bob.uid).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { (list.adapter as com.ixdevex.uplive.beepme.business.message.adapter.ChatListAdapter).chatProfile != null })
        assertEquals(false, backend.server.requests().any { it.startsWith("message-web/translate/batch") })
    }

    /** Bob's question (the operator's) reaches Alice; her chat with him opens its answers, and the one tapped is sent. */
    @Test
    fun aQuestionIsAnsweredFromItsDialog() {
        val bob = backend.signUp("bob")
        serverDir.resolve("questions").toFile().writeText("${bob.uid}\tWhere are you from?\tParis|Rome\n")
        useOnThisDevice(backend.signIn("alice"))
        assertTrue(waitFor { ChatManager.messages!!.any { it.msg is AigIMContent.MsgQA } })
        val page = openChat(bob.uid).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        val qa = { page.childFragmentManager.findFragmentByTag("qa") as? QAMessageFragment }
        assertTrue(waitFor { qa()?.view != null && qa()!!.binding.rvList.findViewHolderForAdapterPosition(1) != null })
        qa()!!.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { (it.msg as? AigIMContent.MsgTxt)?.content == "Rome" && it.sendStatus == 1 } })
    }

    /**
     * The operator's notice reaches the user on the notification account's chat, asks once to turn notifications on,
     * and opens its page.
     */
    @Test
    fun aNoticeOfTheServerAsksForNotificationsAndOpensItsPage() {
        serverDir.resolve("notices").toFile().writeText("3\t\tYour diamonds are waiting\n")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val alice = backend.signIn("alice")
        val page = openChat(10005).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        val list = page.binding.containerLayout.recyclerView
        useOnThisDevice(alice)
        assertTrue("its name", waitFor { page.binding.tvCenterTitle.text.toString() == "Notices" })
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertTrue("asked for notifications", AppPreferences.instance.isNotification())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(DiamondWalletActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** Alice's red packet reaches Bob as her message 2075; his reply to her is reported to the server, which counts it. */
    @Test
    fun aReplyToAnAnchorsRedPacketIsReported() {
        val alice = backend.signUp("alice")
        serverDir.resolve("red-packets").toFile().writeText("${alice.uid}\n")
        RedPacketReportManager.observeChatMessages() // as the main page's login does
        val bob = backend.signIn("bob")
        useOnThisDevice(bob)
        assertTrue(waitFor { RedPacketReportManager.getRedPacketReportDao()?.findRelationship(alice.uid) != null })
        ChatManager.sendTextMessage("Thanks!", alice.uid, false)
        val reply = ChatManager.messages!!.last().msgId
        val state = serverDir.resolve("red-packet.state").toFile()
        assertTrue(waitFor { state.exists() && state.readText().contains("${bob.uid}\t${alice.uid}\t$reply") })
    }

    /** Bob holds the chat page's talk button and lets go: the voice is uploaded and sent; Alice's chat downloads it and plays it. */
    @Test
    @org.robolectric.annotation.Config(shadows = [start.MediaDevice.Mic::class])
    fun aVoiceHeldOnTheTalkButtonIsSentAndPlayedByTheReceiver() {
        val alice = backend.signUp("alice")
        val bob = backend.signIn("bob")
        useOnThisDevice(bob)
        start.MediaDevice.setUp()
        start.BoundServices.install(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val talk = openChat(alice.uid).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single().binding.btnPressSay
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        Thread.sleep(1100)
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(waitFor { ChatManager.messages!!.any { (it.msg as? AigIMContent.MsgVoice)?.voiceUrl?.startsWith("http") == true && it.sendStatus == 1 } })
        assertTrue("own at the end", drawnAt(opened.last().get() as android.app.Activity, R.id.tvVoiceLength) > 0.5)
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
        useOnThisDevice(alice)
        val page = openChat(bob.uid).supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()
        assertTrue(waitFor { ChatManager.messages!!.any { it.msg is AigIMContent.MsgVoice && it.mediaPath?.let { p -> java.io.File(p).exists() } == true } })
        val list = page.binding.containerLayout.recyclerView
        assertTrue("received at the start", drawnAt(page.requireActivity(), R.id.tvVoiceLength) < 0.5)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvVoiceLength).performClick()
        assertTrue(waitFor { org.robolectric.util.ReflectionHelpers.getField<android.media.MediaPlayer?>(page, "player")?.isPlaying == true })
    }
}
