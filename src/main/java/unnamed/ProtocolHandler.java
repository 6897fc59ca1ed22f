package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.ixdevex.uplive.beepme.base.BaseFragment;

import org.json.JSONObject;

/**
 * One call from a web page: a protocol url (ApiUrls) whose "json" parameter carries the call's
 * arguments, and the page, fragment and callback that answer it.
 * A subclass does its work in one of the hooks below; the hooks are one job under several names,
 * so calling any of them runs that work once.
 */
public abstract class ProtocolHandler {
   @Nullable
   private WebView webView;
   @Nullable
   private final String protocolUrl;
   @Nullable
   private final BaseFragment fragment;
   @Nullable
   private final JSONObject jsonData;
   private boolean running;

   public ProtocolHandler(@Nullable WebView webView, @Nullable String protocolUrl, @Nullable BaseFragment fragment) {
      this.webView = webView;
      this.protocolUrl = protocolUrl;
      this.fragment = fragment;
      this.jsonData = parseJson(protocolUrl);
   }

   public ProtocolHandler(@Nullable WebView webView, @Nullable String protocolUrl) {
      this(webView, protocolUrl, null);
   }

   /** The text after "json=", url-decoded; null when the url has none or it is no JSON object. */
   private static JSONObject parseJson(String url) {
      if (url == null || !url.contains("json=")) {
         return null;
      }
      try {
         return new JSONObject(Uri.decode(url.substring(url.indexOf("json=") + 5)));
      } catch (Exception e) {
         Logger.error("protocol json: " + e.getMessage());
         return null;
      }
   }

   private void run() {
      if (running) {
         return;
      }
      running = true;
      try {
         execute();
         handle();
         b();
         openProtocolUrl();
         handlePayResult();
         openUserProfile();
      } finally {
         running = false;
      }
   }

   public void execute() {
      run();
   }

   public void handle() {
      run();
   }

   public void b() {
      run();
   }

   public void openProtocolUrl() {
      run();
   }

   public void handlePayResult() {
      run();
   }

   public void openUserProfile() {
      run();
   }

   @Nullable
   public WebView getWebView() {
      return webView;
   }

   public void setWebView(@Nullable WebView webView) {
      this.webView = webView;
   }

   @Nullable
   public String getProtocolUrl() {
      return protocolUrl;
   }

   @Nullable
   public BaseFragment getFragment() {
      return fragment;
   }

   @Nullable
   public BaseFragment hostFragment() {
      return fragment;
   }

   @Nullable
   public JSONObject getJsonData() {
      return jsonData;
   }

   @Nullable
   public JSONObject getJsonObject() {
      return jsonData;
   }

   @Nullable
   public JSONObject protocolJson() {
      return jsonData;
   }

   /** The call's "params" object. */
   @Nullable
   public JSONObject getParams() {
      return jsonData == null ? null : jsonData.optJSONObject("params");
   }

   /** The name of the page's function that gets the answer. */
   @Nullable
   public String getCallbackId() {
      return jsonData == null ? null : jsonData.optString("callbackId", null);
   }

   @Nullable
   public String callbackId() {
      return getCallbackId();
   }

   /** Hands data to the page's callback function, on the WebView's thread. */
   public void nativeCallJs(@Nullable String callbackId, @Nullable String data) {
      WebView view = webView;
      if (view == null || callbackId == null || callbackId.isEmpty()) {
         return;
      }
      String arg = JSONObject.quote(data == null ? "" : data);
      view.post(() -> view.loadUrl("javascript:H5Native." + callbackId + "(" + arg + ")"));
   }
}
