/*
 * Hosts an in-app WebView page whose URL, optional fixed title, back-button visibility and source
 * tag come from the host activity's intent extras. initViews applies the settings, binds
 * WebViewViewModelModel to the WebView and fragment, installs a monitoring WebViewClient and
 * UploadChromeClient, and sets up observers before loading the URL. Links containing the protocol
 * marker go out through protocolUrl() and come back through protocolResult() as handlers. Those
 * handlers run at once, run after a permission check, or are kept for back presses. File chooser
 * callbacks wait in two fields until onActivityResult answers them, and hasShowingChild decides
 * how the back key is consumed.
 */
package com.ixdevex.uplive.beepme.business.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.belderia.pepper.proto.PayNotify
import com.ixdevex.uplive.beepme.R as ModuleR
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.business.webview.protocol.wallet.WalletImageUploadProtocol
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.FragmentWebviewBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.open.H5FastOpenManager
import com.quavalin.gotoprotocol.GotoProtocol
import com.quavalin.ppgooglepay.GooglePayManager
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.serenat.videochat.R

import unnamed.ApiUrls
import unnamed.BackHandler
import unnamed.ErrorLogger
import unnamed.Logger
import permissions.dispatcher.RuntimePermissions
import unnamed.ProtocolHandler
import unnamed.RequiresPermissions
import unnamed.StatusBarUtil

/**
 * 这是h5页面
 */
@NBSInstrumented
@RuntimePermissions
class WebViewFragment : BaseSimpleFragment<FragmentWebviewBinding>() {
    /**
     * Takes no arguments because the page is configured entirely from the host activity's intent
     * extras, which initViews reads.
     */
    companion object Factory {
        fun create(): WebViewFragment {
            return WebViewFragment()
        }
    }
    val TAG = "WebViewFragment"
    /**
     * Bound to the WebView and this fragment in initViews. It carries protocol URLs out through
     * protocolUrl() and handler objects back through protocolResult().
     */
    lateinit var webViewViewModelModel: WebViewViewModelModel
    /**
     * Set when a protocol result is a BackHandler. Once it is non-null, it takes every back press
     * in hasShowingChild until it is reassigned.
     */
    var lazyCallback : BackHandler? = null
    lateinit var rechargeViewModel : RechargeViewModel
    /**
     * Fixed toolbar title from the webTitle extra. When it is null, onPageFinished uses the loaded
     * page's own title instead.
     */
    private var webTitle :String ?= null
    /**
     * 来源标记，不为空时返回键回到主页
     */
    var tagFrom :String ?= null

    /**
     * Pending single-Uri chooser callback stored by openFileChooserWithCapture. onActivityResult
     * answers it once, clears it, and serves it before the array callback.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending array callback stored by onShowFileChooser. onActivityResult answers it with one Uri
     * or an empty array, then clears it.
     */
    private var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null

    lateinit var nbsTraceUnit: NBSTraceUnit

    /**
     * Order matters here: settings, view model binding, the Chrome client, the WebView client and
     * both observers are all in place before the final loadUrl starts the first page. This means
     * the very first navigation already passes through the protocol handling.
     */
    override fun initViews() {
        rechargeViewModel =getViewModel(RechargeViewModel::class.java)
        tagFrom =lifecycleActivity?.intent?.getStringExtra("from")
        webTitle =lifecycleActivity?.intent?.getStringExtra("webTitle")
        // showBack defaults to false. The back view is only ever made visible here and is never
        // hidden, so otherwise it keeps its layout default.
        lifecycleActivity?.intent?.getBooleanExtra("showBack", false)?.let {
            if (it) {
                binding.back.visibility = View.VISIBLE
            }
        }
        initWebSettings()

        // Only a SUCCESS status carrying a PayNotifyRes with code 0 counts as a completed order,
        // and even then it is only logged. Any exception from the cast or field access is caught
        // and logged.
        rechargeViewModel.payResult().observe(this) { it ->
            ViewUtils.handleResourceState(this, it)
            try {
                if (it?.status() == ApiStatus.SUCCESS) {
                    val resResult = it.data() as PayNotify.PayNotifyRes?
                    if (resResult != null) {
                        if (resResult.code == 0) { // 订单成功
                            Logger.info("google回调成功")
                        }
                    }
                } else if (it?.status() == ApiStatus.ERROR) {
                }
            } catch (exception: Exception) {
                ErrorLogger.logException(exception,"抛异常====","RechargeDialogFragment")
            }
        }

        // A missing url extra becomes an empty string, which is still passed to loadUrl below.
        val url = lifecycleActivity?.intent?.getStringExtra("url")?: ""
        lifecycleActivity?.intent?.getIntExtra("way", 0)
        Logger.info("-----h5:${url}")
        webViewViewModelModel = getViewModel(WebViewViewModelModel::class.java)
        // Binding must happen before the clients below can fire, because they write protocol URLs
        // through this view model.
        webViewViewModelModel.bindWebView(binding.webView)
        webViewViewModelModel.bindFragment(this)
        binding.webView.webChromeClient = UploadChromeClient()

        // web监控统计SDK埋点
        NBSWebLoadInstrument.setWebViewClient(
            binding.webView, object : NBSWebViewClient() {
            // Every way out of this dialog cancels the request: both buttons call cancel(), and so
            // does the back key through SslKeyListener. As a result, the page never proceeds over
            // the failing certificate here. If the activity is gone or finishing, or the fragment
            // is detached, the method returns without showing a dialog or answering the handler.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (lifecycleActivity == null || lifecycleActivity!!.isFinishing || lifecycleActivity!!.isDestroyed || isDetached) {
                    return
                }
                Logger.debug(TAG,"SSL证书失败,${view?.url}")
                val builder = AlertDialog.Builder(lifecycleActivity!!)
                builder.setMessage(getString(R.string.web_ssl_error))
                builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
                    if (handler != null) {
                        handler.cancel() //取消此次请求
                    }
                }
                builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    if (handler != null) {
                        handler.cancel()
                    }
                }
                builder.setOnKeyListener(SslKeyListener(handler)) //在返回键中要取消此次请求
                val alertDialog = builder.create()
                alertDialog.show()
            }

            // Any exception from showing the progress dialog is caught and logged, so page loading
            // carries on.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                try {
                    showProgressDialog()
                }catch (e:Exception){
                    Logger.info("webview崩溃：$e")
                }
            }

            // The progress dialog is dismissed before the activity check, so it closes even when
            // the title update is skipped.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgressDialog()
                if (lifecycleActivity == null || lifecycleActivity!!.isDestroyed) {
                    return
                }
                // The webTitle extra wins over the page title. For example, with webTitle null and
                // a page titled Help, the toolbar shows Help.
                if(webTitle != null) ViewUtils.setToolbarTitle(this@WebViewFragment, this@WebViewFragment.view?.findViewById<View>(ModuleR.id.tvTitle), webTitle)
                else ViewUtils.setToolbarTitle(this@WebViewFragment, this@WebViewFragment.view?.findViewById<View>(ModuleR.id.tvTitle), view?.title)
            }

            // API 21+ path. URLs containing the protocol marker go to protocolUrl() and are
            // consumed, as are URLs that GotoProtocol handles. Anything else returns the default
            // result, so the WebView loads it itself.
            @RequiresApi(21)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url?.toString()?.contains(ApiUrls.instance.protocol)!!){
                    // value is set synchronously because this callback runs on the UI thread.
                    webViewViewModelModel.protocolUrl().value = request.url.toString()
                    return true
                }
                val resolver = GotoProtocol.getInstance()
                if (resolver.handleUrl(request.url?.toString() ?: "")) {
                    return true
                }

                Logger.debug("url", url)
                return super.shouldOverrideUrlLoading(view, request)
            }

            // This older path differs from the one above for unhandled URLs. They are rewritten by
            // H5FastOpenManager.resolveLocalUrl and loaded by hand, and true is returned so the
            // WebView does not also load the original URL.
            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.contains(ApiUrls.instance.protocol) == true){
                    webViewViewModelModel.protocolUrl().value = url
                    return true
                }
                val resolver = GotoProtocol.getInstance()
                if (resolver.handleUrl(url ?: "")) {
                    return true
                }
                Logger.debug("url", url)

                view?.loadUrl(H5FastOpenManager.resolveLocalUrl(url ?: ""))

                return true
            }


            // Only observes requests and never replaces a response, always returning the default.
            // postValue is needed because this callback runs off the UI thread, where LiveData
            // value cannot be set directly. Every non-protocol request, including sub-resources,
            // is also offered to GotoProtocol.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url?.contains(ApiUrls.instance.protocol) == true){
                    webViewViewModelModel.protocolUrl().postValue(url)
                }else{
                    GotoProtocol.getInstance().handleUrl(url ?: "")
                }
                return super.shouldInterceptRequest(view, url)
            }
        })

        // A BackHandler is both stored for back presses and handled in the same pass.
        // WalletImageUploadProtocol goes through the permission-check wrapper, so it runs only
        // once camera and storage permissions are granted. All other results run at once, and a
        // null event does nothing.
        webViewViewModelModel.protocolResult().observe(this) { event ->
            if(event is BackHandler) this.lazyCallback = event
            if (event is WalletImageUploadProtocol){
                dispatchProtocolResultWithPermissionCheck(event)
            }else{
                event?.handle()
            }
        }

        binding.webView.loadUrl(url)
    }

    /**
     * Everything sits in one try, so an exception partway through leaves the later settings
     * unapplied and is only logged. The inner try blocks stop layout and user-agent failures from
     * cutting off the rest.
     */
    private fun initWebSettings() {
        try {
            // Remote contents debugging is turned on only when the app's debuggable flag is set.
            WebView.setWebContentsDebuggingEnabled((binding.webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            val settings = binding.webView.settings
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            try {
                // The layout algorithm is set twice. The later TEXT_AUTOSIZING assignment wins,
                // and NORMAL remains only if that later assignment throws.
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            } catch (e: Exception) {
                e.printStackTrace()
            }
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            try {
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            } catch (e: Exception) {
                e.printStackTrace()
            }
            settings.loadsImagesAutomatically = true 
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // App cache and database storage both point at the application's cache directory.
            val dir = binding.webView.context.applicationContext
                .cacheDir.absolutePath
            settings.setAppCachePath(dir)
            settings.databasePath = dir
            settings.saveFormData = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.setAppCacheEnabled(true)
            try {
                val currentUA = settings.userAgentString
                // Appends the app name and a version suffix directly to the existing user agent
                // string, so pages see them in navigator.userAgent.
                settings.userAgentString = currentUA+ AppConfig.appName+"/3.12.2"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    override fun onPreload() {
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_webview
    }

     /**
      * Loads a new URL in the existing WebView. It goes through binding, so call it only while the
      * fragment's view exists.
      */
     fun loadUrl2(url: String){
        Logger.info("重新加载url-----h5:${url}")
        binding.webView.loadUrl(url)
    }


    //处理图片上传
    inner class UploadChromeClient : WebChromeClient(){

        /**
         * Returning true takes over uploadMsg, which the WebView expects to be answered.
         * onActivityResult answers it after the chooser returns.
         */
        override fun onShowFileChooser(webView: WebView, uploadMsg: ValueCallback<Array<Uri>>,
                                       fileChooserParams: FileChooserParams): Boolean {
            Logger.info("图片上传onShowFileChooser")
            startFileChooser(uploadMsg)
            return true
        }

        /**
         * Passes request code 1002, but onActivityResult picks the callback by which field is set,
         * not by request code.
         */
        private fun startFileChooser(callback : ValueCallback<Array<Uri>>){
            mUploadMessageForAndroid5 = callback
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(Intent.createChooser(intent, ""), 1002)
        }

        /**
         * This overload and the next one reduce to openFileChooserWithCapture. That method stores
         * the single-Uri callback and opens the same any-type chooser with request code 1001.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            openFileChooserWithType(uploadMsg, "*/*")
        }

        fun openFileChooserWithType(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            openFileChooserWithCapture(uploadMsg, acceptType, null)
        }

        fun openFileChooserWithCapture(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String?){
            Logger.info("图片上传")
            this@WebViewFragment.mUploadMessage = uploadMsg
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(Intent.createChooser(intent, ""), 1001)
        }

        /**
         * Progress is handed to the monitoring JS hook before the default handling runs.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            NBSWebChromeClient.initJSMonitor(view, newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            val message = consoleMessage.message()
            if (message != null) {
                var formattedMessage = ""
                try {
                    val arg = arrayOf<Any?>(consoleMessage.sourceId(), consoleMessage.lineNumber(),
                        consoleMessage.message())
                    formattedMessage = String.format("%s: Line %d : %s", *arg)
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }

                Logger.debug("webview", formattedMessage)
            }
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * Returning false leaves the alert to the WebView's default handling after it is logged.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Logger.info("--onJsAlert:${message}")
            return false
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Logger.debug("webview", "onJsConfirm")
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?,
                                result: JsPromptResult?): Boolean {
            Logger.debug("webview", "onJsPrompt")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }



    /**
     * Routing depends on which callback field is set, and the legacy one is checked first. A
     * cancelled pick or a missing intent gives null: the legacy callback receives null and the
     * array callback an empty array, while a picked Uri u gives arrayOf(u). Each callback is
     * cleared after one answer. Every result, whatever its request code, is also passed to
     * GooglePayManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (mUploadMessage != null) {
            val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        } else if (mUploadMessageForAndroid5 != null) {
            val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            if (result != null) {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(result))
            } else {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
            }
            mUploadMessageForAndroid5 = null
        }
        GooglePayManager.getInstance().onActivityResult(requestCode,resultCode,intent)
    }


    /**
     * Wraps base view creation in monitoring begin and end calls. If the base class throws, the
     * method shows a toast, finishes the host activity and returns null. The finally block still
     * closes the monitoring span in every case.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment", container)
        return try {
            super.onCreateView(inflater, container, savedInstanceState)
        } catch (e: Exception) {
            Logger.error(e.toString())
            lifecycleActivity?.let { activity ->
                Toast.makeText(activity, R.string.webview_error, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            lifecycleActivity?.finish()
            null
        } finally {
            NBSFragmentSession.fragmentOnCreateViewEnd(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment")
        }
    }

    /**
     * Blanks, empties and destroys the WebView before super.onDestroyView, while the fragment's
     * view can still be searched for it.
     */
    override fun onDestroyView() {
        view?.findViewById<WebView>(ModuleR.id.webView)?.let {
            it.loadUrl("about:blank")
            it.removeAllViews()
            it.destroy()
        }
        super.onDestroyView()
    }

    /**
     * Repeats the teardown only if the view still holds the WebView, and swallows any exception.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (view?.findViewById<View>(ModuleR.id.webView)!=null){
                view?.findViewById<WebView>(ModuleR.id.webView)!!.loadUrl("about:blank")
                view?.findViewById<WebView>(ModuleR.id.webView)!!.removeAllViews()
                view?.findViewById<WebView>(ModuleR.id.webView)!!.destroy()
            }
        }catch (e:Exception){

        }

    }

    /**
     * Results go to the superclass and also to the two-argument onRequestPermissionsResult, keyed
     * by request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The status bar is set up on the host activity once the view exists, and only while the
     * fragment is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleActivity?.let { StatusBarUtil.setupStatusBar(it) }
    }

    /**
     * 取得相机和存储权限后执行协议
     */
    @RequiresPermissions(
        "android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    /**
     * The when has only an else branch, so every handler goes to handle(). The safe call makes a
     * null argument do nothing.
     */
    fun dispatchProtocolResult(protocolResult: ProtocolHandler?) {
        when(protocolResult){
            else -> protocolResult?.handle()
        }
    }

    /**
     * 返回键处理：先交给 lazyCallback，再回退网页，最后按来源回到主页
     */
    override fun hasShowingChild(): Boolean {
        // Returns true whenever the press is consumed. A stored lazyCallback takes every press,
        // even when the page could still go back.
        if(lazyCallback != null){
            lazyCallback!!.onBack()
            return true
        }
        // Assumes the fragment's view and its WebView are present. Going back in the page history
        // consumes the press.
        return if (view?.findViewById<WebView>(ModuleR.id.webView)!!.canGoBack()) {
            view?.findViewById<WebView>(ModuleR.id.webView)!!.goBack() // goBack()表示返回webView的上一页面
            true
        } else {
            // An empty from extra counts as absent, the same as null, and falls through to the
            // base behaviour.
            if(!tagFrom.isNullOrEmpty()){
                ViewUtils.launchActivity(this, MainActivity::class)
                true
            }else{
                super.hasShowingChild()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the base creation falls inside the measured
        // span.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(this.javaClass.name)
    }

    override fun onPause() {
        // The pause is reported with the current visibility before the base pause runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        // Monitoring begin and end calls bracket super.onResume so the base resume work is timed.
        NBSFragmentSession.fragmentSessionResumeBegin(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment")
    }

    override fun onStart() {
        // The same bracketing as in onResume, here around super.onStart.
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this.javaClass.name, "com.ixdevex.uplive.beepme.business.webview.WebViewFragment")
    }



    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The visibility hint is reported to monitoring before the base class handles it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
