/*
 * Hosts the fragment returned by AutoMessageModelFragment.newInstance() inside the BaseActivity
 * shell, and gives both system bars the primary color through ImmersionBar. The lifecycle
 * overrides wrap each super call in NetworkBench instrumentation calls. In onCreate, onRestart and
 * onResume a begin mark is placed before super and an end mark after it, so each measured span
 * includes the base class's work. onStart reports the start before super and marks the end after
 * it. onStop only reports the stop, before super.
 */
package com.ixdevex.uplive.beepme.business.mine.princess.automessage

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
class AutoMessageModelActivity : BaseActivity() {
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun createFragment(): BaseFragment {
        return AutoMessageModelFragment.newInstance()
    }

    /**
     * super runs first, so these ImmersionBar settings replace whatever the base class applied.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).apply {
            barEnable(true)
            autoDarkModeEnable(true)
            statusBarColor(R.color.colorPrimary)
            navigationBarColor(R.color.colorPrimary)
            // init() applies the settings collected above, so it must stay the last call in the
            // block.
            init()
        }
    }

    override fun initData() {

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the fragment setup done by the base class falls
        // inside the traced span.
        NBSTraceEngine.startTracing(AutoMessageModelActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AutoMessageModelActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AutoMessageModelActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AutoMessageModelActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AutoMessageModelActivity::class.java.name)
        super.onStop()
    }

}
