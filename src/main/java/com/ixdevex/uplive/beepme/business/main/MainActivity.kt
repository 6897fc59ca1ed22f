/*
 * Main screen activity that hosts MainFragment. After the base setup in onCreate it runs
 * user-login initialization, starts the live SDK, activity tracking and the animation-scale check,
 * opens the per-user database and starts the buried-point tracker. onResume refreshes the session
 * and fetches the gift pack. NBS instrumentation calls wrap the lifecycle callbacks, with begin or
 * state calls placed before super and end calls after it, so the measured span covers the base
 * class work. BuriedPointTracker is started in onCreate and stopped in onDestroy, so the two calls
 * form a pair over the activity's life.
 */
package com.ixdevex.uplive.beepme.business.main

import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.common.AppInitializer
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.db.LamourDatabase
import com.ixdevex.uplive.beepme.util.ActivityTrackingHelper
import com.ixdevex.uplive.beepme.util.MemberPopupHelper
import com.ixdevex.uplive.beepme.util.SessionManager
import com.common.mall.buired.BuriedPointTracker
import com.lorsalin.live.business.LiveSdkManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import unnamed.BuriedPointManager
import unnamed.ErrorLogger
import unnamed.Logger

@NBSInstrumented
class MainActivity : BaseActivity() {
    
    companion object {

        const val GIO_KEY_FROM = "GIO_KEY_FROM"
    }

    /**
     * Returned by isCheckMainActivity for the base activity to read.
     */
    override val checkMainActivity = false 


    override fun isCheckMainActivity(): Boolean {
        return checkMainActivity
    }
    
    override fun createFragment(): BaseFragment = MainFragment.newInstance()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base setup is measured, and
        // activityCreateEndIns closes the span at the end of the method.
        NBSTraceEngine.startTracing(MainActivity::class.java.name);

        super.onCreate(savedInstanceState)
        // Login initialization runs after super.onCreate, so the base activity is set up first.
        AppInitializer.onUserLogin()

        LiveSdkManager.init(applicationContext) {}

        ActivityTrackingHelper.track(this)

        checkAnimationScale()

        try{
            // A missing uid falls back to 0L. Any exception is logged and the activity keeps
            // running without failing.
            LamourDatabase.initUser(UserConfig.uid() ?: 0L)
        }catch (e:Exception){
            ErrorLogger.logException(e, "抛异常", "MainActivity")
        }

        BuriedPointTracker.start(this)

        NBSAppInstrumentation.activityCreateEndIns();
    }

   override fun onDestroy() {
        super.onDestroy()
       // Stops the tracker that onCreate started.
       BuriedPointTracker.stop()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MainActivity::class.java.name);

        super.onResume()
        Logger.log("MainActivity:onResume")
        // Runs on every resume, including returns from other screens, not only on first launch.
        SessionManager.refresh()
        MemberPopupHelper.fetchGiftPack()


        NBSAppInstrumentation.activityResumeEndIns();
    }

    fun checkAnimationScale() {
        try {
            // If the global animator duration setting is absent, the default of 1.0f is used, so
            // nothing is reported. Only an exact 0 sends ANIMATION_CLOSE, and any exception is
            // swallowed silently.
            val scale = Settings.Global.getFloat(
                contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f
            )
            if (scale == 0f) {
                BuriedPointManager.trackEvent("ANIMATION_CLOSE")
            }
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        
    }
    
    override fun initViews() {
        
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Begin and end calls bracket super.onRestart so its duration is captured.
        NBSAppInstrumentation.activityRestartBeginIns(MainActivity::class.java.name);

        super.onRestart()

        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onStart() {
        // The state monitor is notified before super, while onStop notifies it of the stop.
        NBSApplicationStateMonitor.getInstance().activityStarted(MainActivity::class.java.name);

        super.onStart()

        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MainActivity::class.java.name);

        super.onStop()
    }
}
