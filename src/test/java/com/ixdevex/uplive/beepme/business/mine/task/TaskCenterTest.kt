package com.ixdevex.uplive.beepme.business.mine.task

import com.belderia.pepper.proto.TaskConfigProto
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.main.MainViewModel
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.await
import start.Accounts
import unnamed.MainRepository
import unnamed.MainService
import unnamed.TaskCenterRepository
import unnamed.TaskCenterService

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
}
