package com.ixdevex.uplive.beepme.business.message;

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

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006",
        d2 = {"Lcom/ixdevex/uplive/beepme/business/message/VideoRedEnvelopeActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"},
        k = 1,
        mv = {1, 5, 1}
)
@NBSInstrumented
public final class VideoRedEnvelopeActivity extends BaseActivity {
   public NBSTraceUnit _nbs_trace;

   @Override
   @NonNull
   public BaseFragment createFragment() {
      VideoRedEnvelopeFragment fragment = VideoRedEnvelopeFragment.Companion.newInstance();
      Bundle bundle = new Bundle();
      bundle.putParcelable("bundle_key_chat_with_info", this.getIntent().getParcelableExtra("bundle_key_chat_with_info"));
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void initView() {
   }

   @Override
   public void onCreate(Bundle bundle) {
      NBSTraceEngine.startTracing(VideoRedEnvelopeActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(VideoRedEnvelopeActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(VideoRedEnvelopeActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(VideoRedEnvelopeActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(VideoRedEnvelopeActivity.class.getName());
      super.onStop();
   }
}
