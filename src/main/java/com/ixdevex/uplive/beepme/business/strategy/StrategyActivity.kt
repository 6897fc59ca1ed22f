/*
 * Hosts StrategyFragment on a screen with a transparent status bar that keeps the display on,
 * shows over the lock screen, wakes the display and dismisses the keyguard. Tracing starts before
 * super.onCreate, and the create, start, restart and resume spans each close after their super
 * call. onStop only notifies the state monitor.
 */
package com.ixdevex.uplive.beepme.business.strategy

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

@NBSInstrumented
class StrategyActivity : BaseActivity() {

    lateinit var traceUnit:NBSTraceUnit

    override fun createFragment(): BaseFragment {
        // Each call returns a new fragment with no arguments.
        return StrategyFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(StrategyActivity::class.java.name)
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            // The ImmersionBar settings take effect only when init runs, so init must stay last in
            // the block.
            init()
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(StrategyActivity::class.java.name);
        super.onStart()
        // The flags are added on every start rather than once in onCreate; adding a flag that is
        // already set changes nothing.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onBaseReady() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Restart and resume wrap super in matching begin and end calls, as in the splash screen.
        NBSAppInstrumentation.activityRestartBeginIns(StrategyActivity::class.java.name);
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StrategyActivity::class.java.name);
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();

    }

    override fun onStop() {
        // The monitor is notified before super, and no end call follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(StrategyActivity::class.java.name);
        super.onStop()

    }
}
