package com.common.voiceroom

import android.Manifest
import android.widget.TextView
import com.belderia.pepper.proto.LiveRoomInto
import com.belderia.pepper.proto.LiveSummary
import com.belderia.pepper.proto.MultiLiveStart
import com.belderia.pepper.proto.MultiRoomList
import com.belderia.pepper.proto.RoomSetting
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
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
import android.app.Activity
import backend.Grants
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import start.Accounts
import start.LocalBackend
import start.waitFor
import start.nextStartedActivity

/** Alice's voice room, as Bob on this device finds it in the list, enters it, takes a seat and is refused a barrage. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceRoomTest {
    @get:Rule val backend = LocalBackend()

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the rooms opened, as leaving them does (their sound, chat room and player), then signs out. */
    @After fun signOut() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        com.common.voiceroom.dj.DjManager.pause()
        UserConfig.clearUserData()
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: android.content.Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    @Test
    fun listenerSeesTheTopicTakesASeatAndIsRefusedABarrageWithoutDiamonds() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = Accounts.post("liveroom/multi/start", alice.userToken, MultiLiveStart.MultiLiveStartReq.newBuilder()
            .setLiveType(5).setRoomTitle("Jazz").setCoverUrl("c").setNotice("Welcome").build(), MultiLiveStart.MultiLiveStartRes.parser())
        Accounts.post("liveroom/multi/room/setting", alice.userToken, RoomSetting.RoomSettingReq.newBuilder()
            .setNotice("Tonight: jazz").build(), RoomSetting.RoomSettingRes.parser())

        RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))
        val room = activity.supportFragmentManager.findFragmentById(android.R.id.content) as VoiceRoomFragment
        val topic = room.requireView().findViewById<TextView>(R.id.tvRoomTopic)
        assertTrue(waitFor { topic.text.toString() == "Tonight: jazz" })

        val seats = room.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView)
        assertTrue(waitFor { seats.childCount > 1 })
        seats.getChildAt(1).performClick()
        tap(activity, R.id.tv_out_room_manger)
        assertTrue(waitFor { Accounts.post("liveroom/liveroom/into", alice.userToken, LiveRoomInto.LiveRoomIntoReq.newBuilder()
            .setLiveType(5).setRoomId(started.roomId).build(), LiveRoomInto.LiveRoomIntoRes.parser()).microInfosList.any { it.uid == bob.uid } })

        room.requireView().findViewById<TextView>(R.id.etBarrage).text = "hello"
        room.requireView().findViewById<TextView>(R.id.tvSendBarrage).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_code_10005) })
    }

    @Test
    fun hostCreatesTheRoomWithAPickedCoverAndAListenerFindsIt() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Accounts.useOnThisDevice(alice)
        start.MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val ready = open(MultiVoiceReadyActivity::class.java, null)
        tap(ready, R.id.clCover)
        val pick = nextStartedActivity()!!
        shadowOf(ready).receiveResult(pick, Activity.RESULT_OK, start.MediaDevice.answer(pick))
        val cropping = nextStartedActivity()!!
        val crop = open(com.ixdevex.uplive.beepme.business.crop.CropActivity::class.java, cropping)
        crop.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(ready).receiveResult(cropping, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        ready.findViewById<TextView>(R.id.editTextTextPersonName).text = "Alice's room"
        val labels = ready.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLabel)
        assertTrue(waitFor { labels.childCount > 1 })
        labels.getChildAt(1).performClick()
        assertTrue(waitFor { (ready.supportFragmentManager.findFragmentById(android.R.id.content) as MultiVoiceReadyFragment)
            .viewModel.cover.get()?.startsWith("http") == true })
        tap(ready, R.id.textView96)
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MultiVoicePrincessActivity::class.java.name })

        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        assertEquals(Triple("Alice's room", alice.uid, "10000002"), Triple(listed.roomTitle, listed.uid, listed.liveLabel))
        assertTrue(java.net.URL(listed.coverUrl).readBytes().isNotEmpty())
    }

    private fun start(host: com.belderia.pepper.proto.LoginProto.LoginRes) = Accounts.post("liveroom/multi/start", host.userToken,
        MultiLiveStart.MultiLiveStartReq.newBuilder().setLiveType(5).setRoomTitle("Jazz").setCoverUrl("c").build(), MultiLiveStart.MultiLiveStartRes.parser())

    private fun enter(user: com.belderia.pepper.proto.LoginProto.LoginRes, roomId: Long) = Accounts.post("liveroom/liveroom/into", user.userToken,
        LiveRoomInto.LiveRoomIntoReq.newBuilder().setLiveType(5).setRoomId(roomId).build(), LiveRoomInto.LiveRoomIntoRes.parser())

    /** The room on this device, as its host (Alice) opens it after starting it. */
    private fun hostRoom(alice: com.belderia.pepper.proto.LoginProto.LoginRes, started: MultiLiveStart.MultiLiveStartRes): androidx.fragment.app.FragmentActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(alice)
        val info = com.common.voiceroom.vo.MultiVoiceStartResEntity(started).multiVoiceInfoEntity
        return open(MultiVoicePrincessActivity::class.java, JumpUtils.createMultiVoicePrincessIntent(info, 3))
    }

    private fun tap(activity: Activity, id: Int) = assertTrue(waitFor { activity.findViewById<View>(id)?.isShown == true }).also {
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun hostChangesTheTopicInTheTopicDialog() {
        val alice = Accounts.signIn("alice")
        val activity = hostRoom(alice, start(alice))
        tap(activity, R.id.tvRoomTopic)
        assertTrue(waitFor { activity.findViewById<View>(R.id.tv_topic_dialog_commit)?.isShown == true })
        activity.findViewById<TextView>(R.id.etInputTopicDialog).text = "Karaoke at nine"
        activity.findViewById<View>(R.id.tv_topic_dialog_commit).performClick()
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.tvRoomTopic).text == "Karaoke at nine" })
    }

    @Test
    fun hostTakesAListenerOutOfTheRoomFromTheirCard() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        assertEquals(0, enter(bob, started.roomId).code)
        val activity = hostRoom(alice, started)

        LiveEventBus.get("LIVE_PROFILE_INFO", BaseMultiVoiceFragment.ProfileInfo::class.java).post(BaseMultiVoiceFragment.ProfileInfo(bob.uid, true))
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.tvNickname)?.text == "bob" })
        tap(activity, R.id.tvReports)
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.tv)?.text == activity.getString(R.string.kick_out_of_the_live_room) })
        (activity.findViewById<View>(R.id.tv).parent as View).performClick()
        tap(activity, R.id.tvConfirm)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.princess_kick_success_tips) })
        assertEquals(26061, enter(bob, started.roomId).code)
        assertEquals(0, summary(alice, started.roomId).audienceCount)
    }

    private fun summary(host: com.belderia.pepper.proto.LoginProto.LoginRes, roomId: Long) = Accounts.post("liveroom/liveroom/summary", host.userToken,
        LiveSummary.LiveSummaryReq.newBuilder().setHuid(host.uid).setRoomBid(roomId).setBuid(host.uid).build(), LiveSummary.LiveSummaryRes.parser())

    @Test
    fun hostLocksASeatThatAListenerThenCannotTake() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        val activity = hostRoom(alice, started)
        val seats = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView)
        assertTrue(waitFor { seats.childCount > 1 })
        seats.getChildAt(1).performClick()
        assertEquals(activity.getString(R.string.ad_chatroom_lock_mic), activity.findViewById<TextView>(R.id.tv_forbidden_words_manger).text.toString())
        tap(activity, R.id.tv_forbidden_words_manger)
        assertTrue(waitFor { enter(bob, started.roomId).microInfosList[1].closeMic })
        val take = com.belderia.pepper.proto.LivePermission.LivePermissionReq.newBuilder().setRoomId(started.roomId).setPermissionId(2).setIndex(2).build()
        assertEquals(26061, Accounts.post("liveroom/liveroom/permission/check", bob.userToken, take,
            com.belderia.pepper.proto.LivePermission.LivePermissionRes.parser()).code)
    }

    /** Opens the listed room (the host's) on this device as [user], a listener. */
    private fun listen(user: com.belderia.pepper.proto.LoginProto.LoginRes): VoiceRoomFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(user)
        val listed = Accounts.post("liveroom/multiroom/list", user.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as VoiceRoomFragment
    }

    @Test
    fun aManagerLocksASeatFromTheSeatMenu() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        Accounts.post("liveroom/multi/room/manager/set", alice.userToken, com.belderia.pepper.proto.RoomManagerSet.RoomManagerSetReq.newBuilder()
            .setRoomId(started.roomId).setUserId(bob.uid).setOptType(1).build(), com.belderia.pepper.proto.RoomManagerSet.RoomManagerSetRes.parser())
        val room = listen(bob)
        // the server's list of the room's managers has named him
        assertTrue(waitFor { org.robolectric.util.ReflectionHelpers.getField<Int>(room, "role") == RoomRole.MANAGER.code })

        val seats = room.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView)
        assertTrue(waitFor { seats.childCount > 1 })
        seats.getChildAt(1).performClick()
        tap(room.requireActivity(), R.id.tv_forbidden_words_manger)
        assertTrue(waitFor { enter(alice, started.roomId).microInfosList[1].closeMic })
    }

    @Test
    fun aListenerFollowsTheHostFromTheFollowDialog() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        start(alice)
        val activity = listen(carol).requireActivity()

        tap(activity, R.id.ivFollow)
        tap(activity, R.id.dialogRoomFollowBtn)
        assertTrue(waitFor { Accounts.post("user-web/follow/type", carol.userToken, com.belderia.pepper.proto.FollowType.FollowTypeReq.newBuilder()
            .setFuid(alice.uid).build(), com.belderia.pepper.proto.FollowType.FollowTypeRes.parser()).followStatus == 1 })
        assertTrue(waitFor { activity.findViewById<View>(R.id.ivFollow).visibility == View.GONE })
    }

    @Test
    fun aListenerWhoLeavesIsNoLongerInTheAudience() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val carol = Accounts.signIn("carol")
        val started = start(alice)
        Accounts.post("liveroom/multi/room/manager/set", alice.userToken, com.belderia.pepper.proto.RoomManagerSet.RoomManagerSetReq.newBuilder()
            .setRoomId(started.roomId).setUserId(bob.uid).setOptType(1).build(), com.belderia.pepper.proto.RoomManagerSet.RoomManagerSetRes.parser())
        enter(carol, started.roomId)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        var linked = false
        com.lorsalin.live.business.LiveManager.init(RuntimeEnvironment.getApplication()) { linked = true }
        assertTrue(waitFor { linked })
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val room = Robolectric.buildActivity(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3)).setup()
        val managers = { Accounts.post("liveroom/multi/room/manager/list", alice.userToken, com.belderia.pepper.proto.RoomManagerList.RoomManagerListReq
            .newBuilder().setHostId(alice.uid).build(), com.belderia.pepper.proto.RoomManagerList.RoomManagerListRes.parser()).managersList.single().onlineStatus }
        // in the room and in its chat room (the room's messages have come)
        assertTrue(waitFor { managers() == 1 && !VoiceRoomManager.roomMsgObserver.value.isNullOrEmpty() })

        room.get().onBackPressed()
        room.pause().stop().destroy()
        assertTrue(waitFor { managers() == 0 })
        assertEquals(1, summary(alice, started.roomId).audienceCount)
    }

    @Test
    fun aPaidBarrageCutsTheBalanceShown() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        start(alice)
        Grants.diamonds(backend.server, bob.uid, 50)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        UserConfig.updateCurrentDiamond(50)
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))

        activity.findViewById<TextView>(R.id.etBarrage).text = "hello"
        activity.findViewById<View>(R.id.tvSendBarrage).performClick()
        // a barrage costs 10 diamonds (backend data rooms.json)
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.tvGiftBalance).text.toString() == "40" })
    }

    @Test
    fun hostEndsTheRoomAndSeesWhatItRanWith() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        enter(bob, started.roomId)
        val activity = hostRoom(alice, started)

        activity.onBackPressed()
        tap(activity, R.id.tvConfirm)
        assertTrue(waitFor { activity.supportFragmentManager.findFragmentById(android.R.id.content) is MultiVoiceEndFragment })
        val info = activity.getString(R.string.multi_voice_end_info, 0, 1, 0)
        assertTrue(waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView() as android.view.ViewGroup)
            .let { v -> (0 until v.childCount).any { (v.getChildAt(it) as? TextView)?.text == info } } })
        assertEquals(0, Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsCount)
    }

    @Test
    fun listenerSeesTheRoomOverWhenItsHostEndsIt() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        var linked = false
        // the chat-room link, as the main screen sets it up
        com.lorsalin.live.business.LiveManager.init(RuntimeEnvironment.getApplication()) { linked = true }
        assertTrue(waitFor { linked })
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))
        assertTrue(waitFor { com.lorsalin.live.business.LiveManager.isConnected() })

        Accounts.post("liveroom/liveroom/summary", alice.userToken, LiveSummary.LiveSummaryReq.newBuilder().setHuid(alice.uid)
            .setRoomBid(started.roomId).setBuid(alice.uid).build(), LiveSummary.LiveSummaryRes.parser())
        assertTrue(waitFor { activity.supportFragmentManager.findFragmentById(android.R.id.content) is MultiVoiceOverFragment })
    }

    @Test
    fun listenerGivesAGiftChargedOnTheServerAndRefusedWhenShort() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        unnamed.AppDataLoader.onUserLogin()
        assertTrue(waitFor { !com.lorsalin.live.business.GiftManager.getLocalGifts().isNullOrEmpty() })
        val gift = com.lorsalin.live.business.GiftManager.getLocalGifts()!!.first()
        val send = com.belderia.pepper.proto.VoiceRoomGiftSend.Request.newBuilder().setRoomId(started.roomId).setGiftId(gift.giftId)
            .addToUids(alice.uid).setCount(1).build()
        assertEquals(10005, Accounts.post("pepper-mall-rest/mall/voice/room/gift/send", bob.userToken, send,
            com.belderia.pepper.proto.VoiceRoomGiftSend.Response.parser()).code)

        Grants.diamonds(backend.server, bob.uid, gift.price)
        UserConfig.updateCurrentDiamond(gift.price)
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))
        tap(activity, R.id.ivGift)
        val gifts = activity.findViewById<android.view.ViewGroup>(R.id.voiceGiftPages).let { pages ->
            assertTrue(waitFor { pages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 })
            pages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        }
        gifts.getChildAt(0).performClick()
        tap(activity, R.id.tvSendVoiceGift)
        assertTrue(waitFor { UserConfig.getCurrentDiamond().value == 0L })
        assertEquals(10005, Accounts.post("pepper-mall-rest/mall/voice/room/gift/send", bob.userToken, send,
            com.belderia.pepper.proto.VoiceRoomGiftSend.Response.parser()).code)
    }

    @Test
    fun hostMakesAListenerAManagerListedInTheRoomSettings() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val started = start(alice)
        enter(bob, started.roomId)
        val activity = hostRoom(alice, started)

        LiveEventBus.get("LIVE_PROFILE_INFO", BaseMultiVoiceFragment.ProfileInfo::class.java).post(BaseMultiVoiceFragment.ProfileInfo(bob.uid, true))
        tap(activity, R.id.tvReports)
        assertTrue(waitFor { activity.findViewById<View>(R.id.btnCancel) != null })
        val commands = (activity.findViewById<View>(R.id.btnCancel).parent as View).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { commands.childCount == 3 })
        commands.getChildAt(1).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.setting_success) })

        unnamed.AppPreferences.saveMultiInfo("Jazz", "", "English", "c", "") // as the ready page keeps the room's language
        tap(activity, R.id.ivSetting)
        val settings = open(com.common.voiceroom.roomsetting.setting.VoiceRoomSettingsActivity::class.java, nextStartedActivity())
        assertTrue(waitFor { settings.findViewById<TextView>(R.id.tvLanguage).text.toString() == "English" })
        tap(settings, R.id.tvManager)
        val managers = open(com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity::class.java, nextStartedActivity())
        assertTrue(waitFor { managers.findViewById<TextView>(R.id.tvUserName)?.text == "bob" })
    }

    private fun ask(user: com.belderia.pepper.proto.LoginProto.LoginRes, roomId: Long, permission: Int, index: Int = 0) =
        Accounts.post("liveroom/liveroom/permission/check", user.userToken, com.belderia.pepper.proto.LivePermission.LivePermissionReq.newBuilder()
            .setRoomId(roomId).setPermissionId(permission).setIndex(index).build(), com.belderia.pepper.proto.LivePermission.LivePermissionRes.parser()).code

    /** The chat-room link, as the main screen sets it up. */
    private fun link() {
        var linked = false
        com.lorsalin.live.business.LiveManager.init(RuntimeEnvironment.getApplication()) { linked = true }
        assertTrue(waitFor { linked })
    }

    @Test
    fun hostClosesTheSeatsAndSeatsTheFirstInTheRoomsQueue() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val carol = Accounts.signIn("carol")
        val started = start(alice)
        Accounts.useOnThisDevice(alice)
        link()
        val activity = hostRoom(alice, started)
        tap(activity, R.id.ivMore)
        tap(activity, R.id.ivJoinVoice)
        // closed: a listener's seat is refused, the queue is open to them
        assertTrue(waitFor { UserConfig.microMode == 3 }) // the room's message of its new style came back
        assertEquals(26061, ask(bob, started.roomId, MultiVoiceViewModel.PERMISSION_MIC_UP, 1))
        assertEquals(0, ask(bob, started.roomId, MultiVoiceViewModel.PERMISSION_QUEUE_JOIN))
        assertEquals(0, ask(carol, started.roomId, MultiVoiceViewModel.PERMISSION_QUEUE_JOIN))

        val seats = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView)
        assertTrue(waitFor { seats.childCount > 1 })
        seats.getChildAt(1).performClick()
        tap(activity, R.id.tv_apply_manger)
        val queue = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvQueue)
        val names = { (0 until queue.childCount).map { queue.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() } }
        assertTrue(waitFor { names() == listOf("bob", "carol") })
        tap(activity, R.id.tvJoin)
        assertTrue(waitFor { names() == listOf("carol") })
        assertEquals(bob.uid, enter(carol, started.roomId).microInfosList[0].uid)
    }

    /** Bob enters after more room messages than its chat room replays, yet finds the seats closed and Carol queueing. */
    @Test
    fun aListenersSeatGoesThroughTheQueueWhileTheSeatsAreClosed() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val carol = Accounts.signIn("carol")
        val started = start(alice)
        assertEquals(0, ask(alice, started.roomId, MultiVoiceViewModel.PERMISSION_JOIN_STYLE, 3))
        assertEquals(0, ask(carol, started.roomId, MultiVoiceViewModel.PERMISSION_QUEUE_JOIN))
        repeat(60) { assertEquals(0, ask(alice, started.roomId, MultiVoiceViewModel.PERMISSION_MIC_LOCK, 8)) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Accounts.useOnThisDevice(bob)
        link()
        val listed = Accounts.post("liveroom/multiroom/list", bob.userToken, MultiRoomList.MultiRoomListReq.getDefaultInstance(),
            MultiRoomList.MultiRoomListRes.parser()).roomsList.single()
        val activity = open(MultiVoiceActivity::class.java, JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3))
        val room = activity.supportFragmentManager.findFragmentById(android.R.id.content) as VoiceRoomFragment
        assertTrue(waitFor { room.viewModel.microMode == 3 })
        val seats = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView)
        assertTrue(waitFor { seats.childCount > 1 })
        seats.getChildAt(1).performClick()
        tap(activity, R.id.tv_out_room_manger)
        assertTrue(waitFor { room.viewModel.micQueue.value.orEmpty().map { it.uid } == listOf(carol.uid, bob.uid) })
        assertEquals(0L, enter(alice, started.roomId).microInfosList[1].uid)
    }

    /** Carol and Bob took seats before Dave came in: his gift panel offers them as receivers. */
    /** Carol on seat 1, Bob on seat 2, and Dave (with diamonds for two gifts) in Alice's room with its gift panel open. */
    private fun panelWithTwoSeated(): Triple<Activity, androidx.recyclerview.widget.RecyclerView, List<com.belderia.pepper.proto.LoginProto.LoginRes>> {
        val (alice, carol, bob, dave) = listOf("alice", "carol", "bob", "dave").map { Accounts.signIn(it) }
        val started = start(alice)
        assertEquals(0, ask(carol, started.roomId, MultiVoiceViewModel.PERMISSION_MIC_UP, 1))
        assertEquals(0, ask(bob, started.roomId, MultiVoiceViewModel.PERMISSION_MIC_UP, 2))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(dave)
        unnamed.AppDataLoader.onUserLogin() // the gifts, as the sign-in loads them before any room
        assertTrue(waitFor { !com.lorsalin.live.business.GiftManager.getLocalGifts().isNullOrEmpty() })
        val activity = listen(dave).requireActivity()
        val price = com.lorsalin.live.business.GiftManager.getLocalGifts()!!.first().price
        Grants.diamonds(backend.server, dave.uid, 2 * price)
        UserConfig.updateCurrentDiamond(2 * price)
        assertTrue(waitFor { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.micRecyclerView).childCount > 1 })
        tap(activity, R.id.ivGift)
        val panel = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGiftUser)
        assertTrue(waitFor { panel.childCount == 3 })
        return Triple(activity, panel, listOf(alice, carol, bob, dave))
    }

    /** Sends the panel's first gift to the rows picked; then who got voice-room gifts, with their diamonds, as the server ranks them. */
    private fun send(activity: Activity, asker: com.belderia.pepper.proto.LoginProto.LoginRes): List<Pair<Long, Long>> {
        val gifts = { activity.findViewById<android.view.ViewGroup>(R.id.voiceGiftPages).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView) }
        assertTrue(waitFor { gifts()?.childCount ?: 0 > 0 })
        gifts().getChildAt(0).performClick()
        val before = UserConfig.getCurrentDiamond().value
        tap(activity, R.id.tvSendVoiceGift)
        assertTrue(waitFor { UserConfig.getCurrentDiamond().value != before })
        return Accounts.post("ranking/voice/gift/receive/list", asker.userToken, com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList.Req
            .newBuilder().setType(4).build(), com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList.Res.parser()).usersList.map { it.uid to it.score }
    }

    @Test
    fun theGiftPanelListsTheHostPickedThenTheSeatsAndAnUntouchedGiftGoesToHer() {
        val (activity, panel, users) = panelWithTwoSeated()
        val (alice, carol, bob, dave) = users
        val rows = (panel.adapter as VoiceGiftTopAvatarAdapter).getItems()
        assertEquals(listOf(alice.uid to true, carol.uid to false, bob.uid to false), rows.map { it.uid to it.isSelect })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), (0..2).map { panel.getChildAt(it).findViewById<View>(R.id.tvPosition).visibility })
        val price = com.lorsalin.live.business.GiftManager.getLocalGifts()!!.first().price
        assertEquals(listOf(alice.uid to price), send(activity, dave))
    }

    @Test
    fun aGiftGoesToThePickedRowsAndToTheHostWhenNoneIsPicked() {
        val (activity, panel, users) = panelWithTwoSeated()
        val (alice, _, bob, dave) = users
        val price = com.lorsalin.live.business.GiftManager.getLocalGifts()!!.first().price
        panel.getChildAt(0).findViewById<View>(R.id.avatar).performClick()
        panel.getChildAt(2).findViewById<View>(R.id.avatar).performClick()
        assertEquals(listOf(bob.uid to price), send(activity, dave))

        tap(activity, R.id.ivGift)
        assertTrue(waitFor { panel.childCount == 3 && panel.getChildAt(2).findViewById<View>(R.id.checkbox).isSelected })
        panel.getChildAt(2).findViewById<View>(R.id.avatar).performClick()
        assertEquals(setOf(bob.uid to price, alice.uid to price), send(activity, dave).toSet())
    }

    @Test
    fun aNewSessionsBoardStartsEmpty() {
        RuntimeEnvironment.getApplication()
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        val first = start(alice)
        Grants.diamonds(backend.server, bob.uid, 10)
        assertEquals(0, Accounts.post("pepper-mall-rest/mall/voice/room/gift/send", bob.userToken, com.belderia.pepper.proto.VoiceRoomGiftSend.Request
            .newBuilder().setRoomId(first.roomId).setGiftId("1").addToUids(alice.uid).setCount(1).build(),
            com.belderia.pepper.proto.VoiceRoomGiftSend.Response.parser()).code)
        val board = { id: String -> Accounts.post("pepper-mall-rest/mall/live/contribution", bob.userToken, com.belderia.pepper.proto.MallLiveContribution
            .MallLiveContributionreq.newBuilder().setLiveUniqueId(id).build(), com.belderia.pepper.proto.MallLiveContribution.MallLiveContributionRes.parser())
            .userInfoList.map { it.uid } }
        assertEquals(listOf(bob.uid), board(first.liveUniqueId))
        summary(alice, first.roomId)
        assertEquals(emptyList<Long>(), board(start(alice).liveUniqueId))
    }

    /** The device's music library (MediaStore) holding one song, a file on the device. */
    class Music : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("_id", "_data", "_display_name", "album", "artist", "_size", "duration")).apply {
                addRow(arrayOf<Any>(7, song.path, "song.mp3", "Album", "Artist", song.length(), 180000))
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val song: java.io.File by lazy { java.io.File.createTempFile("song", ".mp3").apply { writeBytes(ByteArray(64)) } }
        }
    }

    @Test
    fun hostAddsTheDevicesMusicAndPlaysIt() {
        val alice = Accounts.signIn("alice")
        val started = start(alice)
        Robolectric.setupContentProvider(Music::class.java, android.provider.MediaStore.AUTHORITY)
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(Music.song.path),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180000, 0))
        val activity = hostRoom(alice, started)
        unnamed.AppDataLoader.onUserLogin()

        tap(activity, R.id.tvDj)
        tap(activity, R.id.ivAdd)
        val list = (activity.findViewById<View>(R.id.countText).parent as View).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertTrue(waitFor { com.common.voiceroom.dj.DjManager.isPlaying() })
        activity.findViewById<View>(R.id.tvDj).performClick()
        assertTrue(waitFor { (activity.findViewById<View>(R.id.ivNext)?.parent as? View)?.findViewById<TextView>(R.id.tvName)?.text == "song.mp3" })
    }
}
