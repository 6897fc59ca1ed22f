package com.ixdevex.uplive.beepme.business.profile

import com.belderia.pepper.proto.FollowType
import com.belderia.pepper.proto.UserProfileGet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity
import com.ixdevex.uplive.beepme.common.AppExecutors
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
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.await
import start.Accounts
import start.idleUntil
import unnamed.FeedRepository
import unnamed.FeedService
import unnamed.PepperRepository
import unnamed.FollowService
import unnamed.ProfileRepository
import unnamed.ServiceClient

/** Bob opens Alice's profile and follows her: her Visitors page lists him, and her profile shows him that he follows her. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileVisitTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun aProfileOpenedByAnotherUserIsAVisitAndShowsTheFollow() {
        RuntimeEnvironment.getApplication()
        val alice = Accounts.signIn("Alice")
        Accounts.useOnThisDevice(Accounts.signIn("Bob"))
        val retrofit = ServiceFactory.createRetrofit()
        val client = retrofit.create(ServiceClient::class.java)
        val profile = ProfileRepository(AppExecutors(), client)
            .fetchProfile(UserProfileGet.Request.newBuilder().setVuid(alice.uid).setIsSendSpace(1).build()).await()
        assertEquals("Alice", profile.data!!.profileEntity!!.username)
        val follows = FollowViewModel(PepperRepository(AppExecutors(), retrofit.create(FollowService::class.java)),
            FeedRepository(AppExecutors(), retrofit.create(FeedService::class.java)))
        val followStatus = { follows.getRepository().checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(alice.uid).build()).await().data!!.followStatus }
        assertEquals(0, followStatus())
        assertEquals(0, follows.requestFollow(alice.uid).await().data!!.code)
        assertEquals(1, followStatus())
        // his chat's more-info page reads the follow as the profile does
        val info = Robolectric.buildActivity(com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivity::class.java,
            android.content.Intent().putExtra("bundle_key_user_id", alice.uid.toString())).setup().get()
        idleUntil { info.findViewById<TextView>(R.id.btnFollow).text.toString() == "Following" }

        // her Visitors page lists him
        Accounts.useOnThisDevice(alice)
        val visitors = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        val list = visitors.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 1 }
        assertTrue(visitors.window.decorView.texts().containsAll(listOf(visitors.getString(R.string.mine_visitor), "Bob")))
    }

    /** Carol's interests show on her profile as labels of the interest table. */
    @Test
    fun aProfileShowsItsInterests() {
        RuntimeEnvironment.getApplication()
        val carol = Accounts.signIn("Carol")
        Accounts.post("user-web/user/info/edit", carol.userToken, com.belderia.pepper.proto.EditInfoProto.Req.newBuilder()
            .setInterest("[500001]").build(), com.belderia.pepper.proto.EditInfoProto.Res.parser())
        Accounts.useOnThisDevice(Accounts.signIn("Bob"))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, android.content.Intent().putExtra("vid", carol.uid)).setup().get()
        val list = profile.findViewById<RecyclerView>(R.id.rvInterest)
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("Music"), list.texts())
    }
}

private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
