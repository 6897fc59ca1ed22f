/*
 * Hosts the voice-room settings screen. The base activity shows the fragment that createFragment
 * returns, and start launches it with a host id stored in the intent under VOICE_ROOM_HOSTID. Each
 * lifecycle override wraps the base call in NBS tracing or instrumentation calls, so the time
 * spent in the base class falls inside the measured span.
 */
package com.common.voiceroom.roomsetting.setting

import android.content.Context
import android.content.Intent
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
class VoiceRoomSettingsActivity : BaseActivity() {
  /**
   * newInstance takes no arguments here, so the host id reaches the screen through the intent
   * extra set in start.
   */
  override fun createFragment(): BaseFragment {
    return VoiceRoomSettingFragment.newInstance()
  }

  companion object {
    /**
     * The id is stored as a Long, for example 42L under "voice_room_hostid", so a reader has to
     * use getLongExtra.
     */
    fun start(context: Context, hostId: Long) {
      context.startActivity(
              Intent(context, VoiceRoomSettingsActivity::class.java).putExtra(VOICE_ROOM_HOSTID, hostId)
      )
    }

    const val VOICE_ROOM_HOSTID = "voice_room_hostid"
  }
  public override fun onCreate(savedInstanceState: Bundle?) {
    // Tracing starts before super.onCreate so that the base setup, including creating the
    // fragment, is counted before the end marker.
    NBSTraceEngine.startTracing(VoiceRoomSettingsActivity::class.java.name)
    super.onCreate(savedInstanceState)
    NBSAppInstrumentation.activityCreateEndIns()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    return super.onKeyDown(keyCode, event)
  }
  
  override fun onRestart() {
    // The begin and end markers bracket super.onRestart, so only the base class work is measured.
    NBSAppInstrumentation.activityRestartBeginIns(VoiceRoomSettingsActivity::class.java.name)
    super.onRestart()
    NBSAppInstrumentation.activityRestartEndIns()
  }
  
  override fun onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(VoiceRoomSettingsActivity::class.java.name)
    super.onResume()
    NBSAppInstrumentation.activityResumeEndIns()
  }
  
  override fun onStart() {
    // Both start and stop are reported to the state monitor before the base call runs.
    NBSApplicationStateMonitor.getInstance().activityStarted(VoiceRoomSettingsActivity::class.java.name)
    super.onStart()
    NBSAppInstrumentation.activityStartEndIns()
  }
  
  override fun onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(VoiceRoomSettingsActivity::class.java.name)
    super.onStop()
  }
  var traceUnit: NBSTraceUnit? = null
  

}
