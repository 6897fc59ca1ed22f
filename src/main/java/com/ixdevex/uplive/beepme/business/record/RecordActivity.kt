/*
 * Hosts a RecordFragment, supplied to BaseActivity through createFragment, under a transparent
 * status bar, and reports its lifecycle timing to the NetworkBench agent. Most lifecycle overrides
 * wrap the super call: a begin call or tracing start comes before it and an end call after it, so
 * the measured span covers the base class's own work.
 */
package com.ixdevex.uplive.beepme.business.record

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
class RecordActivity : BaseActivity() {

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
        return RecordFragment()
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that base-class setup falls inside the traced
        // span, which activityCreateEndIns closes after the status bar is configured.
        NBSTraceEngine.startTracing(RecordActivity::class.java.name);
        super.onCreate(savedInstanceState)
        // init() applies the settings made on the builder, so it has to come after
        // transparentStatusBar.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            init()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecordActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecordActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Start and stop are reported to the application state monitor rather than through the
        // begin/end pair, and stop has no end call.
        NBSApplicationStateMonitor.getInstance().activityStarted(RecordActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RecordActivity::class.java.name)
        super.onStop()
    }

}
