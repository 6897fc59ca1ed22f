package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ixdevex.uplive.beepme.base.BaseFragment;
import androidx.annotation.Nullable;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u0012\b\u0010\t\u001a\u0004\u0018\u00010\b\u00a2\u0006\u0004\b\n\u0010\u000bJ\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\f",
   d2 = {"Ljw1;", "Lmb;", "Lhu2;", "b", "Landroid/webkit/WebView;", "webView", "", "protocolUrl", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "fragment", "<init>", "(Landroid/webkit/WebView;Ljava/lang/String;Lcom/ixdevex/uplive/beepme/base/BaseFragment;)V", "pengpeng2019_serenatGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public final class ProtocolCloseHandler extends ProtocolHandler {
   public ProtocolCloseHandler(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
      super(webView, protocolUrl, fragment);
   }

   @Override
   public void b() {
      Fragment f = this.getFragment();
      if (f != null) {
         Activity activity = f.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }
}
