package com.ixdevex.uplive.beepme.business.webview

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.ProtocolHandler
import unnamed.WalletProtocolFactory

/**
 * H5 页与原生的协议桥：页面里拦截到的协议地址写进 [protocolUrl]，由 [WalletProtocolFactory]
 * 解析成对应的处理器，从 [protocolResult] 交回页面执行。
 */
class WebViewViewModelModel @Inject constructor(private val walletProtocolFactory: WalletProtocolFactory) : BaseViewModel() {

    private var webViewRef = WeakReference<WebView?>(null)
    private var fragmentRef = WeakReference<BaseFragment?>(null)

    private val protocolUrl = MutableLiveData<String>()

    private val protocolResult: LiveData<ProtocolHandler> = Transformations.switchMap(protocolUrl) { url ->
        walletProtocolFactory.parseProtocol(fragmentRef.get(), webViewRef.get(), url)
    }

    fun bindWebView(webView: WebView) {
        webViewRef = WeakReference(webView)
    }

    fun setWebView(webView: WebView) = bindWebView(webView)

    fun bindFragment(fragment: BaseFragment) {
        fragmentRef = WeakReference(fragment)
    }

    fun attachFragment(fragment: BaseFragment) = bindFragment(fragment)

    fun protocolUrl(): MutableLiveData<String> = protocolUrl

    fun getProtocolUrl(): MutableLiveData<String> = protocolUrl

    fun protocolResult(): LiveData<ProtocolHandler> = protocolResult

    fun getProtocolResult(): LiveData<ProtocolHandler> = protocolResult
}
