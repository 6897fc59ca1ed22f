package com.lorsalin.live

import com.belderia.pepper.proto.LoginProto
import android.view.View
import android.widget.TextView
import backend.Grants
import com.belderia.pepper.proto.MallLiveContribution
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.business.LiveMsgCenter
import com.lorsalin.live.gift.LiveGiftFragment
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.LiveRoomHotList
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.widget.PwdInputView
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.Accounts
import start.LocalBackend
import start.waitFor
import java.nio.file.Files
import org.json.JSONObject

/** Bob watches the rooms the server has on air (live.state); a room with a password asks for it first. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LiveRoomTest {
    private val dir = TemporaryFolder()
    private val backend = LocalBackend { dir.root.toPath() }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(dir).around(backend)

    @After fun signOut() = UserConfig.clearUserData()

    /** Opens the hot list's room of the given host and answers its room layer. */
    private fun watch(hostUid: Long, bobToken: String): InnerShowLiveFragment {
        val rooms = Accounts.post("liveroom/liveroom/hot/list", bobToken, LiveRoomHotList.LiveRoomHotListReq.getDefaultInstance(),
            LiveRoomHotList.LiveRoomHotListRes.parser()).roomsList.map { LiveInfoEntity(it) }
        val activity = Robolectric.buildActivity(ShowLiveActivity::class.java,
            JumpUtils.createLiveIntent(rooms.indexOfFirst { it.uid == hostUid }, ArrayList(rooms), 1)).setup().get()
        val show = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertTrue(waitFor { show.childFragmentManager.fragments.any { it is InnerShowLiveFragment && it.isResumed } })
        return show.childFragmentManager.fragments.first { it is InnerShowLiveFragment && it.isResumed } as InnerShowLiveFragment
    }

    private fun joined(room: InnerShowLiveFragment) =
        waitFor { (room.requireView().findViewById<RecyclerView>(R.id.rvChatList).adapter?.itemCount ?: 0) > 0 }

    /** Alice and Carol on air (Carol's line of live.state ending with [carolsLock]), Bob on this device. */
    private fun aliceAndCarolOnAirForBob(carolsLock: String = ""): Triple<LoginProto.LoginRes, LoginProto.LoginRes, LoginProto.LoginRes> {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}", "${carol.uid}$carolsLock"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        return Triple(alice, carol, bob)
    }

    @Test
    fun bobWatchesAnOpenRoomAndGivesThePasswordOfALockedOne() {
        val (alice, carol, bob) = aliceAndCarolOnAirForBob("\t1234")

        assertTrue(joined(watch(alice.uid, bob.userToken)))

        val locked = watch(carol.uid, bob.userToken)
        val pwd = locked.requireView().findViewById<PwdInputView>(R.id.pwdInput)
        assertTrue((pwd.parent as View).visibility == View.VISIBLE)
        pwd.getEt().setText("1234")
        locked.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(joined(locked))
    }

    @Test
    fun anUnpaidUserOfAVipOnlyCountryIsNotLetIn() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        UserConfig.country = "AE"
        com.lorsalin.live.business.LiveManager.fetchBasicConfig()
        assertTrue(waitFor { com.lorsalin.live.business.LiveManager.isNeedVipWatch() })

        val rooms = Accounts.post("liveroom/liveroom/hot/list", bob.userToken, LiveRoomHotList.LiveRoomHotListReq.getDefaultInstance(),
            LiveRoomHotList.LiveRoomHotListRes.parser()).roomsList.map { LiveInfoEntity(it) }
        val activity = Robolectric.buildActivity(ShowLiveActivity::class.java, JumpUtils.createLiveIntent(0, ArrayList(rooms), 1)).setup().get()
        assertTrue(waitFor { activity.isFinishing })
        assertTrue(backend.server.requests().none { it.startsWith("liveroom/liveroom/into") })
    }

    /** The chat-room link, as the main screen sets it up. */
    private fun link() {
        var linked = false
        com.lorsalin.live.business.LiveManager.init(RuntimeEnvironment.getApplication()) { linked = true }
        assertTrue(waitFor { linked })
    }

    @Test
    fun onlyThePageOnTheScreenEntersItsRoomAndASwipeTakesBobToTheNext() {
        val (alice, carol, bob) = aliceAndCarolOnAirForBob()
        link()
        val first = watch(alice.uid, bob.userToken)
        assertTrue(joined(first))
        // the neighbour page (Carol's) has not entered hers, nor shows that Bob joined Alice's chat
        assertEquals(1, backend.server.requests().count { it.startsWith("liveroom/liveroom/into") })
        val neighbour = first.parentFragmentManager.fragments.first { it is InnerShowLiveFragment && it !== first }
        assertEquals(0, neighbour.requireView().findViewById<RecyclerView>(R.id.rvChatList).adapter?.itemCount)

        (first.parentFragment as ShowLiveFragment).binding.viewPager.currentItem = 1
        val audiences = { backend.server.requests().filter { it.startsWith("live room ") } }
        assertTrue(waitFor { audiences().size == 3 })
        assertEquals(listOf("live room ${alice.uid} audience [${bob.uid}]", "live room ${alice.uid} audience []",
            "live room ${carol.uid} audience [${bob.uid}]"), audiences())
    }

    /** GiftManager (an app object) keeps the API of the first server it asked in this JVM (each test has its own): this test's. */
    private fun giftsFromThisServer() = org.robolectric.util.ReflectionHelpers.setField(
        org.robolectric.util.ReflectionHelpers.getStaticField<Any>(GiftManager::class.java, "liveRepository\$delegate"), "_value",
        unnamed.LiveRepository(com.ixdevex.uplive.beepme.common.AppExecutors(), com.ixdevex.uplive.beepme.business.api.ServiceFactory
            .createRetrofit().create(unnamed.LiveService::class.java)))

    /** The gift's (or car's) animation is on the device (the downloads take turns): up to 30 s. */
    private fun downloaded(giftId: String) = (1..3).any { waitFor { GiftManager.getGiftFile(giftId)?.exists() == true } }

    @Test
    fun aCarOwnersEntranceShowsTheCar() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        Grants.diamonds(backend.server, bob.uid, 300)
        assertEquals(0, Accounts.post("pepper-mall-rest/mall/good/buy", bob.userToken, com.belderia.pepper.proto.MallGoodBuy.Req.newBuilder()
            .setGiftId("car_1").build(), com.belderia.pepper.proto.MallGoodBuy.Res.parser()).code)
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        giftsFromThisServer()
        unnamed.AppDataLoader.onUserLogin()
        // the car's animation comes down with the gifts, one after another
        assertTrue(downloaded("car_1"))
        link()

        val room = watch(alice.uid, bob.userToken)
        assertTrue(waitFor { room.requireView().findViewById<com.common.mall.animview.BigAnimationView>(R.id.bigAnimationView)
            .contentLayout?.text == "bob Red Roadster" })
    }

    @Test
    fun aCarOwnersEarlierEntriesDoNotPlayAgain() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        Grants.diamonds(backend.server, bob.uid, 300)
        Accounts.post("pepper-mall-rest/mall/good/buy", bob.userToken, com.belderia.pepper.proto.MallGoodBuy.Req.newBuilder()
            .setGiftId("car_1").build(), com.belderia.pepper.proto.MallGoodBuy.Res.parser())
        // Bob came in twice before, on another device
        repeat(2) {
            Accounts.post("liveroom/liveroom/into", bob.userToken, com.belderia.pepper.proto.LiveRoomInto.LiveRoomIntoReq.newBuilder()
                .setUid(alice.uid).setRoomId(alice.uid).setIsEnableCar(1).build(), com.belderia.pepper.proto.LiveRoomInto.LiveRoomIntoRes.parser())
        }
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        link()
        val cars = mutableSetOf<String>()
        LiveMsgCenter.liveMsgObserver.observeForever { msgs ->
            msgs.filter { it.msgType == 3 && it.body.orEmpty().contains("goodsId") }.forEach { cars.add(it.msgId) }
        }

        assertTrue(joined(watch(alice.uid, bob.userToken)))
        assertTrue(waitFor { cars.isNotEmpty() })
        assertEquals(1, cars.size)
    }

    @Test
    fun aBarrageFromTheLiveInputIsRefusedWithoutDiamondsAndShownWhenPaid() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        link()
        val room = watch(alice.uid, bob.userToken)
        assertTrue(joined(room))
        val input = room.requireView().findViewById<TextView>(R.id.etInput)

        input.text = "hi"
        room.requireView().findViewById<View>(R.id.tvSendBarrage).performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == room.getString(R.string.error_code_10005) })
        Grants.diamonds(backend.server, bob.uid, 15)
        room.requireView().findViewById<View>(R.id.tvSendBarrage).performClick()
        val strip = room.requireView().findViewById<android.view.ViewGroup>(R.id.barrageView)
        assertTrue(waitFor { strip.childCount > 0 && (strip.getChildAt(0) as TextView).text == "bob: hi" })
        // a barrage costs 10 diamonds (backend data rooms.json)
        assertEquals(5L, UserConfig.getCurrentDiamond().value)
    }

    @Test
    fun aBigGiftAndABarrageShowOnTheirViews() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        Grants.diamonds(backend.server, carol.uid, 3000)
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        giftsFromThisServer()
        unnamed.AppDataLoader.onUserLogin()
        assertTrue(downloaded("4"))
        link()
        val room = watch(alice.uid, bob.userToken)
        assertTrue(joined(room))

        Accounts.post("pepper-mall-rest/mall/live/gift/send", carol.userToken, com.belderia.pepper.proto.LiveRoomInfo.GiftSendRequest.newBuilder()
            .setHostUid(alice.uid).setGiftId("4").setCount(1).build(), com.belderia.pepper.proto.LiveRoomInfo.GiftSendResponse.parser())
        assertTrue(waitFor { room.requireView().findViewById<com.common.mall.animview.BigAnimationView>(R.id.bigAnimationView)
            .contentLayout?.text == "carol Sports car" })
        Accounts.post("liveroom/liveroom/barrage/send", carol.userToken, com.belderia.pepper.proto.BarrageSend.BarrageSendReq.newBuilder()
            .setRoomId(alice.uid).setBulletScreenText("hi").build(), com.belderia.pepper.proto.BarrageSend.BarrageSendRes.parser())
        val strip = room.requireView().findViewById<android.view.ViewGroup>(R.id.barrageView)
        assertTrue(waitFor { (strip.getChildAt(0) as TextView).text == "carol: hi" && strip.visibility == View.VISIBLE })
    }

    @Test
    fun aNewLiveSessionStartsWithAnEmptyChat() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val bob = Accounts.signIn("bob")
        val live = dir.root.toPath().resolve("live.state")
        val hot = { Accounts.post("liveroom/liveroom/hot/list", carol.userToken, LiveRoomHotList.LiveRoomHotListReq.getDefaultInstance(),
            LiveRoomHotList.LiveRoomHotListRes.parser()) }
        val barrage = { text: String -> Accounts.post("liveroom/liveroom/barrage/send", carol.userToken, com.belderia.pepper.proto.BarrageSend
            .BarrageSendReq.newBuilder().setRoomId(alice.uid).setBulletScreenText(text).build(), com.belderia.pepper.proto.BarrageSend.BarrageSendRes.parser()) }
        Grants.diamonds(backend.server, carol.uid, 30)
        // Alice's first session (the hot list sees her on air): Carol's barrage and Rose; then it ends and the next one starts
        Files.write(live, listOf("${alice.uid}"))
        hot()
        barrage("hi")
        Accounts.post("pepper-mall-rest/mall/live/gift/send", carol.userToken, com.belderia.pepper.proto.LiveRoomInfo.GiftSendRequest.newBuilder()
            .setHostUid(alice.uid).setGiftId("1").setCount(1).build(), com.belderia.pepper.proto.LiveRoomInfo.GiftSendResponse.parser())
        Files.write(live, listOf())
        hot()
        Files.write(live, listOf("${alice.uid}"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        link()
        val room = watch(alice.uid, bob.userToken)
        assertTrue(joined(room))

        // a barrage of this session comes after whatever the room kept
        barrage("again")
        val carols = { room.adapter.getItems().filter { it.customMsg.user?.id == carol.uid }.map { it.type to JSONObject(it.customMsg.body!!).optString("content") } }
        assertTrue(waitFor { carols().isNotEmpty() })
        assertEquals(listOf(1 to "again"), carols())
    }

    @Test
    fun bobOpensAlicesLiveRoomFromHerProfileWhileHerVoiceRoomIsOpen() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        val profile = hostsProfileWithHerVoiceRoomOpen(alice, bob)
        val app = RuntimeEnvironment.getApplication()

        profile.findViewById<View>(R.id.waveAction25).performClick()
        var opened: android.content.Intent? = null
        assertTrue(waitFor {
            opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ShowLiveActivity::class.java.name } ?: opened
            opened != null
        })
        assertEquals(alice.uid, ShowLiveFragment.liveList.single().uid)
    }

    @Test
    fun carolStaysOnAlicesProfileWhenAliceIsNotOnAirButHerVoiceRoomIsOpen() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val profile = hostsProfileWithHerVoiceRoomOpen(alice, carol)
        val app = RuntimeEnvironment.getApplication()
        var notOnAir: Long? = null
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_name_living_no_push", Long::class.java).observeForever { notOnAir = it }

        profile.findViewById<View>(R.id.waveAction25).performClick()
        assertTrue(waitFor { notOnAir == alice.uid })
        val started = generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), ShowLiveActivity::class.java.name !in started)
    }

    /** The host opens her voice room; the viewer, on this device, opens her profile from the main screen. */
    private fun hostsProfileWithHerVoiceRoomOpen(host: com.belderia.pepper.proto.LoginProto.LoginRes, viewer: com.belderia.pepper.proto.LoginProto.LoginRes): android.app.Activity {
        Accounts.post("liveroom/multi/start", host.userToken, com.belderia.pepper.proto.MultiLiveStart.MultiLiveStartReq.newBuilder()
            .setLiveType(5).setNotice("Tonight: jazz").build(), com.belderia.pepper.proto.MultiLiveStart.MultiLiveStartRes.parser())
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Accounts.useOnThisDevice(viewer)
        Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.main.MainActivity::class.java).setup()
        return Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.profile.ProfileActivity::class.java,
            JumpUtils.createProfileIntent(host.uid)).setup().get()
    }

    /** The guide bar's offer: 0 follow, 1 gifts, 2 top up. */
    private fun guide(room: InnerShowLiveFragment) = room.childFragmentManager.fragments.filterIsInstance<LiveGuildFragment>().firstOrNull()?.type

    @Test
    fun bobFollowsTheHostFromHerRoom() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)

        val room = watch(alice.uid, bob.userToken)
        val follow = room.requireView().findViewById<View>(R.id.btnFollow)
        follow.performClick()
        assertTrue(waitFor { follow.visibility == View.GONE && (guide(room) ?: 0) != 0 })
        assertEquals(1, Accounts.post("user-web/follow/type", bob.userToken, com.belderia.pepper.proto.FollowType.FollowTypeReq.newBuilder()
            .setFuid(alice.uid).build(), com.belderia.pepper.proto.FollowType.FollowTypeRes.parser()).followStatus)
    }

    @Test
    fun onlyAViewerWhoDoesNotFollowTheHostIsOfferedToFollowHer() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        Accounts.post("user-web/follow/add", bob.userToken, com.belderia.pepper.proto.Follow.FollowReq.newBuilder().setFuid(alice.uid).build(),
            com.belderia.pepper.proto.Follow.FollowRes.parser())
        RuntimeEnvironment.getApplication()
        for ((viewer, follows) in listOf(bob to true, carol to false)) {
            Accounts.useOnThisDevice(viewer)
            val room = watch(alice.uid, viewer.userToken)
            assertTrue(waitFor { guide(room) != null && (guide(room) == 0) != follows
                && room.requireView().findViewById<View>(R.id.btnFollow).visibility == (if (follows) View.GONE else View.VISIBLE) })
        }
    }

    @Test
    fun theGuidesFollowInAlicesRoomFollowsAliceButNotTheHostOfTheNeighbourPage() {
        val (alice, carol, bob) = aliceAndCarolOnAirForBob()
        val follows = { uid: Long -> Accounts.post("user-web/follow/type", bob.userToken, com.belderia.pepper.proto.FollowType.FollowTypeReq
            .newBuilder().setFuid(uid).build(), com.belderia.pepper.proto.FollowType.FollowTypeRes.parser()).followStatus == 1 }

        val room = watch(alice.uid, bob.userToken)
        assertTrue(waitFor { guide(room) == 0 })
        room.childFragmentManager.fragments.filterIsInstance<LiveGuildFragment>().single().requireView().findViewById<View>(R.id.msTvAction).performClick()
        assertTrue(waitFor { (guide(room) ?: 0) != 0 && follows(alice.uid) })
        Thread.sleep(500)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(!follows(carol.uid))
    }

    @Test
    fun bobSharesTheRoomWithTheServersText() {
        val alice = Accounts.signIn("alice")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)

        watch(alice.uid, bob.userToken).requireView().findViewById<View>(R.id.ivShare).performClick()
        val sheet = start.nextStartedActivity()!!
        val text = sheet.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Come and watch alice live!"))
    }
}
