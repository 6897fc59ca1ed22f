package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixdevex.uplive.beepme.base.BaseFragment;
import com.ixdevex.uplive.beepme.business.webview.protocol.wallet.GooglePayProtocol;
import com.ixdevex.uplive.beepme.business.webview.protocol.wallet.SendMessageProtocol;
import com.ixdevex.uplive.beepme.business.webview.protocol.wallet.WalletImageUploadProtocol;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ,\u0010\n\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u00a8\u0006\r"},
   d2 = {"Lx83;", "", "Lcom/ixdevex/uplive/beepme/base/BaseFragment;", "fragment", "Landroid/webkit/WebView;", "webView", "", "protocolUrl", "Landroidx/lifecycle/LiveData;", "Lmb;", "a", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public final class WalletProtocolFactory {
   @javax.inject.Inject
   public WalletProtocolFactory() {
   }

   /**
    * 按协议地址前缀创建对应的处理器
    */
   @MaybeNull
   public final LiveData<ProtocolHandler> parseProtocol(@MaybeNull BaseFragment fragment, @MaybeNull WebView webView, @MaybeNull String protocolUrl) {
      MutableLiveData<ProtocolHandler> data = new MutableLiveData();
      if (protocolUrl != null) {
         ApiUrls urls = ApiUrls.INSTANCE;
         if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getConfigsUrl(), false)) {
            data.setValue(new ConfigsProtocol(webView, protocolUrl));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getEnterUrl(), false)) {
            data.setValue(new EnterProtocol(webView, protocolUrl));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getLeaveUrl(), false)) {
            data.setValue(new WebViewBackPresenter(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getCloseWebViewUrl(), false)) {
            data.setValue(new ProtocolCloseHandler(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getOpenWebViewUrl(), false)) {
            data.setValue(new ProtocolUrlHandler2(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getOpenWindowUrl(), false)) {
            data.setValue(new OpenWindowProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getUploadUrl(), false)) {
            data.setValue(new WalletImageUploadProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getGooglePayUrl(), false)) {
            data.setValue(new GooglePayProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getPaySuccessUrl(), false)) {
            data.setValue(new PaySuccessProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getSendMessageUrl(), false)) {
            data.setValue(new SendMessageProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getCustomerServiceUrl(), false)) {
            data.setValue(new CustomerServiceProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getOpenUserByIdUrl(), false)) {
            data.setValue(new ProtocolUrlHandler(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getPayResultInfoUrl(), false)) {
            data.setValue(new PayResultInfoProtocol(webView, protocolUrl));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getPayResultUrl(), false)) {
            data.setValue(new com.ixdevex.uplive.beepme.business.webview.protocol.wallet.PayResultProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getOpenPayResultPageUrl(), false)) {
            data.setValue(new ProtocolPayStatusHandler(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getOpenViewUrl(), false)) {
            data.setValue(new ProtocolBridge(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getEventUrl(), false)) {
            data.setValue(new com.ixdevex.uplive.beepme.business.webview.protocol.wallet.BuriedPointProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getLogUrl(), false)) {
            data.setValue(new LogProtocol(webView, protocolUrl, fragment));
         } else if (kotlin.text.StringsKt.startsWith(protocolUrl, urls.getEventLogsUrl(), false) && fragment != null) {
            data.setValue(new com.ixdevex.uplive.beepme.business.webview.protocol.wallet.EventLogsProtocol(webView, protocolUrl, fragment));
         }
      }

      // the page's fragment runs the handler it observes here (once, after the permissions it needs)
      return data;
   }
}
