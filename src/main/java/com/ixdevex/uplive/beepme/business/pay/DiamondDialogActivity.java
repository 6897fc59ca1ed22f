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
import com.serenat.videochat.R;

import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016\u00a8\u0006\n"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/DiamondDialogActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "", "o", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "Lhu2;", "finish", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class DiamondDialogActivity extends BaseActivity {
  public NBSTraceUnit traceUnit;

  @Override // android.app.Activity
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.diamond_dialog_in, R.anim.diamond_dialog_out);
  }

  @Override // android.app.Activity
  public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(DiamondDialogActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public void initView() {
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  @NonNull
  public BaseFragment createFragment() {
    return DiamondDialogFragment.Companion.create();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public boolean isTranslucent() {
    return true;
  }

  @Override // android.app.Activity
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    return super.onKeyDown(keyCode, keyEvent);
  }

  @Override // android.app.Activity
  public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(DiamondDialogActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override // android.app.Activity
  public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(DiamondDialogActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override // android.app.Activity
  public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(DiamondDialogActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
  }

  @Override // android.app.Activity
  public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(DiamondDialogActivity.class.getName());
      super.onStop();
  }
}
