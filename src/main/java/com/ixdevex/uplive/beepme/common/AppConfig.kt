/*
 * Holds process-wide mutable app settings in one singleton: login flags, the open activity list,
 * file-system paths built from a Context, and the HTTP User-Agent and Accept-Language values.
 * initDirs must run before initCacheDirs, because initCacheDirs reads the lateinit PENGPENG_DIR
 * that initDirs assigns. getUserAgent rebuilds the User-Agent through buildUserAgent while
 * needCheckSMID is true. Once a non-empty SHUMEI_DEVICEID is seen during a build, the flag is
 * cleared and the cached string is returned from then on.
 */
package com.ixdevex.uplive.beepme.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.quavalin.ppim.remote.ImProfile
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import unnamed.FeatureIdProvider
import unnamed.Logger

@SuppressLint("StaticFieldLeak")
object AppConfig {
    var isFromSplash = false
    var DEBUG_MODEL = false//调试模式
    var imLogin = false
    var imProfile: ImProfile? = null
    var httpLogin = false
    var CURRENT_CHANNEL = "google"
    var APPKEY = "beepme"
    var SHUMEI_DEVICEID = ""
    var APP_NAME = "Lamour"
    val SHUMEI_KEY = "YOUR_SHUMEI_KEY"
    /**
     * Every accessor below hands out this same list instance, so changes made through any of them
     * are visible to all callers.
     */
    var activities = ArrayList<BaseActivity>()
    fun getActivitys() = activities
    @JvmName("activityList") fun getActivities() = activities
    var APPID = "YOUR_APP_ID"
    var env = ServerEnv.PRODUCT
    /**
     * Created on first access only, and BMApplication.context must be non-null by then, or the !!
     * throws.
     */
    val mFireBaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(BMApplication.context!!)
    }
    var HELP_CENTER = ""
    var SHOW_FEED = true// 动态显示开关

    /**
     * Assigned only by buildUserAgent; getUserAgent triggers that build on its first call because
     * needCheckSMID starts as true.
     */
    lateinit var HTTP_USER_AGENT: String

    /**
     * Assigned only by initCacheDirs; reading it earlier throws
     * UninitializedPropertyAccessException, which isAcceptLanguageInitialized lets callers check
     * for.
     */
    lateinit var HTTP_ACCEPT_LANGUAGE: String

    // 为 true 时下次取 User-Agent 会重新生成
    var needCheckSMID = true

    /**
     * Stored by buildUserAgent so that later rebuilds from getUserAgent reuse the same login mode.
     */
    var isLogin = false

    var BannerType = 10000020
    var BannerVoiceType = 10000040//(多人语音房 banner)
    var BannerLiveType = 10000034//(直播 banner)
    var GooglePayChannel = "IAB"//谷歌支付通道

    var isForeground = true
    /**
     * Read once when the object is first initialized; later changes inside FeatureIdProvider are
     * not picked up unless this is reassigned.
     */
    var FEATURE_ID: String = FeatureIdProvider.get()

    val OPEN_BEAUTIFY = true

    var mContext: Context? = null

    lateinit var PENGPENG_DIR: String

    lateinit var PENGPENG_VISIBLE_DIR: String

    var PENGPENG_LOG: String? = null

    var PENGPENG_VIDEO: String? = null

    var PENGPENG_GIFT_DIR: String? = null
    var PENGPENG_GIFT_AUDIO_DIR: String? = null
    var PENGPENG_GIFT_MP4_DIR: String? = null
    var PENGPENG_BANNER_LIST_DIR: String? = null


    var ZEGO_LOG: String? = null

    lateinit var PENGPENG_IMAGE_NAME: String

    lateinit var PENGPENG_CHAT_NAME: String
    lateinit var PENGPENG_CHAT: String

    lateinit var PENGPENG_CACHE: String

    lateinit var PENGPENG_RESOURCE: String

    lateinit var PENGPENG_IMAGE: String

    var SDCARD_PATH: String? = null

    var MEMORY_SIZE: String? = null

    var MEMORY_SIZE_LOW: String? = null

    var MEMORY_SIZE_MEDIUM: String? = null

    var SCREEN_WIDTH: Int? = null

    var SCREEN_HEIGHT: Int? = null

    /**
     * Uses the lateinit property reference so callers can test before reading httpAcceptLanguage,
     * which would otherwise throw.
     */
    fun isAcceptLanguageInitialized(): Boolean = this::HTTP_ACCEPT_LANGUAGE.isInitialized

    /**
     * 初始化目录路径
     */
    fun initDirs(context: Context) {
        SDCARD_PATH = ErrorHandler.getSdcardPath(context);
        PENGPENG_DIR = "$SDCARD_PATH${File.separator}${ErrorHandler.getDirName(context)}${File.separator}";
        PENGPENG_VISIBLE_DIR = "$SDCARD_PATH${File.separator}${ErrorHandler.getVisibleDirName(context)}${File.separator}";
        // Log, video and zego folders sit under the visible directory, while gifts, banners, audio
        // and mp4 go under the app's internal files directory. Only the path strings are built
        // here, and each one ends with a separator.
        PENGPENG_LOG = PENGPENG_VISIBLE_DIR + "pplog" + File.separator;
        PENGPENG_VIDEO = PENGPENG_VISIBLE_DIR + "video" + File.separator;
        ZEGO_LOG = PENGPENG_VISIBLE_DIR + "zego" + File.separator;
        PENGPENG_GIFT_DIR = context.getFilesDir().getAbsolutePath() + File.separator + "gifts" + File.separator;
        PENGPENG_BANNER_LIST_DIR= context.getFilesDir().getAbsolutePath() + File.separator + "banners" + File.separator;
        PENGPENG_GIFT_AUDIO_DIR = context.getFilesDir().getAbsolutePath() + File.separator + "audio" + File.separator;
        PENGPENG_GIFT_MP4_DIR = context.getFilesDir().getAbsolutePath() + File.separator + "mp4" + File.separator;
    }

    fun initCacheDirs(context: Context?) {
        HTTP_ACCEPT_LANGUAGE = LocaleProvider.acceptLanguage();
        PENGPENG_CACHE = "${File.separator}${PENGPENG_DIR}cache${File.separator}";
        PENGPENG_RESOURCE = "${File.separator}${PENGPENG_DIR}resources${File.separator}";
        PENGPENG_IMAGE_NAME = "images"
        // Unlike the cache and resource paths, the image and chat paths have no trailing
        // separator.
        PENGPENG_IMAGE = PENGPENG_DIR + PENGPENG_IMAGE_NAME;
        PENGPENG_CHAT_NAME = "chat"
        PENGPENG_CHAT = PENGPENG_DIR + PENGPENG_CHAT_NAME;

        // Only the chat directory is created on disk; mkdirs also creates missing parents, and its
        // result is ignored.
        val file = File(PENGPENG_CHAT);
        if (!file.exists()) file.mkdirs();
    }

    fun buildUserAgent(isLogin: Boolean) {
        // Clearing the flag here makes later getUserAgent calls skip rebuilding, but only once a
        // device id has been set.
        if (SHUMEI_DEVICEID.length > 0) {
            needCheckSMID = false
        }
        this.isLogin = isLogin


        var brand: String = Build.MANUFACTURER + "-" + Build.BOARD + "-" + Build.MODEL

        try {
            // If encoding fails, the unencoded brand is kept and the error is just logged.
            brand = URLEncoder.encode(brand, "UTF-8")
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        // Builds space-separated "key/value" tokens; the string keeps a trailing space before the
        // optional cc token.
        var userAgentBuilder = StringBuffer().append("Android/").append(AppConfig.CURRENT_CHANNEL).append(' ')
                .append("version/").append("3.12.2").append(' ')
                .append("build/").append("4965").append(' ')
                .append(if (brand.isEmpty()) "" else "model/" + brand.replace(" ", "")).append(' ')
                .append("os/").append(Build.VERSION.RELEASE).append(' ')
                .append("feature/").append(AppConfig.FEATURE_ID).append(' ')
                .append("appkey/").append(AppConfig.APPKEY).append(' ')
                .append("tracker/").append("google").append(' ')
                .append("pk/").append("com.serenat.videochat").append(' ')
                .append("smd/").append(AppConfig.SHUMEI_DEVICEID).append(' ')

        // A logged-in user with a null or empty country code gets the string without any cc token.
        if (isLogin && (UserConfig.countryCode == null || UserConfig.countryCode!!.isEmpty())) {
            AppConfig.HTTP_USER_AGENT = userAgentBuilder.toString()
            return
        }
        // Otherwise the code is upper-cased, e.g. "us" gives "cc/US"; a logged-out user with no
        // code gets an empty "cc/".
        val countryCode: String? = UserConfig.countryCode?.uppercase(Locale.US) ?: ""

        HTTP_USER_AGENT = userAgentBuilder.append("cc/").append(countryCode).toString()
    }

    /**
     * Returns the cached value without rebuilding once a device id has been used in a build.
     */
    fun getUserAgent(): String {
        if (AppConfig.needCheckSMID) {
            buildUserAgent(isLogin)
        }
        return AppConfig.HTTP_USER_AGENT
    }

    /**
     * Has no trailing separator and depends on initDirs having set PENGPENG_LOG.
     */
    fun getPhoneCaptureDir(): String = PENGPENG_LOG + "phoneCapture"

    fun getContext(): Context? = mContext

    /**
     * Kept in a static field, which is what the StaticFieldLeak suppression on the object covers.
     */
    fun setContext(context: Context?) {
        mContext = context
    }

    val activityList get() = activities

    val shumeiDeviceId get() = SHUMEI_DEVICEID

    fun setShumeiDeviceId(deviceId: String) {
        SHUMEI_DEVICEID = deviceId
    }

    fun getShumeiKey() = SHUMEI_KEY

    val isImLogin get() = imLogin

    val isHttpLogin get() = httpLogin

    @JvmName("markHttpLogin")
    fun setHttpLogin(login: Boolean) {
        httpLogin = login
    }

    // 需要先登录的用户（未登录）
    fun isVerifyUser() = !httpLogin

    val googlePayChannel: String @JvmName("googlePayChannel") get() = GooglePayChannel

    @JvmName("googlePayChannelValue")
    fun getGooglePayChannel() = GooglePayChannel

    /**
     * Throws if read before initCacheDirs has run.
     */
    val httpAcceptLanguage: String @JvmName("httpAcceptLanguage") get() = HTTP_ACCEPT_LANGUAGE

    fun getHttpAcceptLanguage() = HTTP_ACCEPT_LANGUAGE

    val firebaseAnalytics get() = mFireBaseAnalytics

    val featureId get() = FEATURE_ID

    val appName get() = APP_NAME

    val currentChannel get() = CURRENT_CHANNEL

    val helpCenter get() = HELP_CENTER

    fun isOpenBeautify() = OPEN_BEAUTIFY

    val imageDir get() = PENGPENG_IMAGE

    val giftDir get() = PENGPENG_GIFT_DIR

    val giftAudioDir get() = PENGPENG_GIFT_AUDIO_DIR

    val giftMp4Dir get() = PENGPENG_GIFT_MP4_DIR
}
