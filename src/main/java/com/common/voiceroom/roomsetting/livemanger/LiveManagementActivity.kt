package com.common.voiceroom.roomsetting.livemanger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingsActivity
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

@NBSInstrumented
class LiveManagementActivity : BaseActivity() {
  override fun createFragment(): BaseFragment {
    return LiveManagementFragment.newInstance(intent.getLongExtra(VoiceRoomSettingsActivity.VOICE_ROOM_HOSTID, 0L))
  }

  companion object {
    /** Opens the managers of the room hosted by hostId. */
    fun start(context: Context, hostId: Long) {
      context.startActivity(
        Intent(context, LiveManagementActivity::class.java).putExtra(VoiceRoomSettingsActivity.VOICE_ROOM_HOSTID, hostId)
      )
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    NBSTraceEngine.startTracing(LiveManagementActivity::class.java.name)
    super.onCreate(savedInstanceState)
    NBSAppInstrumentation.activityCreateEndIns()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    return super.onKeyDown(keyCode, event)
  }

  override fun onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(LiveManagementActivity::class.java.name)
    super.onRestart()
    NBSAppInstrumentation.activityRestartEndIns()
  }

  override fun onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(LiveManagementActivity::class.java.name)
    super.onResume()
    NBSAppInstrumentation.activityResumeEndIns()
  }

  override fun onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(LiveManagementActivity::class.java.name)
    super.onStart()
    NBSAppInstrumentation.activityStartEndIns()
  }

  override fun onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(LiveManagementActivity::class.java.name)
    super.onStop()
  }
  var traceUnit: NBSTraceUnit? = null
}
