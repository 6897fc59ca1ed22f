/*
 * Hosts a web game page in a WebView and connects it to native call, payment and file-picker
 * flows. initViews reads "url" and "showBack" from the host activity's intent, applies the WebView
 * settings and loads the page. Any URL that starts with ApiUrls.getProtocol() is passed to
 * WebViewViewModelModel, and each protocol result it returns runs through the generated permission
 * dispatcher before it executes. The companion livingPhone LiveData carries integer events that
 * close the page, insert a call or open recharge dialogs, and an H5 payment event on LiveEventBus
 * makes the fragment call back into the page's JavaScript. GameStatusHolder is GAME from
 * onViewCreated until onDestroy, and each lifecycle override wraps its super call in NBS tracing
 * calls.
 */
package com.ixdevex.uplive.beepme.business.webview.game

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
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
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.GooglePayVerify
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.game.GameStatus
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.business.webview.WebViewViewModelModel
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.CommonNormalDialog
import com.ixdevex.uplive.beepme.databinding.FragmentGameWebviewBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.quavalin.ppgooglepay.GooglePayHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.FloatInsertCall
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.serenat.videochat.R
import unnamed.BackHandler
import unnamed.ApiUrls
import unnamed.ErrorLogger
import unnamed.Event
import unnamed.GameStatusHolder
import javax.inject.Inject
import unnamed.Logger
import permissions.dispatcher.RuntimePermissions
import unnamed.ProtocolHandler
import unnamed.RequiresPermissions
import unnamed.Resource
import unnamed.StatusBarUtil

/**
 * The permission annotations pair with GameWebFragmentPermissionsDispatcher, which this class
 * calls from handleProtocolResult and onRequestPermissionsResult.
 */
@NBSInstrumented
@RuntimePermissions
class GameWebFragment : BaseSimpleFragment<FragmentGameWebviewBinding>() {

    private val TAG = "GameWebFragment"

    override fun getLayoutId(): Int = R.layout.fragment_game_webview

    @Inject
    lateinit var profileUserViewModel: BriefProfileViewModel

    /**
     * Pending callback for the older, non-override openFileChooser path. onActivityResult delivers
     * one result to it and then clears it.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback for onShowFileChooser. onActivityResult checks it only when mUploadMessage
     * is null, so if both are set, this one is not delivered.
     */
    private var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null

    companion object {
        /**
         * Companion state is shared by every instance of the fragment. It starts as "", and
         * handleProfileResult replaces it with the first profile's avatar.
         */
        private val callAvatarData = MutableLiveData("")

        val callAvatar: MutableLiveData<String>
            get() = callAvatarData

        /**
         * Each posted Event wraps an integer code that the observer field below maps to an action.
         */
        private val livingPhoneData = MutableLiveData<Event<Int>>()

        val livingPhone: MutableLiveData<Event<Int>>
            get() = livingPhoneData

        /**
         * The returned fragment has no arguments, because initViews reads the URL and back-button
         * flag from the host activity's intent.
         */
        fun newInstance(): GameWebFragment {
            return GameWebFragment()
        }
    }

    lateinit var webViewViewModelModel: WebViewViewModelModel

    /**
     * Holds the most recent protocol result that is a BackHandler. Results of any other type leave
     * it unchanged.
     */
    var lazyCallback: BackHandler? = null

    override fun initViews() {
        // This observer is tied to the view lifecycle and detaches when the view does. The payment
        // observer below uses observeForever, so onDestroy has to remove it by hand.
        livingPhone.observe(viewLifecycleOwner, observer)
        LiveEventBus.get(PaymentManager.getH5PaySuccessKey(), String::class.java)
            .observeForever(h5PaySuccessObserver)

        rechargeViewModel = getViewModel(RechargeViewModel::class.java)
        // Null when there is no activity or extra, and then the toolbar stays hidden.
        var showBack = getLifecycleActivity()?.intent?.getBooleanExtra("showBack", false)
        if (showBack == true) {
            binding.toolbarLayout.setVisibility(View.VISIBLE)
            (binding.toolbarLayout.findViewById<View>(com.ixdevex.uplive.beepme.R.id.toolbar) as Toolbar).setNavigationOnClickListener { view: View -> onBackClick(view) }
        }
        // Settings are applied before loadUrl, so JavaScript and storage are already enabled for
        // the first page.
        initWebSettings()

        rechargeViewModel.getGooglePayResult().observe(this) { result ->
            handleRechargeResult(result)
        }
        // A missing "url" extra becomes "", which is still passed to loadUrl.
        var url: String? = getLifecycleActivity()?.intent?.getStringExtra("url") ?: ""
        binding.webView.loadUrl(url)

        //ViewModel
        webViewViewModelModel = getViewModel(WebViewViewModelModel::class.java)
        webViewViewModelModel.setWebView(binding.webView)
        webViewViewModelModel.attachFragment(this)
        binding.webView.setWebChromeClient(GameWebChromeClient())

        NBSWebLoadInstrument.setWebViewClient(
            binding.webView,
            object : NBSWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The progress dialog shown in onPageStarted is dismissed here. The activity
                    // check that follows returns with nothing left to do.
                    dismissProgressDialog()
                    val activity = getLifecycleActivity()
                    if (activity == null || activity.isDestroyed) {
                        return
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Logger.info("onPageStarted = " + view?.title)
                    // Any exception from showing the progress dialog is logged instead of escaping
                    // the WebView callback.
                    try {
                        showProgressDialog()
                    } catch (e: Exception) {
                        Logger.info("webview崩溃：$e")
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {

                    // If the activity is gone, finishing or destroyed, or the fragment is
                    // detached, no dialog is built.
                    if (getLifecycleActivity() == null || getLifecycleActivity()!!.isFinishing || getLifecycleActivity()!!.isDestroyed || isDetached) {
                        return
                    }
                    val builder = AlertDialog.Builder(
                        getLifecycleActivity(), R.style.dialog
                    )
                    builder.setMessage(getString(R.string.web_ssl_error))
                    // Both buttons cancel the handler, so a page with an SSL error never loads.
                    // The dialog only informs the user.
                    builder.setPositiveButton(
                        getString(R.string.ok)
                    ) { dialog, which -> handler?.cancel() }
                    builder.setNegativeButton(
                        getString(R.string.cancel)
                    ) { dialog, which -> handler?.cancel() }
                    // Back is handled only on ACTION_UP: it cancels the load and dismisses the
                    // dialog. Returning true consumes the key, and every other key returns false.
                    builder.setOnKeyListener(object : DialogInterface.OnKeyListener {
                        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                handler?.cancel()
                                dialog.dismiss()
                                return true
                            }
                            return false
                        }
                    })

                    builder.create().show()
                }

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // A URL with the protocol prefix goes to the view model and returns true, so
                    // the WebView does not navigate to it. Every other URL keeps default handling.
                    if (request.url?.toString()?.startsWith(ApiUrls.getProtocol())!!) {
                        webViewViewModelModel.getProtocolUrl().setValue(request.url.toString())
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Older overload that applies the same prefix rule to a plain URL string, logging
                // URLs that do not match.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url?.startsWith(ApiUrls.getProtocol()) == true) {
                        webViewViewModelModel.getProtocolUrl().setValue(url)
                        return true
                    }
                    Logger.debug("url", url)
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    url: String?
                ): WebResourceResponse? {
                    // This callback runs off the main thread, so postValue is used instead of
                    // setValue. The request still continues through super, so the view model is
                    // notified but the load is not blocked.
                    if (url?.startsWith(ApiUrls.getProtocol()) == true) {
                        webViewViewModelModel.getProtocolUrl().postValue(url)
                    }
                    return super.shouldInterceptRequest(view, url)
                }
            })

        //协议
        webViewViewModelModel.getProtocolResult().observe(this) { result ->
            handleProtocolResult(result)
        }
    }

    inner class GameWebChromeClient : WebChromeClient() {

        /**
         * Confirms immediately and returns true, so no alert dialog appears. The message is only
         * logged.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Logger.info("--onJsAlert:$message")
            result?.confirm()
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // The JS monitor is hooked in at every progress step, before default handling.
            NBSWebChromeClient.initJSMonitor(view, newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            if (consoleMessage.message() != null) {
                Logger.debug(
                    "webview", String.format(
                        "%s: Line %d : %s",
                        consoleMessage.sourceId(),
                        consoleMessage.lineNumber(), consoleMessage.message()
                    )
                )
            }
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Logger.info("onReceivedTitle = $title")
            // Empty titles are skipped. The host activity must be a BaseActivity or this cast
            // throws.
            if (title.isNotEmpty()) BMToolBar(binding.root, getLifecycleActivity() as BaseActivity).setTitle(title)
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            openFileChooserWithType(uploadMsg, "*/*")
        }

        fun openFileChooserWithType(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            openFileChooserWithCapture(uploadMsg, acceptType, null)
        }

        fun openFileChooserWithCapture(
            uploadMsg: ValueCallback<Uri>,
            acceptType: String,
            capture: String?
        ) {
            Logger.info("图片上传")
            mUploadMessage = uploadMsg
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            // onActivityResult does not check this request code; it picks whichever pending
            // callback is set.
            startActivityForResult(
                Intent.createChooser(i, ""),
                1001
            )
        }

        // file upload callback (Android 5.0 (API level 21) -- current)
        override fun onShowFileChooser(
            webView: WebView, uploadMsg: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Logger.info("图片上传onShowFileChooser")
            // Returning true tells the WebView that this callback will be answered, and
            // onActivityResult answers it with either one URI or an empty array.
            launchFileChooser(uploadMsg)
            return true
        }

        private fun launchFileChooser(callback: ValueCallback<Array<Uri>>) {
            mUploadMessageForAndroid5 = callback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            startActivityForResult(
                Intent.createChooser(i, ""),
                1002
            )
        }

        /**
         * Only logs, then keeps WebChromeClient's default confirm behaviour.
         */
        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Logger.debug("webview", "onJsConfirm")
            return super.onJsConfirm(view, url, message, result)
        }

        /**
         * Only logs, then keeps WebChromeClient's default prompt behaviour.
         */
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            Logger.debug("webview", "onJsPrompt")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }

    /**
     * Posts to the WebView's message queue so the script runs on its thread. Whatever the
     * arguments, it loads the fixed call H5Native.openViewCallBack(1), and does nothing when
     * webView is null.
     */
    private fun notifyJsCallback(webView: WebView?, functionName: String, jsCallBack: String?) {
        webView?.run {
            post {
                try {
                    Logger.debug(TAG,"javascript:H5Native.openViewCallBack(1)")
                    webView.loadUrl("javascript:H5Native.openViewCallBack(1)")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Maps livingPhone codes: 2 finishes the activity, 4 loads the caller's profile and shows the
     * inserted-call float, 6 opens diamond recharge, and 7 opens the VIP dialog. Code 1 only logs,
     * and other codes do nothing.
     */
    val observer = Observer<Event<Int>> { event ->
        when (event.getContent()) {

            1 -> {
                Logger.debug(TAG,"取消来电")
            }
            2 -> {
                Logger.debug(TAG,"接听电话关闭页面")
                getLifecycleActivity()?.finish()
            }
            4 -> {
                Logger.debug(TAG,"插入来电")
                observeProfile()
                // The insert uses the call source and caller uid currently held by
                // PhoneCallManager, the same uid observeProfile requests.
                PhoneCallManager.insertCall(PhoneCallManager.getCallSource(), PhoneCallManager.getCallerUid())
                FloatInsertCall.show3(getLifecycleActivity())
            }
            6 -> {
                Logger.debug(TAG,"钻石充值")
                // Both values are force-unwrapped, so this event must arrive while the fragment is
                // attached to an activity.
                PhoneCallManager.showDiamondRecharge(context!!, getLifecycleActivity()!!)
            }
            7 -> {
                Logger.debug(TAG,"vip充值")
                JumpUtils.showVipDialog(getLifecycleActivity(), null, 2, PhoneCallManager.callType)
            }

        }
    }

    /**
     * Any exception from webSettings is logged. Settings applied before the failure stay in
     * effect, and initViews continues.
     */
    private fun initWebSettings() {
        try {
            webSettings()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun webSettings() {
        // Remote debugging of web contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((binding.webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        try {
            // Overridden by the TEXT_AUTOSIZING assignment below, so NORMAL applies only if that
            // later call throws.
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        try {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webSettings.loadsImagesAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // The application cache directory serves as both the app-cache path and the database path.
        val absolutePath: String =
            binding.webView.context.applicationContext.cacheDir.absolutePath
        webSettings.setAppCachePath(absolutePath)
        webSettings.databasePath = absolutePath
        webSettings.saveFormData = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setAppCacheEnabled(true)

        try {
            // Pages see the default user agent followed directly by AppConfig.appName and a
            // version suffix. If this fails, the default agent is kept.
            webSettings.userAgentString = webSettings.userAgentString + AppConfig.appName + "/3.12.2"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Compatibility mode lets an HTTPS page load some HTTP subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    private fun onBackClick(v: View) {
        getLifecycleActivity()?.finish()
    }

    /**
     * Reached through the dispatcher, after the storage permissions are granted. A null protocol
     * does nothing.
     */
    @RequiresPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun handlePermissionResult(protocol: ProtocolHandler?) {
        protocol?.execute()
    }

    /**
     * A cancelled pick or missing data gives null to the older callback, and an empty array to the
     * Android 5 callback. Each callback is cleared after one delivery, so a later result cannot
     * reach it twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (mUploadMessage != null) {
            val result =
                if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            mUploadMessage?.onReceiveValue(result)
            mUploadMessage = null
        } else if (mUploadMessageForAndroid5 != null) {
            val result =
                if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            if (result != null) {
                mUploadMessageForAndroid5?.onReceiveValue(arrayOf(result))
            } else {
                mUploadMessageForAndroid5?.onReceiveValue(arrayOf())
            }
            mUploadMessageForAndroid5 = null
        }
        // Every activity result, including file-chooser ones, is also forwarded to
        // GooglePayHelper, whatever the request code.
        GooglePayHelper.getInstance().onActivityResult(
            requestCode,
            resultCode,
            intent
        )
    }

    /**
     * If super.onCreateView throws, the user sees a toast, the activity finishes and null is
     * returned. The finally block closes the trace on both paths.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            GameWebFragment::class.java.name,
            "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment",
            group
        )
        return try {
            super.onCreateView(inflater, group, bundle)
        } catch (e: Exception) {
            Logger.error(e)
            getLifecycleActivity()?.run {
                Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            getLifecycleActivity()?.finish()
            null
        } finally {
            NBSFragmentSession.fragmentOnCreateViewEnd(
                GameWebFragment::class.java.name,
                "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment"
            )
        }
    }

    /**
     * Resets the game status and detaches the forever-observer. The WebView is then stopped,
     * emptied and destroyed in that order, and any exception is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        GameStatusHolder.setGameStatus(GameStatus.IDLE)
        LiveEventBus.get(PaymentManager.getH5PaySuccessKey(), String::class.java)
            .removeObserver(h5PaySuccessObserver)
        try {
            if (null != binding.webView) {
                binding.webView.stopLoading()
            }
            if (null != binding.webView) {
                binding.webView.removeAllViews()
            }
            if (null != binding.webView) {
                binding.webView.destroy()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A non-empty code triggers the JavaScript callback, then the key is re-posted as "". This
     * observer ignores "", so the reset does not trigger it again.
     */
    val h5PaySuccessObserver = Observer<String> { code ->
        if (!code.isNullOrEmpty()) {
            Logger.info("H5_PAY_SUCCESS回调成功")
            notifyJsCallback(binding.webView, "jsCallback", code)
            LiveEventBus.get<String>(PaymentManager.getH5PaySuccessKey())
                .post("")
        }
    }

    /**
     * Reports the pause and current visibility to NBS before the superclass handles it.
     */
    override fun onPause() {
        NBSFragmentSession.getInstance()
            .fragmentSessionPause(GameWebFragment::class.java.name, this.isVisible)
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dispatcher checks the grant results and calls handlePermissionResult only when the
        // storage permissions were given.
        GameWebFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Intentionally empty; nothing is loaded ahead of the view.
     */
    override fun onPreload() {

    }

    /**
     * Wraps super.onResume in NBS resume-begin and resume-end calls for this fragment's name.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            GameWebFragment::class.java.name,
            "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            GameWebFragment::class.java.name,
            "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment"
        )

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Immersive status bar is applied only when an activity is present.
        getLifecycleActivity()?.run { StatusBarUtil.setImmersive(this) }
        // Pairs with the IDLE reset in onDestroy, so GAME holds only between these two callbacks.
        GameStatusHolder.setGameStatus(GameStatus.GAME)
    }

    /**
     * Always returns true after showing the quit confirmation. The dialog is created once, on
     * first use, by the lazy below.
     */
    override fun hasShowingChild(): Boolean {
        if (null != getCloseDialog()) {
            getCloseDialog().show()
        }
        return true
    }

    private fun handleProtocolResult(result: ProtocolHandler?) {
        // Every result, not only BackHandler ones, passes through the storage-permission check
        // before execute runs.
        if (result is BackHandler) {
            lazyCallback = result
        }
        GameWebFragmentPermissionsDispatcher.handlePermissionResultWithPermissionCheck(this, result)
    }

    /**
     * Built on first access, so it needs an attached activity and context at that point. Cancel
     * finishes the activity, and submit only dismisses the dialog.
     */
    private val mCloseDialogLazy: Lazy<BasePopupView> = lazy {
        XPopup.Builder(getLifecycleActivity()).G(true)
            .asCustom(CommonNormalDialog(requireContext()).apply {
                setContent(getString(R.string.fragment_game_center_dialog_title))
                setCancel(true)
                setCancelText(getString(R.string.fragment_game_center_quit))
                setCenter(true)
                setSubmit(getString(R.string.fragment_game_center_keep_going))
                setOnCancelClick { v ->
                    getLifecycleActivity()?.run { finish() }
                }
                setOnClick { dialog -> dialog.dismiss() }
            })
    }

    private fun getCloseDialog(): BasePopupView = mCloseDialogLazy.value

    /**
     * Only a SUCCESS with a non-empty list updates callAvatar, using the first entry's avatar.
     * Other statuses and empty lists leave it unchanged.
     */
    private fun handleProfileResult(result: Resource<*>?) {
        result?.run {
            when (status) {
                ApiStatus.SUCCESS -> {
                    val users = (data as BriefProfileRes?)?.list
                    val userSize = users?.size ?: 0
                    if (userSize > 0) {
                        users!!.get(0).run {
                            callAvatarData.setValue(avatar)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Sets the request uid first, then clears this fragment's old observers before adding one.
     * Without this, repeated code-4 events would stack handlers.
     */
    private fun observeProfile() {
        profileUserViewModel.updateUserProfileRequest.setValue(PhoneCallManager.getCallerUid())
        profileUserViewModel.updateUserProfileRes.removeObservers(this)
        profileUserViewModel.updateUserProfileRes.observe(this, ::handleProfileResult)
    }

    //支付
    lateinit var rechargeViewModel: RechargeViewModel
    /**
     * ViewUtils handles the shared resource-state UI first. A verify response with code 0 is only
     * logged, and a failed cast is caught and logged.
     */
    private fun handleRechargeResult(result: Resource<*>?) {
        ViewUtils.handleResourceState(this, result)
        try {
            when (result?.status) {
                ApiStatus.SUCCESS -> {
                    val res = result?.data as GooglePayVerify.Res?
                    if (res?.code == 0) {
                        Logger.info("google回调成功")
                    }
                }
                ApiStatus.ERROR -> {
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e, "抛异常====", "RechargeDialogFragment")
        }
    }

    /**
     * Tracing starts before super.onCreate, so the base class's creation work falls inside the
     * trace.
     */
    override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracingInFragment(GameWebFragment::class.java.name)
        super.onCreate(bundle)
        NBSFragmentSession.fragmentOnCreateEnd(GameWebFragment::class.java.name)
    }

    /**
     * Wraps super.onStart in NBS session-start and start-end calls for this fragment's name.
     */
    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(
                GameWebFragment::class.java.name,
                "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment"
            )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            GameWebFragment::class.java.name,
            "com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment"
        )
    }

    /**
     * Reports visibility changes to NBS before the superclass records the new hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(
            isVisibleToUser,
            GameWebFragment::class.java.name
        )
        super.setUserVisibleHint(isVisibleToUser)
    }
}
