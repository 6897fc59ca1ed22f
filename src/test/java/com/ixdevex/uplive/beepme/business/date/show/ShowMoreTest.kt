package com.ixdevex.uplive.beepme.business.date.show

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.DynamicProto
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.ItemDateMoreBinding
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.LocalBackend
import start.idleUntil

/**
 * The Date tab lists the shows and below them the recommended ones (the "more" part); an unpaid user who taps one
 * gets the VIP offer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShowMoreTest {
    @get:Rule val backend = LocalBackend()

    @After
    fun signOut() {
        UserConfig.clearUserData()
        MainFragment.selectedTab.value = 0 // the main screen's tab outlives this test's app
    }

    @Test
    fun recommendedShowsOfferVipToAnUnpaidUser() {
        // Bob's show, published from his device
        backend.post("dynamic-web/dynamic/add", DynamicProto.AddDynamicRequest.newBuilder().setDescription("Bob's show")
            .setCoverUrl(backend.server.baseUrl() + "img/banner-vip.png").setVideoUrl("v.mp4").setDynamicType(1).build(),
            backend.signUp("bob").userToken)
        backend.signIn("alice")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabDate).performClick()
        lateinit var shows: RecyclerView
        idleUntil { main.window.decorView.dateList()?.also { shows = it }?.adapter?.itemCount == 2 } // the show, then the "more" part
        shows.scrollToPosition(1)
        idleUntil { main.findViewById<View>(R.id.ivCover1)?.isShown == true }
        lateinit var more: ItemDateMoreBinding // the recommended part's row, bound anew when they arrive
        idleUntil { DataBindingUtil.getBinding<ItemDateMoreBinding>(main.findViewById<View>(R.id.ivCover1).parent as View)?.also { more = it }?.item1 != null }
        assertEquals("Bob's show", more.item1!!.description)
        more.ivCover1.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}

private fun View.dateList(): RecyclerView? = when {
    this is RecyclerView && adapter is DateAdapter -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).dateList() }
    else -> null
}
