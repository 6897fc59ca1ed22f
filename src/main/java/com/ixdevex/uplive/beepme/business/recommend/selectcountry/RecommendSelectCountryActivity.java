/*
 * Shows the country-selection screen by giving BaseActivity the fragment made by
 * RecommendSelectCountryFragment's companion factory. It also wraps the lifecycle callbacks with
 * tracing hooks. Each traced callback sends its begin marker before calling super and its end
 * marker after super returns, so the measured span covers the superclass work. onStart sends its
 * end marker the same way, while onStop only reports the stop before calling super.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import androidx.annotation.NonNull;

/**
 * Hosts {@link RecommendSelectCountryFragment}.
 */
@NBSInstrumented
public final class RecommendSelectCountryActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        // Builds a new fragment through the companion's newInstance each time it is called.
        return RecommendSelectCountryFragment.Companion.newInstance();
    }

    /**
     * Left empty, so this activity adds no layout work of its own.
     */
    @Override
    public void initLayout() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so everything the superclass does during creation
        // falls inside the trace.
        NBSTraceEngine.startTracing(RecommendSelectCountryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes straight to the superclass and leaves key handling unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecommendSelectCountryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecommendSelectCountryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the application state monitor under the class name, the
        // same key the other hooks use.
        NBSApplicationStateMonitor.getInstance().activityStarted(RecommendSelectCountryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RecommendSelectCountryActivity.class.getName());
        super.onStop();
    }
}
