package com.quavalin.googlepayutils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.belderia.pepper.proto.CommonProto
import com.quavalin.ppgooglepay.PpGooglePay
import okhttp3.OkHttpClient
import unnamed.GooglePayDao
import unnamed.Logger

/**
 * What the payment module needs from the app: the API (address, client, user and token), where
 * validated orders are kept, and a context. The app hands them in with [init] once its user is signed in.
 */
class PayConfigHolder private constructor() {

    /** The app's API as the payment requests use it. */
    interface AppConfig {
        fun baseUrl(): String

        fun client(): OkHttpClient?

        fun userId(): Long

        fun token(): String?

        /** The user's profile after a payment, e.g. to take a new VIP level. */
        fun updateProfile(profile: CommonProto.UserProfile)
    }

    /** Where validated orders are kept, and the app whose purchases count. */
    interface PayConfig {
        fun validateDao(): GooglePayDao?

        fun userId(): Long

        fun packageName(): String
    }

    private var appContext: Context? = null
    private var appConfig: AppConfig? = null
    private var payConfig: PayConfig? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(context: Context, appConfig: AppConfig, payConfig: PayConfig) {
        this.appContext = context.applicationContext
        this.appConfig = appConfig
        this.payConfig = payConfig
        // purchases left unvalidated by an earlier run are sent to the server again
        PpGooglePay.getInstance().init(context, PurchaseQueryListener())
    }

    fun context(): Context? = appContext

    fun appConfig(): AppConfig? = appConfig

    fun payConfig(): PayConfig? = payConfig

    fun handler(): Handler = mainHandler

    /** The payment channels may have changed (e.g. after a failed payment): they are asked for again next time. */
    fun logout() {
        Logger.d("PayConfigHolder", "payment channels reset")
    }

    /** A payment made outside Google Play went through: the user's profile is refreshed, then [onDone] runs. */
    fun pay(onDone: () -> Unit) {
        GooglePayUtils2.updateUserInfo(onDone)
    }

    companion object {
        private val holder = PayConfigHolder()

        @JvmStatic
        fun get(): PayConfigHolder = holder

        @JvmStatic
        fun instance(): PayConfigHolder = holder

        @JvmStatic
        fun getInstance(): PayConfigHolder = holder
    }
}
