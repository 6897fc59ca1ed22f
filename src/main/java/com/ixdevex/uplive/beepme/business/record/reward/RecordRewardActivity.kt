/*
 * Shows a RecordRewardFragment under a transparent status bar and reports its lifecycle to the NBS
 * agent. createFragment gives BaseActivity the fragment to host. onCreate, onRestart and onResume
 * wrap the superclass call in begin and end markers. onStart and onStop tell the application state
 * monitor before calling super.
 */
package com.ixdevex.uplive.beepme.business.record.reward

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
class RecordRewardActivity : BaseActivity() {

    // Trace unit held for the NBS agent instrumentation
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
        return RecordRewardFragment()
    }

    /**
     * Left empty, so the activity loads no data of its own.
     */
    override fun initData() {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the superclass setup falls inside the traced
        // create span that activityCreateEndIns closes below.
        NBSTraceEngine.startTracing(RecordRewardActivity::class.java.name)
        super.onCreate(savedInstanceState)

        // The transparent status bar setting only takes effect once init applies it to this
        // activity.
        ImmersionBar.with(this).let {
            it.transparentStatusBar()
            it.init()
        }

        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Adds nothing beyond the superclass call, and neither does onKeyDown.
     */
    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecordRewardActivity::class.java.name)
        super.onRestart()

        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecordRewardActivity::class.java.name)
        super.onResume()

        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        // The monitor hears of the start before super.onStart runs, and activityStartEndIns marks
        // its end afterwards.
        NBSApplicationStateMonitor.getInstance().activityStarted(RecordRewardActivity::class.java.name)
        super.onStart()

        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RecordRewardActivity::class.java.name)
        super.onStop()
    }
}
