package com.ixdevex.uplive.beepme.business.recommend

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Grants
import com.belderia.pepper.feed.FeedProto
import com.belderia.pepper.proto.LiveRoomInfo
import com.belderia.pepper.proto.MultiLiveStart
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UserLogin
import com.belderia.pepper.proto.VoiceRoomGiftSend
import com.google.protobuf.MessageLite
import com.ixdevex.uplive.beepme.business.intracity.SameCityFragment
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.pay.MemberCenterActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout
import com.serenat.videochat.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor
import unnamed.LocationHolder
import java.nio.file.Files
import java.nio.file.StandardOpenOption

/** Home lists the other users (recommended, other countries, same city), its VIP banner opens the VIP centre and its ranking banner the rankings that list them, the country filter narrows it; Nearby is computed from the device's position. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeTest {
    private val dir = TemporaryFolder()
    private val backend = LocalBackend { dir.root.toPath() }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(dir).around(backend)

    @After fun signOut() = UserConfig.clearUserData()

    /** Posts a request to the server as the app does, from a device in the country given. */
    private fun post(path: String, token: String?, request: MessageLite, country: String): ByteArray {
        val builder = Request.Builder().url(System.getProperty("bm.api.url") + path).post(request.toByteArray().toRequestBody())
            .header("User-Agent", "Android/google cc/$country")
        token?.let { builder.header("UserToken", it) }
        return OkHttpClient().newCall(builder.build()).execute().use { it.body!!.bytes() }
    }

    /** A user signed up on a device of that country, who looked at the same-city page once from where the device was. */
    private fun signUp(account: String, name: String, country: String, latitude: Double = 0.0, longitude: Double = 0.0): UserLogin.LoginRes {
        val login = UserLogin.LoginRes.parseFrom(post("user-web/user/login/third", null,
            UserLogin.ThirdLoginReq.newBuilder().setFrom(15).setThirdId(account).setToken("t").build(), country))
        val token = login.profile.userToken
        post("user-web/user/profile/set", token, ProfileProto.UserProfileSetReq.newBuilder().setUsername(name).setGender(1).build(), country)
        post("feed-web/feed/same/city", token, FeedProto.SameCityRequest.newBuilder().setLatitude(latitude).setLongitude(longitude).build(), country)
        return login
    }

    private fun idle(until: () -> Boolean) {
        if (!until()) waitFor(until)
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun Fragment.find(type: Class<*>): Fragment? =
        childFragmentManager.fragments.firstOrNull { type.isInstance(it) } ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.find(type) }

    private fun FragmentActivity.find(type: Class<*>) = supportFragmentManager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) it else it.find(type)
    }

    @Test
    fun homeListsTheOthersAndTheCountryFilterNarrowsIt() {
        RuntimeEnvironment.getApplication()
        val alice = signUp("alice", "Alice", "US")
        signUp("bob", "Bob", "US")
        signUp("carol", "Carol", "BR")
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(alice.profile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle { main.find(RecommendFragment::class.java)?.view?.let { texts(it).containsAll(listOf("Bob", "Carol")) } == true }
        val home = main.find(RecommendFragment::class.java)!!
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(list).containsAll(listOf("Bob", "Carol")))

        // the ranking banner opens the rankings, which list the users
        idle { views(list).any { it is ViewPager && it.parent is BannerLayout } }
        (views(list).first { it is ViewPager && it.parent is BannerLayout } as ViewPager).currentItem = 2
        idle { views(list).any { it is BannerLayout.Banner && it.bannerModel?.jump?.endsWith("type=19") == true } }
        views(list).first { it is BannerLayout.Banner && it.bannerModel?.jump?.endsWith("type=19") == true }.performClick()
        val opened = nextStartedActivity()!!
        assertEquals(RankingActivity::class.java.name, opened.component?.className)
        // the VIP banner opens the VIP centre
        (views(list).first { it is ViewPager && it.parent is BannerLayout } as ViewPager).currentItem = 0
        idle { views(list).any { it is BannerLayout.Banner && it.bannerModel?.jump?.contains("type=3&page=2") == true } }
        views(list).first { it is BannerLayout.Banner && it.bannerModel?.jump?.contains("type=3&page=2") == true }.performClick()
        assertEquals(MemberCenterActivity::class.java.name, nextStartedActivity()?.component?.className)
        val ranking = Robolectric.buildActivity(RankingActivity::class.java, opened).setup().get()
        idle { texts(ranking.window.decorView).containsAll(listOf("Alice", "Bob", "Carol")) }
        assertTrue(texts(ranking.window.decorView).containsAll(listOf("Alice", "Bob", "Carol")))

        // the filter's answer: only the users of the chosen country stay, the others come in their country's section
        home.onActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("country", "US"))
        val types = { (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) } }
        idle { 3 in types() && types().count { it == 1 } == 1 }
        assertEquals(1, types().count { it == 1 })
        // Brazil's section names its users' country as the list does
        list.scrollToPosition(types().indexOf(3))
        idle { "Carol" in texts(list) }
        val carol = views(list).first { it is TextView && it.text.toString() == "Carol" }.parent as View
        assertTrue("Brazil" in texts(carol))

        main.find(RecommendAndSameCityFragment::class.java)!!.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle { main.find(SameCityFragment::class.java)?.view?.let { texts(it).containsAll(listOf("Bob", "Carol")) } == true }
        assertTrue(texts(main.find(SameCityFragment::class.java)!!.requireView()).containsAll(listOf("Bob", "Carol")))
    }

    /** The device's position is kept when the app gets it, and Nearby lists only the users near it. */
    @Test
    fun nearbyListsTheUsersNearTheDevicesPosition() {
        val app = RuntimeEnvironment.getApplication()
        val alice = signUp("alice", "Alice", "US")
        signUp("bob", "Bob", "US", 48.80, 2.13) // Versailles
        signUp("carol", "Carol", "BR", -23.55, -46.63) // Sao Paulo
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522 })
        }
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(alice.profile)
        LocationHolder.requestLocation() // as the splash does once location is allowed
        idle { UserConfig.latitude == 48.8566 }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.find(RecommendAndSameCityFragment::class.java)!!.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle { main.find(SameCityFragment::class.java)?.view?.let { "Bob" in texts(it) } == true }
        val nearby = texts(main.find(SameCityFragment::class.java)!!.requireView())
        assertTrue("Bob" in nearby)
        assertFalse("Carol" in nearby)
    }

    /** The rankings' voice-room boards: the users who got gifts in the rooms (received) and who gave them (sent), by what they were worth. */
    @Test
    fun theVoiceGiftBoardsListWhoGotAndWhoGaveAGiftInARoom() {
        RuntimeEnvironment.getApplication()
        val alice = signUp("alice", "Alice", "US").profile
        signUp("bob", "Bob", "US")
        val carol = signUp("carol", "Carol", "US").profile
        val room = MultiLiveStart.MultiLiveStartRes.parseFrom(post("liveroom/multi/start", alice.userToken,
            MultiLiveStart.MultiLiveStartReq.newBuilder().setLiveType(5).setRoomTitle("Jazz").build(), "US")).roomId
        Grants.diamonds(backend.server, carol.uid, 10)
        post("pepper-mall-rest/mall/voice/room/gift/send", carol.userToken,
            VoiceRoomGiftSend.Request.newBuilder().setRoomId(room).setGiftId("1").addToUids(alice.uid).setCount(1).build(), "US")
        UserConfig.applyLoginProfile(alice)
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        val pager = ranking.findViewById<ViewPager>(R.id.viewPager)
        val podium = { list: String, place: Int ->
            ranking.find(RankingFragment::class.java)!!.childFragmentManager.fragments
                .firstOrNull { it.arguments?.getString("list_type") == list }?.view?.findViewById<TextView>(place)?.text?.toString()
        }
        pager.currentItem = 4
        idle { podium(RankingFragment.VOICE_LIST, R.id.tvFirstName) == "Alice" }
        assertEquals("Alice", podium(RankingFragment.VOICE_LIST, R.id.tvFirstName))
        pager.currentItem = 5
        idle { podium(RankingFragment.VOICE_GIFT_LIST, R.id.tvFirstName) == "Carol" }
        assertEquals(listOf("Carol", ""), listOf(R.id.tvFirstName, R.id.tvSecondName).map { podium(RankingFragment.VOICE_GIFT_LIST, it) })
    }

    /** The live board's tabs name the periods their pages ask: a Rose of today counts on each, one of an earlier week on All time only. */
    @Test
    fun theLiveBoardsTabsNameThePeriodsTheyAsk() {
        RuntimeEnvironment.getApplication()
        val alice = signUp("alice", "Alice", "US").profile
        val bob = signUp("bob", "Bob", "US").profile
        val carol = signUp("carol", "Carol", "US").profile
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}"))
        Grants.diamonds(backend.server, carol.uid, 10)
        post("pepper-mall-rest/mall/live/gift/send", carol.userToken,
            LiveRoomInfo.GiftSendRequest.newBuilder().setHostUid(alice.uid).setGiftId("1").setCount(1).build(), "US")
        backend.server.stop() // two Roses to Bob eight days ago, as the server keeps them
        Files.write(dir.root.toPath().resolve("room-gifts.state"), listOf("live\t${System.currentTimeMillis() - 8 * 86_400_000L}\t${carol.uid}\t${bob.uid}\t20"),
            StandardOpenOption.APPEND)
        backend.startAgain()
        UserConfig.applyLoginProfile(alice)
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        ranking.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val board = { ranking.find(RankingFragment::class.java)!!.childFragmentManager.fragments
            .firstOrNull { it.arguments?.getString("list_type") == RankingFragment.LIVE_LIST }?.view }
        val podium = { listOf(R.id.tvFirstName, R.id.tvSecondName).map { board()?.findViewById<TextView>(it)?.text?.toString() } }
        idle { podium() == listOf("Bob", "Alice") }
        val tabs = listOf(R.id.tvDay, R.id.tvWeek, R.id.tvMonth).map { board()!!.findViewById<TextView>(it) }
        assertEquals(listOf("All time", "Daily", "Weekly"), tabs.map { it.text.toString() })
        assertEquals(listOf("Bob", "Alice"), podium())
        tabs[1].performClick()
        idle { podium() == listOf("Alice", "") }
        assertEquals(listOf("Alice", ""), podium())
    }
}
