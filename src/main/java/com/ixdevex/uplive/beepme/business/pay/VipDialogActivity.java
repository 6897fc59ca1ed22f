package com.ixdevex.uplive.beepme.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import androidx.annotation.NonNull;

@kotlin.Metadata(
    bv = {1, 0, 3},
    d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016\u00a8\u0006\b"},
    d2 = {"Lcom/ixdevex/uplive/beepme/business/pay/VipDialogActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "", "o", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"},
    k = 1,
    mv = {1, 5, 1}
)
@NBSInstrumented
public final class VipDialogActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return VipDialogFragment.Companion.newInstance(this.getIntent().getIntExtra("bundle_key_vip_position", 0), this.getIntent().getIntExtra("bundle_key_vip_from", -1));
    }

    @Override
    public void clearFindViewByIdCache() {
        
    }
    @Override
    public boolean canGoBack() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.networkbench.agent.impl.instrumentation.NBSTraceEngine.startTracing(VipDialogActivity.class.getName());
        super.onCreate(savedInstanceState);
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onRestart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartBeginIns(VipDialogActivity.class.getName());
        super.onRestart();
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeBeginIns(VipDialogActivity.class.getName());
        super.onResume();
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        com.networkbench.agent.impl.background.NBSApplicationStateMonitor.getInstance().activityStarted(VipDialogActivity.class.getName());
        super.onStart();
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        com.networkbench.agent.impl.background.NBSApplicationStateMonitor.getInstance().activityStopped(VipDialogActivity.class.getName());
        super.onStop();
    }
}
