package com.ixdevex.uplive.beepme.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.ixdevex.uplive.beepme.common.UserConfig;
import com.common.mall.buired.BuriedPointTracker;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import unnamed.BuriedPointManager;
import androidx.annotation.NonNull;
import unnamed.PageDurationEvent;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0013J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0014J\b\u0010\b\u001a\u00020\u0006H\u0014J\b\u0010\t\u001a\u00020\u0006H\u0014R\"\u0010\u0011\u001a\u00020\n8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/MemberCenterActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "", "m", "Lhu2;", "onResume", "onStop", "onPause", "", "e", "J", "t", "()J", "u", "(J)V", "startTime", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class MemberCenterActivity extends BaseActivity {

  private long startTime;
  public NBSTraceUnit traceUnit;

  @Override // android.app.Activity
  public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(MemberCenterActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public void initView() {
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  @NonNull
  public BaseFragment createFragment() {
    return UserConfig.INSTANCE.isNewVipStyle() ? MemberCenterNewStyleFragment.Companion.newInstance() : MemberCenterFragment.Companion.newInstance();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public boolean isFullScreen() {
    return true;
  }

  @Override // android.app.Activity
  public void onPause() {
    super.onPause();
    // Report how long the page was shown since the last resume
    BuriedPointTracker.INSTANCE.report(new PageDurationEvent(12, System.currentTimeMillis() - this.startTime));
  }

  @Override // android.app.Activity
  public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(MemberCenterActivity.class.getName());
      super.onResume();
    this.startTime = System.currentTimeMillis();
      NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override // android.app.Activity
  public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(MemberCenterActivity.class.getName());
      super.onStop();
    BuriedPointManager.INSTANCE.trackEvent("payment_page_duration", "vip", "", String.valueOf(System.currentTimeMillis() - this.startTime));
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
      NBSAppInstrumentation.activityRestartBeginIns(MemberCenterActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override // android.app.Activity
  public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(MemberCenterActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
  }
}
