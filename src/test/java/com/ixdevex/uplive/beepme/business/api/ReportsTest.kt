package com.ixdevex.uplive.beepme.business.api

import com.common.mall.buired.BuriedPointTracker
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.idleUntil
import unnamed.BuriedPointManager

/** What the app reports by itself while it runs: the status heartbeat and the buried points it stored. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReportsTest {
    @get:Rule val backend = LocalBackend()

    @After
    fun signOut() = UserConfig.clearUserData() // the object outlives this test's app

    @Test
    fun heartbeatReportsTheSignedInUsersStateOnceLoggedIn() {
        RuntimeEnvironment.getApplication() // the app is up before its store is written
        UserConfig.saveLoginProfile(backend.signUp("alice")) // as a login answered by the server does
        try {
            Robolectric.buildService(ApplicationStatusService::class.java).create()
            idleUntil { "online/user/report -> 200" in backend.server.requests() }
        } finally {
            AppConfig.httpLogin = false
        }
    }

    @Test
    fun storedBuriedPointsAreUploadedOnceTheStoresDelayHasPassed() {
        backend.signIn("alice")
        BuriedPointManager.trackEvent("into_push")
        BuriedPointTracker.start(RuntimeEnvironment.getApplication())
        try {
            idleUntil { "base-restfull/buried/upload -> 200" in backend.server.requests() }
        } finally {
            BuriedPointTracker.stop()
        }
    }
}
