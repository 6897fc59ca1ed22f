/*
 * Hosts ErrorFragment as an error page with a black status bar. It wraps each lifecycle callback
 * in NBS trace and instrumentation calls placed before and after the matching super call.
 */
package com.ixdevex.uplive.beepme.business.error

import android.os.Bundle
import android.view.KeyEvent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.serenat.videochat.R

@NBSInstrumented
class ErrorActivity : BaseActivity() {
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    /**
     * Returns a new ErrorFragment on each call, built directly rather than through newInstance();
     * both produce the same fragment.
     */
    public override fun createFragment(): BaseFragment = ErrorFragment()

    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    // the status bar is set up in onCreate instead
    override fun initStatusBar() {}

    /**
     * Tracing starts before super.onCreate, so the base class's setup falls inside the traced
     * span. The end marker comes after the ImmersionBar setup, so status-bar work is counted too.
     * fitsSystemWindows(true) keeps content below the black bar.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name);
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.black).fitsSystemWindows(true)
            init()
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name);
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name);
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name);
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Only the stop notification is sent, before super.onStop; no end marker follows, unlike the
     * other callbacks.
     */
    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name);
        super.onStop()
    }
}
