package com.ixdevex.uplive.beepme.business.webview.game;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import kotlin.Metadata;

import androidx.annotation.NonNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0012\u0010\u0013J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0014R\u001c\u0010\u000b\u001a\u00020\u00068\u0014@\u0014X\u0094D¢\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\t\u0010\nR\u0019\u0010\u0011\u001a\u00020\f8\u0006@\u0006¢\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010¨\u0006\u0014"}, d2 = {"Lcom/ixdevex/uplive/beepme/business/webview/game/GameWebActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "Lhu2;", "onStart", "", "e", "Z", "h", "()Z", "checkMainActivity", "Lcom/ixdevex/uplive/beepme/business/webview/game/GameWebFragment;", "f", "Lcom/ixdevex/uplive/beepme/business/webview/game/GameWebFragment;", "t", "()Lcom/ixdevex/uplive/beepme/business/webview/game/GameWebFragment;", "instance", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class GameWebActivity extends BaseActivity {
    private boolean checkMainActivity;

    @NonNull
    private final GameWebFragment instance = GameWebFragment.Companion.newInstance();

    public NBSTraceUnit traceUnit;

    @Override // com.ixdevex.uplive.beepme.base.BaseActivity
    public boolean isCheckMainActivity() {
        return this.checkMainActivity;
    }

    @NonNull
    public final GameWebFragment getInstance() {
        return this.instance;
    }

    @Override // com.ixdevex.uplive.beepme.base.BaseActivity
    public void initView() {
    }

    @Override // com.ixdevex.uplive.beepme.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        return this.instance;
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartBeginIns(com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity.class.getName());
        super.onRestart();
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        com.networkbench.agent.impl.background.NBSApplicationStateMonitor.getInstance().activityStarted(com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity.class.getName());
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Keep the screen on, show over the lock screen, turn the screen on and dismiss the keyguard
            window.addFlags(6815872);
        }
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartEndIns();
    }


    @Override
    public void onResume() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeBeginIns(com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity.class.getName());
        super.onResume();
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        com.networkbench.agent.impl.background.NBSApplicationStateMonitor.getInstance().activityStopped(com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity.class.getName());
        super.onStop();
    }

    @Override
    public void onCreate(Bundle bundle) {
        com.networkbench.agent.impl.instrumentation.NBSTraceEngine.startTracing(com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity.class.getName());
        super.onCreate(bundle);
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateEndIns();
    }
}
