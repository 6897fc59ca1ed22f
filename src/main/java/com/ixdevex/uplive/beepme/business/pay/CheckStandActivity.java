package com.ixdevex.uplive.beepme.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import unnamed.BuriedPointManager;
import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0011\u0010\u0012J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0014J\b\u0010\b\u001a\u00020\u0006H\u0014R\"\u0010\u0010\u001a\u00020\t8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0013"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/CheckStandActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "", "m", "Lhu2;", "onResume", "onStop", "", "e", "J", "t", "()J", "u", "(J)V", "startTime", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class CheckStandActivity extends BaseActivity {

  private long startTime;
  public NBSTraceUnit traceUnit;

  @Override // android.app.Activity
  public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(CheckStandActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public void initView() {
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  @NonNull
  public BaseFragment createFragment() {
    return CheckStandFragment.Companion.create();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public boolean isFullScreen() {
    return true;
  }

  @Override // android.app.Activity
  public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(CheckStandActivity.class.getName());
      super.onResume();
    this.startTime = System.currentTimeMillis();
      NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override // android.app.Activity
  public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(CheckStandActivity.class.getName());
      super.onStop();
    // Report how long the page was shown since the last resume
    BuriedPointManager.INSTANCE.trackEvent("payment_channel_page_duration", "vip", "", String.valueOf(System.currentTimeMillis() - this.startTime));
  }

  @Override // android.app.Activity
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    return super.onKeyDown(keyCode, keyEvent);
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  @Override // android.app.Activity
  public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(CheckStandActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override // android.app.Activity
  public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(CheckStandActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
  }
}
