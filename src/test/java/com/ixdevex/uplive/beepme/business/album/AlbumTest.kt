package com.ixdevex.uplive.beepme.business.album

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belderia.pepper.proto.UserAlbumList
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditActivity
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewActivity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.LocalBackend
import start.MediaDevice
import start.idleUntil
import start.nextStartedActivity

/** Photos picked for the album are uploaded and listed by the server; one deleted from the preview is gone, the other is on the profile,
 * where another user reports it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlbumTest {
    @get:Rule val backend = LocalBackend()

    @After
    fun signOut() = UserConfig.clearUserData()

    private fun album(uid: Long) = UserAlbumList.UserAlbumListRes.parseFrom(backend.post("user-web/user/album/list",
        UserAlbumList.UserAlbumListReq.newBuilder().setUid(uid).setPage(1).build())).albumsList

    @Test
    fun twoPhotosAddedThenOneDeleted() {
        val me = backend.signIn("amy")
        MediaDevice.setUp()
        // the picked photos, as AlbumFragment hands them to the edit screen
        val picked = arrayListOf(AlbumEntity("file://${MediaDevice.photo()}", AlbumType.IMAGE, null),
            AlbumEntity("file://${MediaDevice.photo()}", AlbumType.IMAGE, null))
        val edit = Robolectric.buildActivity(AlbumEditActivity::class.java,
            Intent().putParcelableArrayListExtra("list", picked).putExtra("position", 0).putExtra("intimate", 0)).setup().get()
        edit.findViewById<View>(R.id.btnPublish).performClick()
        idleUntil { edit.isFinishing }
        assertEquals(2, album(me.uid).size)

        val preview = Robolectric.buildActivity(AlbumPreviewActivity::class.java, Intent().putExtra("vid", me.uid)).setup().get()
        idleUntil { preview.findViewById<ViewPager>(R.id.viewPager).adapter?.count == 2 }
        // the photo fills its page
        idleUntil { preview.findViewById<View>(R.id.ivImage)?.height == preview.findViewById<View>(R.id.viewPager).height }
        preview.findViewById<View>(R.id.ivDelete).performClick()
        idleUntil { preview.findViewById<ViewPager>(R.id.viewPager).adapter?.count == 1 }
        assertEquals(1, album(me.uid).size)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", me.uid)).setup().get()
        idleUntil { profile.findViewById<TextView>(R.id.tvAlbumNum).text.toString() == "1" }

        backend.signIn("ben")
        val other = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", me.uid)).setup().get()
        val strip = other.findViewById<RecyclerView>(R.id.rvAlbum)
        idleUntil { strip.findViewHolderForAdapterPosition(0) != null }
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val seen = Robolectric.buildActivity(AlbumPreviewActivity::class.java, nextStartedActivity()).setup().get()
        seen.findViewById<View>(R.id.ivReport).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == seen.getString(R.string.report_dialog_success_title) }
    }
}
