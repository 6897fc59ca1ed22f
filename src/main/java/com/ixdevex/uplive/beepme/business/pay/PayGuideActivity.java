package com.ixdevex.uplive.beepme.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.serenat.videochat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 \u000e2\u00020\u0001:\u0001\u000fB\u0007\u00a2\u0006\u0004\b\f\u0010\rJ\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\u0004H\u0016J\b\u0010\u000b\u001a\u00020\u0004H\u0014\u00a8\u0006\u0010"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/PayGuideActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Landroid/os/Bundle;", "savedInstanceState", "Lhu2;", "onCreate", "", "o", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "finish", "onDestroy", "<init>", "()V", "f", "a", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class PayGuideActivity extends BaseActivity {
  @NonNull
  public static final String TAG = "PayGuideActivity";
  private static boolean pendingGuide;
  @NonNull
  public static final Companion Companion = new Companion(null);
  public NBSTraceUnit traceUnit;

  public static final boolean getPendingGuide() {
    return pendingGuide;
  }

  public static final void setPendingGuide(boolean pendingGuide) {
    PayGuideActivity.pendingGuide = pendingGuide;
  }

  @kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\0\n\u0002\u0010\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\f\u0010\rR\"\u0010\u0003\u001a\u00020\u00028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u0016\u0010\n\u001a\u00020\t8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u000b\u00a8\u0006\u000e"}, d2 = {"com/ixdevex/uplive/beepme/business/pay/PayGuideActivity$a", "", "", "isShow", "Z", "a", "()Z", "b", "(Z)V", "", "TAG", "Ljava/lang/String;", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final boolean getPendingGuide() {
      return PayGuideActivity.getPendingGuide();
    }

    public final void setPendingGuide(boolean pendingGuide) {
      PayGuideActivity.setPendingGuide(pendingGuide);
    }
  }

  @Override // android.app.Activity
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.diamond_dialog_in, R.anim.diamond_dialog_out);
  }

  @Override // android.app.Activity
  public void onCreate(@Nullable Bundle bundle) {
    NBSTraceEngine.startTracing(PayGuideActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override // android.app.Activity
  public void onDestroy() {
    // Closed without paying: show the limited-time guide icon and start its timer
    if (!PayGuideFragment.Companion.isPaid()) {
      pendingGuide = true;
      LiveEventBus.get("EVENT_NAME_SHOW_PAY_GUIDE_ICON").post(Boolean.TRUE);
      Logger.d(TAG, "PayGuideActivity destory，要发送了要限时引导icon的消息");
      PayGuideTimer.startTimer(PayGuideTimer.INSTANCE, false, 1, null);
    } else {
      pendingGuide = false;
    }
    super.onDestroy();
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  public void initView() {
  }

  @Override // com.ixdevex.uplive.beepme.base.BaseActivity
  @NonNull
  public BaseFragment createFragment() {
    return PayGuideFragment.Companion.newInstance();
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
      NBSAppInstrumentation.activityRestartBeginIns(PayGuideActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override // android.app.Activity
  public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(PayGuideActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override // android.app.Activity
  public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(PayGuideActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
  }

  @Override // android.app.Activity
  public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(PayGuideActivity.class.getName());
      super.onStop();
  }
}
