package com.ixdevex.uplive.beepme.business.mine.task

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.EditInfoProto
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.TaskConfigProto
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.main.MainViewModel
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.await
import start.Accounts
import start.waitFor
import unnamed.MainRepository
import unnamed.MainService
import unnamed.TaskCenterRepository
import unnamed.TaskCenterService
import java.time.Duration

/** The task centre lists the server's tasks; a day is signed once and its reward goes to the wallet once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaskCenterTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun signsInOnceADayAndTakesTheDaysReward() {
        RuntimeEnvironment.getApplication()
        Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        val retrofit = ServiceFactory.createRetrofit()
        val vm = TaskCenterViewModel(TaskCenterRepository(AppExecutors(), retrofit.create(TaskCenterService::class.java)))
        val center = vm.userTaskCenter().await().data!!
        assertEquals(7, center.signList.size)
        assertTrue(center.newTaskList.isNotEmpty() && center.dailyTaskList.isNotEmpty())
        assertFalse(center.canReceive)
        // the field the sign-in popup reads as "not signed today" (TaskCenterFragment)
        assertTrue((vm.signInStatus().await().data as TaskConfigProto.Res).isSignedToday)

        assertTrue(vm.signIn().await().data!!.success)
        assertFalse(vm.signIn().await().data!!.success)
        assertFalse(vm.signStatus().await().data!!.needSignIn)
        val day = vm.userTaskCenter().await().data!!.signList[0]
        assertTrue(day.finished)
        assertEquals(0, vm.signIn(day.taskID).await().data!!.code)
        assertNotEquals(0, vm.signIn(day.taskID).await().data!!.code)

        val wallet = MainViewModel(MainRepository(AppExecutors(), retrofit.create(MainService::class.java)))
        assertEquals(day.diamondNum.toLong(), wallet.fetchProfile().await().data!!.profile.assetDiamond)
    }

    /** Alice, with her avatar, signature and interests set, claims two new-user tasks one after the other: each claimed task leaves the list. */
    @Test
    fun eachClaimedNewTaskLeavesTheList() {
        RuntimeEnvironment.getApplication()
        val login = Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        Accounts.post("user-web/user/avatar/update", login.userToken, ProfileProto.UpdateProfileRequest.newBuilder()
            .setAvatar("http://127.0.0.1/alice.jpg").build(), ProfileProto.UpdateProfileResponse.parser())
        Accounts.post("user-web/user/profile/update", login.userToken, ProfileProto.UpdateProfileReq.newBuilder()
            .setSignature("Hello").build(), ProfileProto.UpdateProfileRes.parser())
        Accounts.post("user-web/user/info/edit", login.userToken, EditInfoProto.Req.newBuilder().setInterest("1").build(), EditInfoProto.Res.parser())
        val centre = Robolectric.buildActivity(TaskCenterActivity::class.java).setup()
        val list = centre.get().findViewById<RecyclerView>(R.id.newTaskRecycler)
        val title = { position: Int ->
            ((list.findViewHolderForAdapterPosition(position)?.itemView as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0)
                .let { (it as? TextView)?.text?.toString() }
        }
        val claim = { position: Int ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.f).performClick()
            // a tap within half a second of the last one is not taken
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(600)
        }
        assertTrue(waitFor { list.adapter?.itemCount == 3 && title(2) == "Pick your interests" })
        claim(0)
        assertTrue(waitFor { list.adapter?.itemCount == 2 && title(0) == "Write your signature" })
        claim(0)
        assertTrue(waitFor { list.adapter?.itemCount == 1 })
        assertEquals("Pick your interests", title(0))
        centre.pause().stop().destroy()
    }
}
