/*
 * Shows the live-ended screen by hosting LiveEndFragment in a full-screen window with a
 * transparent status bar. It also reports its lifecycle to the NBS instrumentation agent. Most
 * overrides put an agent hook before the super call and another after it, so the measured span
 * covers the superclass work. onCreate starts tracing before anything else and reports the end
 * only after the status bar is styled.
 */
package com.lorsalin.live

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
class LiveEndActivity : BaseActivity() {
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
       return LiveEndFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(LiveEndActivity::class.java.name)
        super.onCreate(savedInstanceState)
        // reset() clears any earlier ImmersionBar settings before the transparent status bar is
        // set. init() comes last because it applies the settings.
        ImmersionBar.with(this).apply {
            reset()
            transparentStatusBar()
            init()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun initViews() {
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveEndActivity::class.java.getName())
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveEndActivity::class.java.getName())
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * On start, the state monitor is told before super.onStart(), and the end hook runs after it.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveEndActivity::class.java.getName())
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Only the stopped notice is sent, before super.onStop(). No end hook follows it.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveEndActivity::class.java.getName())
        super.onStop()
    }

}
