package com.ixdevex.uplive.beepme.business.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.DynamicPersonalList
import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment
import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.business.profile.ShowAdapter
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoActivity
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.LocalBackend
import start.MediaDevice
import start.idleUntil
import start.nextStartedActivity
import java.net.URL

/**
 * The Me tab's recording entry and the lover post are behind the VIP gate; behind it (VIP set by
 * this test) a recorded video is published as a show and a recorded voice, with a photo taken on the
 * photo pages, as a lover post. A host's intro video needs no VIP.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [MediaDevice.Retriever::class, MediaDevice.Mic::class])
class RecordPublishTest {
    // -Dstart.server=<dir>: against the start's server, whose users then find the published show (README)
    @get:Rule val backend = LocalBackend { System.getProperty("start.server")?.let { java.nio.file.Paths.get(it) } }

    private var uid = 0L

    @Before
    fun signIn() {
        uid = backend.signIn("eve").uid
        MediaDevice.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun signOut() {
        UserConfig.clearUserData()
        MainFragment.selectedTab.value = 0 // the main screen's tab outlives this test's app
    }

    private fun dynamics() = DynamicPersonalList.DynamicPersonalListRes.parseFrom(backend.post("dynamic-web/dynamic/personal/list",
        DynamicPersonalList.DynamicPersonalListReq.newBuilder().setVuid(uid).setPage(1).build())).dynamicsList

    /** Taps an entry of the main screen's tab and returns what it started, if anything. */
    private fun tapOnTab(tab: Int, entry: Int): Intent? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tab).performClick()
        idleUntil { main.findViewById<View>(entry) != null }
        main.findViewById<View>(entry).performClick()
        return nextStartedActivity()
    }

    @Test
    fun unpaidUserIsRefusedRecordingAndLoverPost() {
        assertNull(tapOnTab(R.id.tabMine, R.id.myLiveLayout))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        assertNull(tapOnTab(R.id.tabDate, R.id.btnRealse))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun recordedVideoIsPublishedAsShow() {
        UserConfig.vip = 1
        val reward = Robolectric.buildActivity(RecordRewardActivity::class.java, tapOnTab(R.id.tabMine, R.id.myLiveLayout)).setup().get()
        reward.findViewById<View>(R.id.ivRecord).performClick()
        val capture = nextStartedActivity()!!
        shadowOf(reward).receiveResult(capture, Activity.RESULT_OK, MediaDevice.answer(capture))
        val publish = Robolectric.buildActivity(RecordPublishActivity::class.java, nextStartedActivity()).setup().get()
        publish.findViewById<View>(R.id.btnPublish).performClick()
        idleUntil { publish.isFinishing }
        val show = dynamics().single()
        assertEquals(1, show.dynamicType)
        assertEquals(12000, show.duration)
        assertTrue(URL(show.videoUrl).readBytes().isNotEmpty() && URL(show.coverUrl).readBytes().isNotEmpty())
        // her profile's shows list it
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", uid)).setup().get()
        idleUntil { (profile.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? ShowAdapter)?.items?.size == 1 }
    }

    @Test
    fun hostIntroVideoIsPublishedAndInReview() {
        val host = Robolectric.buildActivity(PrincessUploadVideoActivity::class.java).setup().get()
        host.findViewById<View>(R.id.btnUpload).performClick()
        val record = nextStartedActivity()!!
        val reward = Robolectric.buildActivity(RecordRewardActivity::class.java, record).setup().get()
        reward.findViewById<View>(R.id.ivRecord).performClick()
        val capture = nextStartedActivity()!!
        shadowOf(reward).receiveResult(capture, Activity.RESULT_OK, MediaDevice.answer(capture))
        shadowOf(host).receiveResult(record, shadowOf(reward).resultCode, shadowOf(reward).resultIntent)
        idleUntil { host.findViewById<View>(R.id.tvReviewStatus).visibility == View.VISIBLE }
        assertEquals(3, dynamics().single().dynamicType)
        // the player keeps its size under the title bar: the button stays on the screen
        idleUntil { host.findViewById<View>(R.id.btnUpload).getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals("Upload video", host.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
    }

    /** A lover post's translate label: its text as the server's translation answers it, in its place. */
    @Test
    fun aLoverPostIsTranslatedFromItsLabel() {
        backend.post("dynamic-web/dynamic/add", com.belderia.pepper.proto.DynamicProto.AddDynamicRequest.newBuilder().setDynamicType(2)
            .setDescription("Hello").build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabDate).performClick()
        idleUntil { main.findViewById<View>(R.id.vpDate) != null }
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpDate).currentItem = 1
        var list: androidx.recyclerview.widget.RecyclerView? = null
        idleUntil { list = main.findViewById(R.id.mRecyclerView); list?.findViewHolderForAdapterPosition(0) != null }
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvTransLate).performClick()
        idleUntil { row.findViewById<android.widget.TextView>(R.id.tvSign).text.toString() == "[en] Hello" }
    }

    @Test
    fun recordedVoiceIsPublishedAsLoverPost() {
        UserConfig.vip = 1
        val lover = Robolectric.buildActivity(LoverRecordActivity::class.java, Intent().putExtras(LoverFragment.bundle)).setup().get()
        lover.findViewById<View>(R.id.ivRecord).performClick()
        lover.findViewById<View>(R.id.ivRecord).performClick()
        // the photo: taken on the photo page, confirmed on its preview, whose "imagePath" the post takes
        lover.findViewById<View>(R.id.ivLeft).performClick()
        val pages = nextStartedActivity()!!
        val photo = Robolectric.buildActivity(VoicePhotoActivity::class.java, pages).setup().get()
        photo.findViewById<View>(R.id.ivRecord).performClick()
        val capture = nextStartedActivity()!!
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, MediaDevice.answer(capture))
        val shown = nextStartedActivity()!!
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, shown).setup().get()
        preview.findViewById<View>(R.id.btnOk).performClick()
        shadowOf(photo).receiveResult(shown, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        shadowOf(lover).receiveResult(pages, shadowOf(photo).resultCode, shadowOf(photo).resultIntent)
        lover.findViewById<View>(R.id.btnPublish).performClick()
        idleUntil { lover.isFinishing }
        val post = dynamics().single()
        assertEquals(2, post.dynamicType)
        assertEquals(3000, post.duration)
        assertTrue(URL(post.coverUrl).readBytes().isNotEmpty())
    }
}
