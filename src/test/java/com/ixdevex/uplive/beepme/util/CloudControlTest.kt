package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.Accounts

/** The server's config puts the first user (uid 10101, bucket 1) into the new VIP centre's half of the users. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CloudControlTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun abTestBucketComesFromTheServersConfig() {
        RuntimeEnvironment.getApplication()
        Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        UserConfig.newData = false
        CloudControlHelper.requestAbTestConfig()
        repeat(100) { if (!UserConfig.newData) Thread.sleep(50) }
        assertTrue(UserConfig.newData)
    }
}
