package com.ixdevex.uplive.beepme.business.phonecall

import android.Manifest
import android.content.Intent
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belderia.cloud.im.proto.AigIMBusiness
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.im.IMCore
import java.net.Socket
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.lorsalin.live.ShowLiveActivity
import com.lorsalin.live.ShowLiveFragment
import com.belderia.pepper.proto.LiveRoomHotList
import com.ixdevex.uplive.beepme.util.JumpUtils
import android.view.WindowManagerGlobal
import com.ixdevex.uplive.beepme.business.strategy.StrategyActivity
import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import backend.Grants
import com.belderia.pepper.proto.CallResultProto
import com.belderia.pepper.proto.CallState
import com.google.protobuf.StringValue
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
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
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor

/**
 * Bob's device rings when Alice (a paid caller on another device, acting through the server's API) calls him;
 * he answers on the call page, both are in the call's media room, and Alice's hang-up ends his call page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallTest {
    private val serverDir = java.nio.file.Files.createTempDirectory("calls")
    @get:Rule val backend = LocalBackend { serverDir }

    @After fun signOut() {
        IMCore.getInstance().release()
        ChatManager.onUserLogout()
        PhoneCallManager.release()
        UserConfig.clearUserData()
    }

    private val alice by lazy { Accounts.signIn("alice") }
    private val bob by lazy { Accounts.signIn("bob") }

    /** The last call page ringBob opened. */
    private lateinit var callPage: org.robolectric.android.controller.ActivityController<TelephoneActivity>

    /** Bob signs in on this device (on some screen) and Alice calls him by voice; his call page as it rings. */
    private fun ringBob(signIn: Boolean = true): TelephoneActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        if (signIn) {
            Accounts.useOnThisDevice(bob)
            Robolectric.buildActivity(SettingActivity::class.java).setup()
            PhoneCallManager.onUserLogin()
        }
        val invited = Accounts.post("call-web/call/invite", alice.userToken, CallState.Req.newBuilder()
            .setRid(bob.uid).setAvType(1).build(), CallResultProto.CallResultRes.parser())
        assertEquals(0, invited.code)
        val ringing = nextStartedActivity()!!
        assertEquals(TelephoneActivity::class.java.name, ringing.component?.className)
        callPage = Robolectric.buildActivity(TelephoneActivity::class.java, ringing).setup()
        return callPage.get()
    }

    /** Alice, a VIP on this device, calls Bob by voice from his profile's call button; her call page as it calls. */
    private fun aliceCallsBob(): TelephoneActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        bob
        Accounts.useOnThisDevice(alice)
        UserConfig.vip = 1
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", bob.uid)).setup().get()
        profile.findViewById<View>(R.id.ivAction28).performClick()
        val calling = nextStartedActivity()!!
        assertEquals(TelephoneActivity::class.java.name, calling.component?.className)
        return Robolectric.buildActivity(TelephoneActivity::class.java, calling).setup().get()
    }

    @Test
    fun theCallersAppCallsTheCalleeAnswersAndHangUpEndsBoth() {
        Grants.diamonds(backend.server, alice.uid, 120)
        val page = aliceCallsBob()
        assertTrue(waitFor { state(bob.userToken).let { it.sid == alice.uid && it.rid == bob.uid && it.showStatus == 0 } })
        assertEquals(0, Accounts.post("call-web/call/answer", bob.userToken, CallState.Req.newBuilder().setMultiLiveId(1).build(),
            CallResultProto.CallResultRes.parser()).code)
        val room = "call_${alice.uid}_${bob.uid}"
        media("login", room, "bob-device")
        media("publish", room, "bob-device", bob.uid.toString())
        assertTrue(waitFor { PhoneCallManager.isLiveCallActive() })
        assertTrue(waitFor { media("streams", room).lines().filter { it.isNotEmpty() }.size == 2 })

        page.findViewById<View>(R.id.btnHangup).performClick()
        assertTrue(page.isFinishing)
        assertTrue(waitFor { state(bob.userToken).showStatus == 7 })
        assertTrue(waitFor { media("streams", room) == "bob-device\t${bob.uid}\n" })
    }

    @Test
    fun theCallerIsToldWhenShortOfDiamondsForTheFirstMinute() {
        val page = aliceCallsBob()
        assertTrue(waitFor { state(bob.userToken).showStatus == 0 })
        Accounts.post("call-web/call/answer", bob.userToken, CallState.Req.newBuilder().setMultiLiveId(1).build(), CallResultProto.CallResultRes.parser())
        assertTrue(waitFor { page.isFinishing })
        assertEquals(page.getString(R.string.error_code_10005), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRingingCallClosedWithBackIsRefusedAndTheNextCallRings() {
        val page = ringBob()
        assertTrue(waitFor { page.findViewById<TextView>(R.id.userName).text.toString() == "alice" }) // the caller's profile
        page.onBackPressed()
        callPage.pause().stop().destroy()
        assertTrue(waitFor { state(alice.userToken).showStatus == 2 })
        assertTrue(!PhoneCallManager.isInCall())
        ringBob(signIn = false)
    }

    @Test
    fun theCallersRecordIsKeptWhileSheIsOfflineAndReachesHerAtHerNextSignIn() {
        Accounts.post("call-web/call/invite", alice.userToken, CallState.Req.newBuilder().setRid(bob.uid).setAvType(1).build(),
            CallResultProto.CallResultRes.parser())
        Accounts.post("call-web/call/reject", bob.userToken, CallState.Req.newBuilder().setMultiLiveId(1).build(),
            com.belderia.pepper.proto.CallRejectProto.CallRejectRes.parser())
        val app = RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(alice)
        UserConfig.saveLoginProfile(alice)
        IMCore.getInstance().connect(app, false)
        assertTrue(waitFor { ChatManager.messages?.any { it.cmd == 2002 && it.chatWithId == bob.uid && (it.msg as AigIMContent.Multilive).showStatus == 2 } == true })
    }

    private fun media(path: String, vararg fields: String) =
        Accounts.post("zego/room/$path", null, StringValue.newBuilder().setValue(fields.joinToString("\t")).build(), StringValue.parser()).value

    /** The call as one side asks after it: the first call of this test's server. */
    private fun state(token: String) =
        Accounts.post("call-web/call/state", token, CallState.Req.newBuilder().setMultiLiveId(1).build(), CallState.Res.parser())

    @Test
    fun inviteRingsAnswerJoinsBothInTheRoomAndHangUpEndsIt() {
        Grants.diamonds(backend.server, alice.uid, 120)
        val page = ringBob()
        assertEquals(page.getString(R.string.call_insert_incoming), page.findViewById<TextView>(R.id.callType).text.toString())

        page.findViewById<View>(R.id.btnAccept).performClick()
        val room = "call_${alice.uid}_${bob.uid}"
        media("login", room, "alice-device")
        media("publish", room, "alice-device", alice.uid.toString())
        assertTrue(waitFor { PhoneCallManager.isLiveCallActive() })
        assertTrue(waitFor { media("streams", room).lines().filter { it.isNotEmpty() }.size == 2 })
        assertTrue(state(alice.userToken).answered)
        assertEquals(60L, Accounts.post("user-web/user/profile/self", alice.userToken,
            com.belderia.pepper.proto.ProfileProto.ProfileReq.getDefaultInstance(), com.belderia.pepper.proto.ProfileProto.ProfileRes.parser()).profile.assetDiamond)

        Accounts.post("call-web/call/hangup", alice.userToken, CallState.Req.getDefaultInstance(), CallResultProto.CallResultRes.parser())
        assertTrue(waitFor { page.isFinishing })
        assertTrue(waitFor { media("streams", room) == "alice-device\t${alice.uid}\n" })
        assertTrue(!PhoneCallManager.isInCall())
    }

    /**
     * Over the IM link alone (no asking every two seconds): Alice's video call rings on Bob's device, his in-call
     * text reaches her link, and her hang-up leaves the call's record in his conversations.
     */
    @Test
    fun imLinkRingsCarriesInCallTextAndLeavesTheRecord() {
        Grants.diamonds(backend.server, alice.uid, 120)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        Accounts.useOnThisDevice(bob)
        UserConfig.saveLoginProfile(bob)
        Robolectric.buildActivity(SettingActivity::class.java).setup()
        IMCore.getInstance().connect(app, false)
        assertTrue(waitFor { IMCore.getInstance().isConnected })
        Accounts.post("call-web/call/invite", alice.userToken, CallState.Req.newBuilder().setRid(bob.uid).setAvType(2).build(),
            CallResultProto.CallResultRes.parser())
        val page = Robolectric.buildActivity(TelephoneActivity::class.java, nextStartedActivity()!!).setup().get()
        page.findViewById<View>(R.id.btnAccept).performClick()
        val room = "call_${alice.uid}_${bob.uid}"
        media("login", room, "alice-device")
        media("publish", room, "alice-device", alice.uid.toString())
        assertTrue(waitFor { PhoneCallManager.isLiveCallActive() && page.findViewById<View>(R.id.tvChat) != null })

        page.findViewById<View>(R.id.tvChat).performClick()
        val box = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        findEdit(box.window!!.decorView)!!.setText("Hi Alice")
        box.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2060 && it.sendStatus == 1 } })
        // its row's translate label: the text as the server's translation answers it
        val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvChatList)
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.flTranslateContainer)?.isShown == true })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flTranslateContainer).performClick()
        assertTrue(waitFor { ChatManager.messages!!.single { it.cmd == 2060 }.translateContent == "[en] Hi Alice" })
        Socket(alice.getImHosts(0).substringBefore(':'), alice.getImHosts(0).substringAfter(':').toInt()).use { link ->
            link.soTimeout = 10_000
            AigIMMessage.AigMessage.newBuilder().setCmd(3).setBody(AigIMBusiness.LoginReq.newBuilder().setUserToken(alice.userToken)
                .build().toByteString()).build().writeDelimitedTo(link.getOutputStream())
            val got = generateSequence { AigIMMessage.AigMessage.parseDelimitedFrom(link.getInputStream()) }.first { it.cmd == 2060 }
            assertEquals("Hi Alice", AigIMContent.MsgMultiliveTxt.parseFrom(got.body).content)
        }

        Accounts.post("call-web/call/hangup", alice.userToken, CallState.Req.getDefaultInstance(), CallResultProto.CallResultRes.parser())
        assertTrue(waitFor { page.isFinishing })
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2002 && (it.msg as AigIMContent.Multilive).showStatus == 7 } })
    }

    /** During a game Alice's call comes in as the float; its answer button opens the call page, which answers at once. */
    @Test
    fun aCallDuringAGameIsTheFloatWhoseAnswerOpensTheCallPage() {
        Grants.diamonds(backend.server, alice.uid, 120)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        val gamePage = Robolectric.buildActivity(GameWebActivity::class.java,
            android.content.Intent().putExtra("url", backend.server.baseUrl() + "game/wheel.html")).setup()
        val game = gamePage.get()
        PhoneCallManager.onUserLogin()
        Accounts.post("call-web/call/invite", alice.userToken, CallState.Req.newBuilder().setRid(bob.uid).setAvType(1).build(),
            CallResultProto.CallResultRes.parser())
        var answer: View? = null
        assertTrue(waitFor {
            answer = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").firstNotNullOfOrNull { it.findViewById(R.id.ivAnswer) }
            answer != null
        })
        answer!!.performClick()
        val page = nextStartedActivity()!!
        assertEquals(TelephoneActivity::class.java.name, page.component?.className)
        assertTrue(game.isFinishing)
        gamePage.pause().stop().destroy()
        Robolectric.buildActivity(TelephoneActivity::class.java, page).setup()
        assertTrue(waitFor { state(alice.userToken).answered })
    }

    /** A strategy call the server starts (a line of strategy.state) opens the strategy page; answering is a call behind the VIP gate. */
    @Test
    fun aStrategyCallFromTheServerOpensItsPageAndAnsweringMeetsTheVipGate() {
        java.nio.file.Files.write(serverDir.resolve("strategy.state"), listOf("${alice.uid}\t${bob.uid}"))
        val app = RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        UserConfig.saveLoginProfile(bob)
        Robolectric.buildActivity(SettingActivity::class.java).setup()
        IMCore.getInstance().connect(app, false)
        assertTrue(waitFor { IMCore.getInstance().isConnected })
        PhoneCallManager.onUserLogin()
        val page = nextStartedActivity()!!
        assertEquals(StrategyActivity::class.java.name, page.component?.className)
        val strategy = Robolectric.buildActivity(StrategyActivity::class.java, page).setup().get()
        strategy.findViewById<View>(R.id.btnAccept).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(!strategy.isFinishing)
        assertTrue(ChatManager.messages!!.any { it.cmd == 2023 && it.chatWithId == alice.uid })
    }

    /** A strategy call while Bob watches Alice's live room is the float; hung up after he left the room, it leaves no observer on the room's avatar. */
    @Test
    fun aStrategyCallsFloatHungUpAfterLeavingTheLiveRoomLeavesNoAvatarObserver() {
        java.nio.file.Files.write(serverDir.resolve("live.state"), listOf("${alice.uid}"))
        java.nio.file.Files.write(serverDir.resolve("strategy.state"), listOf("${alice.uid}\t${bob.uid}"))
        val app = RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        UserConfig.saveLoginProfile(bob)
        IMCore.getInstance().connect(app, false)
        assertTrue(waitFor { IMCore.getInstance().isConnected })
        val rooms = Accounts.post("liveroom/liveroom/hot/list", bob.userToken, LiveRoomHotList.LiveRoomHotListReq.getDefaultInstance(),
            LiveRoomHotList.LiveRoomHotListRes.parser()).roomsList.map { LiveInfoEntity(it) }
        val room = Robolectric.buildActivity(ShowLiveActivity::class.java, JumpUtils.createLiveIntent(0, ArrayList(rooms), 1)).setup()
        PhoneCallManager.onUserLogin()
        var hangUp: View? = null
        assertTrue(waitFor {
            hangUp = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").firstNotNullOfOrNull { it.findViewById(R.id.ivHangup) }
            hangUp != null
        })
        assertTrue(ShowLiveFragment.getAvatarLiveData().hasObservers())
        (room.get().supportFragmentManager.findFragmentById(android.R.id.content) as ShowLiveFragment).binding.exitButton.performClick()
        room.pause().stop().destroy()
        hangUp!!.performClick()
        assertTrue(!ShowLiveFragment.getAvatarLiveData().hasObservers())
    }

    /** A gift from the call page's gift panel: charged to the sender on the server, its message to both sides over the IM link. */
    @Test
    fun aGiftInACallIsChargedOnTheServerAndReachesBothSides() {
        Grants.diamonds(backend.server, bob.uid, 50)
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        UserConfig.saveLoginProfile(bob)
        val page = ringBob()
        UserConfig.updateCurrentDiamond(50L)
        IMCore.getInstance().connect(page, false)
        assertTrue(waitFor { IMCore.getInstance().isConnected })
        page.findViewById<View>(R.id.btnGift).performClick()
        val call = page.supportFragmentManager.fragments.first { it is TelephoneFragment }
        assertTrue(waitFor { call.childFragmentManager.findFragmentByTag("gift")?.view != null })
        val panel = call.childFragmentManager.findFragmentByTag("gift") as GiftFragment
        panel.giftVM.onGiftSelect.value = LiveGiftEntity().apply { giftId = "2"; price = 50 }
        panel.requireView().findViewById<View>(R.id.btnSend).performClick()
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2064 && it.chatWithId == alice.uid } })
        assertEquals(0L, Accounts.post("user-web/user/profile/self", bob.userToken, com.belderia.pepper.proto.ProfileProto.ProfileReq.getDefaultInstance(),
            com.belderia.pepper.proto.ProfileProto.ProfileRes.parser()).profile.assetDiamond)
    }

    /** Each call's record has a message id of its own, also across backend starts: Alice gets the record of both calls. */
    @Test
    fun eachCallLeavesItsRecordAcrossBackendStarts() {
        fun aliceCallsAndBobRefuses() {
            val id = Accounts.post("call-web/call/invite", alice.userToken, CallState.Req.newBuilder().setRid(bob.uid).setAvType(1).build(),
                CallResultProto.CallResultRes.parser()).multiLiveId
            Accounts.post("call-web/call/reject", bob.userToken, CallState.Req.newBuilder().setMultiLiveId(id).build(),
                com.belderia.pepper.proto.CallRejectProto.CallRejectRes.parser())
        }
        aliceCallsAndBobRefuses()
        backend.server.stop()
        backend.startAgain()
        aliceCallsAndBobRefuses()
        val again = Accounts.signIn("alice") // the IM link of this start
        Accounts.useOnThisDevice(again)
        UserConfig.saveLoginProfile(again)
        IMCore.getInstance().connect(RuntimeEnvironment.getApplication(), false)
        assertTrue(waitFor { ChatManager.messages?.count { it.cmd == 2002 && it.chatWithId == bob.uid } == 2 })
    }

    /** A gift given in a call is the call page's (the first commit's chat lists hold no 2064): its receiver's chat offers none to take. */
    @Test
    fun aGiftGivenInACallOffersNothingToTakeInTheChat() {
        Grants.diamonds(backend.server, bob.uid, 50)
        Accounts.useOnThisDevice(alice)
        UserConfig.saveLoginProfile(alice)
        IMCore.getInstance().connect(RuntimeEnvironment.getApplication(), false)
        assertTrue(waitFor { IMCore.getInstance().isConnected })
        Accounts.post("pepper-mall-rest/mall/gift/record", bob.userToken, com.belderia.pepper.proto.GiftRecord.GiftRecordReq.newBuilder()
            .setGiftId("1").setRid(alice.uid).setTransactionId("t1").build(), com.belderia.pepper.proto.GiftRecord.GiftRecordRes.parser())
        assertTrue(waitFor { ChatManager.messages!!.any { it.cmd == 2064 } })
        val chat = Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.message.ChatPageActivity::class.java, Intent().putExtra(
            com.ixdevex.uplive.beepme.business.message.ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO,
            com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity().apply { id = bob.uid })).setup()
        val page = chat.get().supportFragmentManager.fragments.filterIsInstance<com.ixdevex.uplive.beepme.business.message.ChatPageFragment>().single()
        val list = page.binding.containerLayout.recyclerView
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(null, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sdvGift))
        chat.pause().stop().destroy()
    }

    /** A permission answered after the call page ended joins no room: the page's room callbacks stay unset. */
    @Test
    fun aPermissionAnsweredAfterTheCallPageEndedJoinsNoRoom() {
        val page = ringBob()
        page.findViewById<View>(R.id.btnHangup).performClick()
        assertTrue(page.isFinishing)
        com.ixdevex.uplive.beepme.zego.ZegoRoomManager.roomCallback = null // an earlier test's page may have left its own
        (page.supportFragmentManager.fragments.first { it is TelephoneFragment } as TelephoneFragment).onAudioGranted()
        assertEquals(null, com.ixdevex.uplive.beepme.zego.ZegoRoomManager.roomCallback)
    }

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aCallerWithoutDiamondsIsCutOffWhenAnswered() {
        val page = ringBob()
        page.findViewById<View>(R.id.btnAccept).performClick()
        assertTrue(waitFor { page.isFinishing })
        assertEquals(page.getString(R.string.chat_call_done), ShadowToast.getTextOfLatestToast()) // the caller is told why
        assertEquals(7, state(alice.userToken).showStatus)
    }

    @Test
    fun anAnsweredCallWhoseCallerNeverComesEnds() {
        Grants.diamonds(backend.server, alice.uid, 120)
        val page = ringBob()
        page.findViewById<View>(R.id.btnAccept).performClick()
        assertTrue((1..4).any { waitFor { page.isFinishing } })
        assertTrue(waitFor { state(alice.userToken).showStatus == 7 })
    }

    /** A call whose invite can't reach the server ends at once and the caller is told, instead of ringing on. */
    @Test
    fun aCallWhoseInviteFailsEndsAndTellsTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        bob
        Accounts.useOnThisDevice(alice)
        UserConfig.vip = 1
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", bob.uid)).setup().get()
        backend.server.stop()
        try {
            profile.findViewById<View>(R.id.ivAction28).performClick()
            val page = Robolectric.buildActivity(TelephoneActivity::class.java, nextStartedActivity()!!).setup().get()
            assertTrue(waitFor { page.isFinishing })
            assertTrue(ShadowToast.showedToast(page.getString(R.string.connect_failed)))
        } finally {
            backend.startAgain()
        }
    }

    @Test
    fun refusingEndsTheCallerSide() {
        val page = ringBob()
        page.findViewById<View>(R.id.btnHangup).performClick()
        assertTrue(waitFor { page.isFinishing })
        assertTrue(waitFor { state(alice.userToken).showStatus == 2 })
    }
}
