package com.common.voiceroom

import android.Manifest
import android.widget.TextView
import com.belderia.pepper.proto.LiveRoomInto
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
import start.Accounts
import start.LocalBackend
import start.waitFor

/** Alice's voice room, as Bob on this device finds it in the list, enters it, takes a seat and is refused a barrage. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceRoomTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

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
        val activity = Robolectric.buildActivity(MultiVoiceActivity::class.java,
            JumpUtils.createMultiVoiceIntent(MultiVoiceInfoEntity(listed), 3)).setup().get()
        val room = activity.supportFragmentManager.findFragmentById(android.R.id.content) as VoiceRoomFragment
        val topic = room.requireView().findViewById<TextView>(R.id.tvRoomTopic)
        assertTrue(waitFor { topic.text.toString() == "Tonight: jazz" })

        val seat = room.viewModel.requestMicUp(alice.uid, started.roomId, 1, 1)
        seat.observeForever {}
        assertTrue(waitFor { seat.value?.status == ApiStatus.SUCCESS && seat.value?.data?.code == 0 })
        val seen = Accounts.post("liveroom/liveroom/into", alice.userToken, LiveRoomInto.LiveRoomIntoReq.newBuilder()
            .setLiveType(5).setRoomId(started.roomId).build(), LiveRoomInto.LiveRoomIntoRes.parser())
        assertEquals(bob.uid, seen.getMicroInfos(0).uid)

        room.requireView().findViewById<TextView>(R.id.etBarrage).text = "hello"
        room.requireView().findViewById<TextView>(R.id.tvSendBarrage).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_code_10005) })
    }
}
