/*
 * Hosts VideoCoverSelectFragment under a transparent status bar, with the same NetworkBench
 * lifecycle instrumentation as the recording screen. The fragment comes from the createFragment
 * hook of BaseActivity. onCreate, onRestart, onResume and onStart place agent calls around their
 * super call. onStop sends a single call before super.
 */
package com.ixdevex.uplive.beepme.business.record.coverselect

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

@NBSInstrumented
class VideoCoverSelectActivity : BaseActivity() {

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
        return VideoCoverSelectFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate so that base setup is timed; activityCreateEndIns marks
        // the end once the status bar has been applied.
        NBSTraceEngine.startTracing(VideoCoverSelectActivity::class.java.name);
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            init()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun initView() {

    }

    /**
     * Passes straight to the base class, so back and other keys behave as they do in BaseActivity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoCoverSelectActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoCoverSelectActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Signals foreground entry to the state monitor before super, then closes the start
        // measurement after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoCoverSelectActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoCoverSelectActivity::class.java.name)
        super.onStop()
    }

}
