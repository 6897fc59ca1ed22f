package com.ixdevex.uplive.beepme.business.message;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.ixdevex.uplive.beepme.base.BaseActivity;
import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.common.mall.buired.BuriedPointTracker;
import com.google.gson.Gson;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.lang.reflect.Type;

import kotlin.Metadata;
import unnamed.BuriedPointEvent;
import androidx.annotation.NonNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0014J\b\u0010\u0006\u001a\u00020\u0004H\u0014R\"\u0010\u000e\u001a\u00020\u00078\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\b\u0010\t\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0011",
        d2 = {"Lcom/ixdevex/uplive/beepme/business/message/ChatPageActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseActivity;", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "j", "Lhu2;", "onResume", "onPause", "", "e", "J", "t", "()J", "u", "(J)V", "time", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"},
        k = 1,
        mv = {1, 5, 1}
)
@NBSInstrumented
public final class ChatPageActivity extends BaseActivity {
   private long time;
   public NBSTraceUnit _nbs_trace;

   @Override
   @NonNull
   public BaseFragment createFragment() {
      ChatPageFragment fragment = ChatPageFragment.Companion.newInstance();
      Bundle bundle = new Bundle();
      // the user info comes either as a Parcelable or as JSON
      if (this.getIntent().getParcelableExtra("bundle_key_chat_user_info") == null) {
         String json = this.getIntent().getStringExtra("bundle_key_chat_user_info_by_json");
         Type type = (new BriefProfileTypeToken()).getType();
         bundle.putParcelable("bundle_key_chat_user_info", (Parcelable)NBSGsonInstrumentation.fromJson(new Gson(), json, type));
         bundle.putInt("bundle_key_chat_user_package", this.getIntent().getIntExtra("bundle_key_chat_user_package", 0));
      } else {
         bundle.putParcelable("bundle_key_chat_user_info", this.getIntent().getParcelableExtra("bundle_key_chat_user_info"));
         bundle.putInt("bundle_key_chat_user_package", this.getIntent().getIntExtra("bundle_key_chat_user_package", 0));
      }

      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onPause() {
      super.onPause();
      // report how long the page was shown since onResume
      BuriedPointTracker tracker = BuriedPointTracker.INSTANCE;
      tracker.track(new BuriedPointEvent(9, System.currentTimeMillis() - this.time));
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(ChatPageActivity.class.getName());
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

   @Override
   public void initView() {
   }

   @Override
   public void onCreate(Bundle bundle) {
      NBSTraceEngine.startTracing(ChatPageActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(ChatPageActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(ChatPageActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(ChatPageActivity.class.getName());
      super.onStop();
   }
}
