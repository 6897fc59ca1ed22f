package com.ixdevex.uplive.beepme.business.login.register;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import kotlin.Metadata;

import androidx.annotation.NonNull;

/**
 * description: 注册成功页面
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\b\u0010\u0003\u001a\u00020\u0002H\u0016R\u001c\u0010\t\u001a\u00020\u00048\u0014@\u0014X\u0094D\u00a2\u0006\f\n\u0004\b\u0005\u0010\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\f",
        d2 = {"Lcom/ixdevex/uplive/beepme/business/login/register/RegisterSuccessActivity;",
                "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "",
                "e", "Z", "h", "()Z", "checkMainActivity", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1,
        5, 1})
@NBSInstrumented
public final class RegisterSuccessActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(RegisterSuccessActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @NonNull
    public BaseFragment createFragment() {
        RegisterSuccessFragment registerSuccessFragment = RegisterSuccessFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("GIO_KEY_FROM", getIntent().getIntExtra("GIO_KEY_FROM", -1));
        registerSuccessFragment.setArguments(bundle);
        return registerSuccessFragment;
    }

    private boolean checkMainActivity;

    @Override
    public void onFragmentReady() {
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean getCheckMainActivity() {
        return this.checkMainActivity;
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RegisterSuccessActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RegisterSuccessActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RegisterSuccessActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RegisterSuccessActivity.class.getName());
        super.onStop();
    }

    public NBSTraceUnit nbsTraceUnit;
}
