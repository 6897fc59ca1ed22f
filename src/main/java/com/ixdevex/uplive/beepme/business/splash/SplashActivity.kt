/*
 * Shows the splash screen: it builds a SplashFragment that carries the push payload, goes
 * fullscreen, and resolves incoming links from three sources. Firebase Dynamic Links are resolved
 * asynchronously, and their link or afl parameter is stored in UserConfig. The intent URI's host
 * and any Facebook deferred target are posted as DEEP_LINK bus events that wrap a GotoProtocol
 * open, and the URI is also reported to Adjust. Each lifecycle override wraps its super call in
 * NBS instrumentation calls.
 */
package com.ixdevex.uplive.beepme.business.splash

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import com.adjust.sdk.Adjust
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import unnamed.AppStartupTracker
import unnamed.BusEvent
import unnamed.Logger

@NBSInstrumented
class SplashActivity : BaseActivity() {
    lateinit var traceUnit:NBSTraceUnit

    override val checkMainActivity: Boolean = false

    override fun createFragment(): BaseFragment {
        // If the intent has no extras, push_data is stored as null.
        return SplashFragment.newInstance().apply {
            // the push payload arrives as "data" and is handed on as "push_data"
            arguments = Bundle().apply { putString("push_data", intent?.extras?.getString("data")) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts and the startup point is recorded before super.onCreate, so the base
        // class's setup falls inside the measured span.
        NBSTraceEngine.startTracing(SplashActivity::class.java.name)
        AppStartupTracker.getTracker().record(AppStartupTracker.getStartPoint())
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // This closes the create span that startTracing opened, so it must stay the last step.
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun handleIntentLinks() {
        // The listeners are bound to this activity, so a result that arrives after the activity
        // stops is not delivered.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { data -> handleDeepLink(data) }
            .addOnFailureListener(this) { e -> onDynamicLinkFailed(e) }

        //adjust 普通拉起
        val uri = intent.data
        // For a launch without data, this logs the text null.
        Logger.d("DeeplinkResponse","path=${uri?.host.toString()}")
        try {
            if (uri?.host != null) {
                // The event carries a deferred action, and the observer of DEEP_LINK decides when
                // the open runs.
                LiveEventBus
                    .get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(9999 , {
                            GotoProtocol.get().open(uri?.host.toString() , ContentType.BANNER)
                    }))
            }
        } catch (e: Exception) {
            Logger.error("解析异常")
        }
        // This runs whether or not a host was found, and uri may be null here.
        Adjust.appWillOpenUrl(uri, applicationContext)


        // The SDK is initialized first so that the deferred fetch below runs against an
        // initialized SDK.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // The launch URI is passed along so that the handler can gate on it.
        AppLinkData.fetchDeferredAppLinkData(
            this,
            DeferredLinkHandler(uri)
        )

    }

    private fun onDynamicLinkFailed(e: Exception) {

    }

    /**
     * A null result means no dynamic link was found, and then nothing is stored.
     */
    private fun handleDeepLink(data: PendingDynamicLinkData?) {
        if (data != null) {
            // Get deep link from result (may be null if no link is found)
            val deepLink:Uri? = data.link
            try {
                val link = deepLink?.getQueryParameter("link").orEmpty()
                val afl = deepLink?.getQueryParameter("afl").orEmpty()
                Logger.d("deepLink", "link=$link")
                Logger.d("deepLink", "afl=$afl")

                // The link parameter takes precedence over afl; when neither is present, afl's
                // empty result is stored.
                if (link.isEmpty())
                    UserConfig.setDeepLinkInfo(afl)
                else UserConfig.setDeepLinkInfo(link)

            } catch (e: Exception) {
                Logger.d("deepLink", e.message.toString())
            }
        }

    }


    /**
     * Handles the Facebook deferred-link result. It posts only when the launch URI had a host and
     * the fetched data has a target URI, and it then opens the full target string rather than a
     * host.
     */
    class DeferredLinkHandler(private val uri:Uri?) : AppLinkData.CompletionHandler {
            override fun onDeferredAppLinkDataFetched(data: AppLinkData?) {
                 try {
                     Logger.d("DeeplinkResponse","jsonObject=${data?.appLinkData} ")
                     val target = data?.targetUri
                     if (uri?.host != null && target != null) {
                         LiveEventBus
                             .get("DEEP_LINK", BusEvent::class.java)
                             .post(BusEvent(9999 , {
                                 GotoProtocol.get().open(target.toString() , ContentType.BANNER)
                             }))
                     }
                } catch (e: Exception) {
                    Logger.error("解析异常")
                }

            }
        }

    override fun onBaseReady() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Restart and resume bracket their super call with begin and end calls, so each span
        // covers only the base work.
        NBSAppInstrumentation.activityRestartBeginIns(SplashActivity::class.java.name);
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SplashActivity::class.java.name);
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onStart() {
    // The monitor is told before super runs, and the start span closes after it.
    NBSApplicationStateMonitor.getInstance().activityStarted(SplashActivity::class.java.name);
    super.onStart()
    NBSAppInstrumentation.activityStartEndIns();
}

    override fun onStop() {
        // onStop only notifies the monitor and has no closing instrumentation call.
        NBSApplicationStateMonitor.getInstance().activityStopped(SplashActivity::class.java.name);
        super.onStop()
    }
}
