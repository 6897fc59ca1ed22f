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

import androidx.annotation.NonNull;
import unnamed.PageDurationEvent;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0014J\b\u0010\u0006\u001a\u00020\u0004H\u0014R\"\u0010\u000e\u001a\u00020\u00078\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\b\u0010\t\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0011"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/DiamondWalletActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "Lhu2;", "onResume", "onPause", "", "e", "J", "t", "()J", "u", "(J)V", "time", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class DiamondWalletActivity extends BaseActivity {

  private long time;
  public NBSTraceUnit traceUnit;

  @Override // android.app.Activity
  public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(DiamondWalletActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public void initView() {
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  @NonNull
  public BaseFragment createFragment() {
    return UserConfig.INSTANCE.isNewVipDiamond() ? DiamondWalletNewStyleFragment.Companion.create() : DiamondWalletFragment.Companion.create();
  }

  @Override // android.app.Activity
  public void onPause() {
    super.onPause();
    // Report how long the page was shown since the last resume
    BuriedPointTracker.INSTANCE.report(new PageDurationEvent(13, System.currentTimeMillis() - this.time));
  }

  @Override // android.app.Activity
  public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(DiamondWalletActivity.class.getName());
      super.onResume();
    this.time = System.currentTimeMillis();
      NBSAppInstrumentation.activityResumeEndIns();
  }

  public final long getTime() {
    return this.time;
  }

  public final void setTime(long time) {
    this.time = time;
  }

  @Override // android.app.Activity
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    return super.onKeyDown(keyCode, keyEvent);
  }

  @Override // android.app.Activity
  public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(DiamondWalletActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override // android.app.Activity
  public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(DiamondWalletActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
  }

  @Override // android.app.Activity
  public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(DiamondWalletActivity.class.getName());
      super.onStop();
  }
}
