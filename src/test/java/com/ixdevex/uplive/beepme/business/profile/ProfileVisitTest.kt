package com.ixdevex.uplive.beepme.business.profile

import com.belderia.pepper.proto.FollowType
import com.belderia.pepper.proto.UserProfileGet
import com.belderia.pepper.proto.UserVisitorList
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.await
import start.Accounts
import unnamed.FeedRepository
import unnamed.FeedService
import unnamed.PepperRepository
import unnamed.FollowService
import unnamed.ProfileRepository
import unnamed.ServiceClient
import unnamed.VisitorRepository

/** Bob opens Alice's profile and follows her: she finds him among her visitors, and her profile shows him that he follows her. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileVisitTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun aProfileOpenedByAnotherUserIsAVisitAndShowsTheFollow() {
        RuntimeEnvironment.getApplication()
        val alice = Accounts.signIn("Alice")
        val bob = Accounts.signIn("Bob").also(Accounts::useOnThisDevice)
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

        Accounts.useOnThisDevice(alice)
        val visitors = VisitorRepository(AppExecutors(), client).visitorList(UserVisitorList.UserVisitorListReq.getDefaultInstance()).await()
        assertEquals(listOf(bob.uid), visitors.data!!.visitors!!.map { it.uid })
    }
}
