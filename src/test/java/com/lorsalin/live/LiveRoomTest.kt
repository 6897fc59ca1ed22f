package com.lorsalin.live

import android.view.View
import android.widget.TextView
import backend.Grants
import com.belderia.pepper.proto.MallLiveContribution
import com.lorsalin.live.business.GiftManager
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

    @Test
    fun bobWatchesAnOpenRoomAndGivesThePasswordOfALockedOne() {
        val alice = Accounts.signIn("alice")
        val carol = Accounts.signIn("carol")
        val bob = Accounts.signIn("bob")
        Files.write(dir.root.toPath().resolve("live.state"), listOf("${alice.uid}", "${carol.uid}\t1234"))
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)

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
