/*
 * Hosts a VoicePhotoFragment with a transparent status bar and reports each lifecycle step to the
 * NBS agent. The fragment comes from createFragment. onCreate starts a trace before the superclass
 * call and ends the create span after the status bar is set up. Restart and resume are bracketed
 * by begin and end markers around super. Start and stop notify the state monitor first.
 */
package com.ixdevex.uplive.beepme.business.record.voice.photograph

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
class VoicePhotoActivity : BaseActivity() {

    // Trace unit held for the NBS agent instrumentation
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
        return VoicePhotoFragment()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Starting the trace before super.onCreate puts the base class setup inside the measured
        // span.
        NBSTraceEngine.startTracing(VoicePhotoActivity::class.java.name)
        super.onCreate(savedInstanceState)

        // init must follow transparentStatusBar, because the setting is only applied when init
        // runs.
        ImmersionBar.with(this).let {
            it.transparentStatusBar()
            it.init()
        }

        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * No activity-level data is prepared.
     */
    override fun initData() {}

    /**
     * Only defers to the superclass, so key handling is the base activity's.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VoicePhotoActivity::class.java.name)
        super.onRestart()

        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VoicePhotoActivity::class.java.name)
        super.onResume()

        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VoicePhotoActivity::class.java.name)
        super.onStart()

        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // The monitor is told of the stop before the superclass handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(VoicePhotoActivity::class.java.name)
        super.onStop()
    }
}
