/*
 * Runs the app's startup setup and the session hooks for login and logout. init sets the app
 * context and cache directories first, because the later steps read AppConfig.getContext(). It
 * then brings up image loading, event storage, the anti-fraud SDK, attribution tracking, the
 * downloader, the monitoring agent, notification channels and messaging. Last, it requests an FCM
 * token asynchronously. onUserLogin and onUserLogout rebuild the user agent with the matching
 * logged-in flag and connect or disconnect IM. Attribution, ad-id and token results arrive on
 * callbacks, which save them in UserConfig or pass them to PushListener.
 */
package com.ixdevex.uplive.beepme.common

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.login.dao.FollowBlockCache
import com.ixdevex.uplive.beepme.business.message.MessageInitializer
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.redpacket.RedPacketReportManager
import com.ixdevex.uplive.beepme.business.strategy.FloatWindowHelper
import com.ixdevex.uplive.beepme.im.IMCore
import com.ixdevex.uplive.beepme.util.BuriedDataCollector
import com.ixdevex.uplive.beepme.util.StartupHelper
import com.quavalin.pppush.PushType
import com.oblevo.buried_db.BuriedDbManager
import com.facebook.common.logging.FLog
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.ishumei.smantifraud.SmAntiFraud
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.FileDownloader
import com.lorsalin.live.LiveZegoDelegate
import com.networkbench.agent.impl.NBSAppAgent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation
import com.serenat.videochat.R
import java.util.HashSet
import org.json.JSONObject
import unnamed.AnimationConfig
import unnamed.AppDataLoader
import unnamed.AppSetup
import unnamed.AppStartupTracker
import unnamed.FrescoInitializer
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.PushListener
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection

@NBSInstrumented
object AppInitializer {
    /**
     * Context must be non-null, or the !! throws. Builds a production config with verbose logging
     * and the China URL strategy, attaches the attribution and deeplink listeners, starts the SDK,
     * and then asks asynchronously for the Google ad id.
     */
    private fun initAdjust(context: Context?) {
        val appToken = context!!.getString(R.string.adjust_app_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION

        val config = AdjustConfig(context, appToken, environment).apply {
            setLogLevel(LogLevel.VERBOSE)
            setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA)
            setOnAttributionChangedListener { attribution -> onAdjustAttribution(attribution) }
            setOnDeeplinkResponseListener { uri -> onDeeplinkResponse(uri) }
        }

        Adjust.onCreate(config)
        Adjust.getGoogleAdId(BMApplication.getAppContext()) { googleAdId -> onGoogleAdIdResult(googleAdId) }
        if ("google" != "loccal" || "google" != "google" || "google" != "") {
            config.setDefaultTracker("google")
        }
    }

    /**
     * Wraps the attribution under the key "attribution", serializes it to a JSON string and saves
     * it through UserConfig. A null attribution is only logged.
     */
    private fun onAdjustAttribution(attribution: AdjustAttribution?) {
        attribution?.let {
            val json = NBSJSONObjectInstrumentation.toString(JSONObject().put("attribution", it))
            Logger.d("attribution", "attribution:$json")
            UserConfig.saveAdjustAttribution(json)
        } ?: Logger.d("adjust", "get attribution Error")
    }

    /**
     * Only logs the host, the path and the full URI. Returning true lets the SDK go ahead with the
     * deeplink.
     */
    private fun onDeeplinkResponse(uri: Uri): Boolean {
        Logger.d("DeeplinkResponse", "host=${uri.host} \n path=${uri.path}")
        Logger.d("DeeplinkResponse", "setOnDeeplinkResponseListener$uri")
        return true
    }

    /**
     * A non-null ad id is saved as the GPS id. A null one is only logged.
     */
    private fun onGoogleAdIdResult(googleAdId: String?) {
        googleAdId?.let {
            UserConfig.setGpsId(it)
            Logger.d("adjust", "googleAdId:$it")
        } ?: Logger.d("adjust", "get GoogleAdId Error")
    }

    /**
     * On failure it logs and returns without binding. On success the token, which is null when the
     * result is null, goes to PushListener as an FCM binding. The app context must be non-null
     * here.
     */
    private fun onFcmTokenComplete(task: Task<InstanceIdResult>) {
        if (!task.isSuccessful) {
            Logger.d("FCM", "getInstanceId failed ${task.exception}")
            return
        }
        val token = task.result?.token
        PushListener.onBind(
            BMApplication.getAppContext()!!,
            PushType.FCM,
            token
        )
        Logger.i("FCM", token)
    }

    fun init(application: BMApplication) {
        // The context must be set before initCacheDirs and every later AppConfig.getContext()
        // call.
        AppConfig.setContext(application.applicationContext)
        AppConfig.initCacheDirs(AppConfig.getContext())

        AppSetup().initialize(application)

        AnimationConfig.init(application.applicationContext)

        BuriedDbManager.getInstance().init(application, BuriedDataCollector())

        FLog.setMinimumLoggingLevel(FLog.WARN)

        FrescoInitializer.initFresco(AppConfig.getContext())

        // Before the protocol is read, anti-fraud starts only for a user with a non-empty stored
        // token. After it is read, anti-fraud always starts.
        if (!UserConfig.isProtocolRead()) {
            UserConfig.getUserToken()?.let {
                if (it.isNotEmpty() || "google" != "google") {
                    initAntiFraud()
                }
            }
        } else {
            initAntiFraud()
        }

        // Builds the logged-out user agent. onUserLogin rebuilds it with true.
        AppConfig.buildUserAgent(false)

        StartupHelper.init()

        initAdjust(AppConfig.getContext())

        // For a logged-in user whose last run ended in the force-killed status, it marks the HTTP
        // login and reconnects IM right away, without waiting for onUserLogin.
        UserConfig.getUserToken()?.let { token ->
            if (token.isNotEmpty()) {
                val startupTracker = AppStartupTracker.getInstance()
                val caseForceKill = AppStartupTracker.getCaseForceKill()

                if (startupTracker.getAppStatus() == caseForceKill) {
                    Logger.d("PPIM", "app_status_force_killed : im connect")
                    AppConfig.setHttpLogin(true)
                    IMCore.getInstance().connect(AppConfig.getContext(), false)
                }
            }
        }

        // 媒资下载器
        val builder = FileDownloadUrlConnection.Configuration().connectTimeout(15000).readTimeout(15000)
        FileDownloader.setupOnApplicationOnCreate(application).connectionCreator(FileDownloadUrlConnection.Creator(builder)).commit()

        // 听云启动
        val context = AppConfig.getContext()!!
        // The license key and redirect host come from string resources. The agent starts with
        // location services off.
        val licenseKey = context.getString(R.string.tingyun_app_key)
        val agentSwitcher = NBSAppAgent.setLicenseKey(licenseKey)
        val redirectHost = context.getString(R.string.tingyun_host)
        agentSwitcher.setRedirectHost(redirectHost)
            .withLocationServiceEnabled(false)
            .startInApplication(AppConfig.getContext())

        AppDataLoader.init()

        FollowBlockCache.resetDao()

        NotificationHelper.createDefaultChannels()

        MessageInitializer.init()

        FloatWindowHelper.init()

        // This is asynchronous. The result is handled later by onFcmTokenComplete.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            onFcmTokenComplete(task)
        }

        LiveEventBus.config().autoClear(true)
    }

    /**
     * Rebuilds the user agent as logged in, connects IM and tags crash reports with the user id.
     * It then starts the data, phone-call, red-packet and live-player hooks.
     */
    fun onUserLogin() {
        AppConfig.buildUserAgent(true)
        IMCore.getInstance().connect(AppConfig.getContext(), false)
        FirebaseCrashlytics.getInstance().setUserId(UserConfig.getUidValue().toString())

        AppDataLoader.onUserLogin()

        PhoneCallManager.onUserLogin()

        RedPacketReportManager.observeChatMessages()

        LiveZegoDelegate.initPlayer()
    }

    /**
     * The callback defaults to a no-op. DeviceIdCallback is registered before create, so the
     * device-id result reaches complete. Any Exception is logged and swallowed; in that case this
     * code never calls complete.
     */
    fun initAntiFraud(complete: (Boolean) -> Unit = NoOpBooleanCallback) {
        try {
            val builder = SmAntiFraud.a().apply {
                F(AppConfig.getShumeiKey())
                x("serenatGoogle")
                v("beepme")
                M(true)
                w("xjp")
                L("https://" + "fp-sa-it-acc.fengkongcloud.com" + "/v3/profile/android")
                A("https://" + "fp-sa-it-acc.fengkongcloud.com" + "/v3/cloudconf")
                E(HashSet<String>().apply { this += "apps" })
            }
            SmAntiFraud.registerServerIdCallback(DeviceIdCallback(complete))
            SmAntiFraud.create(AppConfig.getContext(), builder)
        } catch (e: Exception) {
            Logger.e("Main", "数美初识化失败")
        }
    }

    /**
     * Disconnects IM and brings the user agent back to the logged-out form. Then it clears the
     * chat state.
     */
    fun onUserLogout() {
        IMCore.getInstance().disconnect()
        AppConfig.buildUserAgent(false)
        ChatManager.onUserLogout()
    }
}
