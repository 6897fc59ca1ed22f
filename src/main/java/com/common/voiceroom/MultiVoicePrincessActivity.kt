package com.common.voiceroom

import android.os.Bundle
import android.view.KeyEvent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

@NBSInstrumented
class MultiVoicePrincessActivity : BaseActivity() {
  override fun createFragment(): BaseFragment {
    return VoiceRoomFragment.newInstance(intent.extras)
  }

  override fun isFullScreen(): Boolean = true

  /** The host is asked before the room closes, so the back key goes to the room first. */
  override fun canGoBack(): Boolean =
    (supportFragmentManager.findFragmentById(android.R.id.content) as? VoiceRoomFragment)?.onBackPressed() ?: true

  public override fun onCreate(savedInstanceState: Bundle?) {
    NBSTraceEngine.startTracing(MultiVoicePrincessActivity::class.java.name)
    super.onCreate(savedInstanceState)
    NBSAppInstrumentation.activityCreateEndIns()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    return super.onKeyDown(keyCode, event)
  }

  override fun onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(MultiVoicePrincessActivity::class.java.name)
    super.onRestart()
    NBSAppInstrumentation.activityRestartEndIns()
  }

  override fun onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(MultiVoicePrincessActivity::class.java.name)
    super.onResume()
    NBSAppInstrumentation.activityResumeEndIns()
  }

  override fun onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(MultiVoicePrincessActivity::class.java.name)
    super.onStart()
    NBSAppInstrumentation.activityStartEndIns()
  }

  override fun onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(MultiVoicePrincessActivity::class.java.name)
    super.onStop()
  }
  var traceUnit: NBSTraceUnit? = null
}
