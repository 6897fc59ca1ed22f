/*
 * Holds the signed-in user's state in one process-wide object, backed by MMKV stores that
 * getPrefsByName opens by id after moving over any same-named SharedPreferences data. Most profile
 * fields cache in memory with null meaning "not loaded yet": the getter fills the field from the
 * "prefs" store on first read, while plain assignment only changes memory until saveUserCache
 * writes the non-null values back. A login response flows through saveLoginProfile into
 * applyLoginProfile, and a profile refresh flows through saveUserProfile; both end in
 * saveUserCache and update currentDiamond. logout undoes this by clearing memory, wiping the
 * "prefs" store and resetting shared LiveData and caches, while stores under other ids such as
 * "config" and "protocol" are kept. The remaining members are small flags, counters and timestamps
 * read and written straight through to a store.
 */
package com.ixdevex.uplive.beepme.common

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.lifecycle.MediatorLiveData
import com.belderia.pepper.proto.ChatSettingProto
import com.belderia.pepper.proto.CommonProto
import com.belderia.pepper.proto.ImProto
import com.belderia.pepper.proto.LoginProto
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.login.dao.FollowBlockCache
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.profile.vo.BindEntity
import com.ixdevex.uplive.beepme.common.vo.UserSettings
import com.ixdevex.uplive.beepme.db.LamourDatabase
import com.ixdevex.uplive.beepme.im.IMCore
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.LocationHolder
import unnamed.LogHelper
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.PrefsReader
import unnamed.ProtocolClient
import unnamed.SessionStore
import unnamed.SwitchConfig

/**
 * Being an object, every caller in the process shares these cached fields; among them only
 * userToken's accessors are synchronized and only marqueeMsgStopTime is volatile.
 */
@NBSInstrumented
object UserConfig {
    // 肯定不会清掉的key
    const val NEVER_CLEAR_KEY = "NEVER_CLEAR_KEY"

    /**
     * No instance is kept, so each access goes through getPrefsByName and repeats its migration
     * step.
     */
    val prefs: SharedPreferences
        get() = getPrefsByName("prefs")

    /**
     * A store of its own id, so the wipe in logout, which clears only "prefs", leaves it alone.
     */
    fun getEnvUrlPrefs(): SharedPreferences {
        return getPrefsByName("env_url")
    }

    /**
     * Both null and 0 count as not loaded, so while the field holds 0 every read queries the store
     * again. Assignment only changes memory; saveUserCache persists it.
     */
    var uid: Long? = null
        get() {
            if (field == null || field == 0L) {
                field = prefs.getLong("uid", 0)
            }
            return field
        }

    /**
     * Only null triggers the load; with nothing stored the field becomes "" and is not reread
     * until something sets it back to null.
     */
    var username: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("username", "")
            }
            return field
        }

    var avatar: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("avatar", "")
            }
            return field
        }

    var gender: Int? = null
        get() {
            if (field == null) {
                // Goes through PrefsReader rather than prefs, under key "gender" with default 0;
                // vip, userType, showMatch, checkFace and noStratege load the same way.
                field = PrefsReader.getInt(this, "gender", 0)
            }
            return field
        }

    /**
     * A null uid comes out as 0, so every per-user key built from this value uses 0 when no user
     * is loaded.
     */
    fun getUidValue(): Long {
        return uid ?: 0
    }
    /**
     * The banner list is kept as one JSON string in the "config" store; parserBannerList turns it
     * into models.
     */
    fun getBanner(): String{
        return getPrefsByName("config").getString("banner","") ?: "";
    }
    fun getBannerPos(): Int{
        return getPrefsByName("config").getInt("bannerPos",0);
    }

    fun saveBannerPos(position: Int) {
        getPrefsByName("config").edit().putInt("bannerPos", position).apply()
    }

    /**
     * From age through weight (and interest below) no key is stored: only saveUserProfile fills
     * these, clearUserData nulls them, and they are empty again after a restart.
     */
    var age: Int? = null

    var signature: String? = null

    var location: String? = null
    var birthday: Long? = null
    var education: Int? = null
    var occupation: Int? = null
    var affection: Int? = null

    var height: Int? = null
    var weight: Int? = null
    /**
     * Loaded lazily from "password" and written back by saveUserCache like the other persisted
     * profile fields.
     */
    var password: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("password", "")
            }
            return field
        }
    // Requests read the token on their own threads: a read from the store that began before a login
    // must not put back the empty token over it.
    var userToken: String? = null
        @Synchronized get() {
            if (field == null) {
                field = prefs.getString("userToken", "")
            }
            return field
        }
        @Synchronized set(value) {
            field = value
        }
    /**
     * Kept in memory only and set by saveUserProfile; userVipSupportValue turns null into 0.
     */
    var userVipSupport: Int? = null

    val userVipSupportValue: Int
        get() = this.userVipSupport ?: 0

    val vipLevel: Int
        get() = this.vip ?: 0

    val genderValue: Int
        get() = this.gender ?: 0

    /**
     * Reads and writes go straight to the "config" store with no in-memory copy, so the value
     * survives logout.
     */
    var gpsId: String
        get() = getPrefsByName("config").getString("gps_id", "") ?: ""
        set(value) {
            getPrefsByName("config").edit().putString("gps_id", value).apply()
        }

    /**
     * Returns "" until markInstalled has stored its marker.
     */
    fun getInstallInfo() = getPrefsByName("config").getString("install_info", "") ?: ""
    fun markInstalled() {
        getPrefsByName("config").edit().putString("install_info", "installed").apply()
    }

    /**
     * Kept per uid in a separate store, so each account has its own flag and logout does not reset
     * it.
     */
    fun isAuthDisplayed(uid: Long): Boolean {
        val prefs = getPrefsByName("first_display_auth")
        return prefs.getBoolean(uid.toString(), false)
    }

    fun markAuthDisplayed(uid: Long) {
        val prefs = getPrefsByName("first_display_auth")
        prefs.edit().putBoolean(uid.toString(), true).apply()
    }

    fun isMatchTranslate(): Boolean {
        return prefs.getBoolean("matchTranslate", false)
    }

    fun setMatchTranslate(translate: Boolean) {
        prefs.edit().putBoolean("matchTranslate", translate).apply()
    }

    /**
     * loginPre picks the store id, so separate stores each track their own last login day.
     */
    fun saveLoginTime(loginPre: String = "prefs", newloginTime: String) {
        getPrefsByName(loginPre).edit().putString("login_time", newloginTime).apply()
    }

    var adjustAttribution: String
        get() = getPrefsByName("config").getString("adjust_attribution", "") ?: ""
        set(value) {
            getPrefsByName("config").edit().putString("adjust_attribution", value).apply()
        }

    fun saveUploadTime(newUploadTime: Long = System.currentTimeMillis()) {
        prefs.edit()?.run {
            putLong("upload_time", newUploadTime)
            apply()
        }
    }

    var cancellationButtonStatus: Int
        get() = prefs.getInt("CancellationButtonStatus", 0)
        set(value) {
            prefs.edit().putInt("CancellationButtonStatus", value).apply()
        }

    fun getUploadTime() = prefs.getLong("upload_time", 0)

    /**
     * Reading also writes today's date, so the first call on a day returns true and later calls
     * that day return false. The date uses yyyy-MM-dd in the default locale; any exception is
     * logged and counts as "not a new day".
     */
    fun isNewLoginDay(loginPre: String = "prefs"): Boolean {
        try {
            val oldloginTime = getPrefsByName(loginPre).getString("login_time", "")
            val newloginTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            saveLoginTime(loginPre, newloginTime)
            return oldloginTime != newloginTime
        } catch (e: Exception) {
            Logger.error(e.toString())
            return false
        }
    }

    fun isChangeEnabled(): Boolean {
        return prefs.getBoolean("change_enable", false)
    }

    fun setChangeEnabled(status: Boolean) {
        prefs.edit()?.run {
            putBoolean("change_enable", status)
            apply()
        }
    }

    // 同一会话的翻译提示 10 分钟内只返回一次 true
    fun needChatTranslate(uid: Long): Boolean {
        val lastTime = prefs.getLong("chat_translate_$uid", 0)
        return if (lastTime != 0L && System.currentTimeMillis() - lastTime <= 600000) {
            false
        } else {
            saveChatTranslateTime(uid)
            true
        }
    }

    fun saveChatTranslateTime(uid: Long) {
        prefs.edit().putLong("chat_translate_$uid", System.currentTimeMillis()).apply()
    }

    /**
     * Reads any int key from the main store, with 0 when the key is absent.
     */
    fun getIntValue(data: String): Int {
        return prefs.getInt(data, 0)
    }

    var country: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("country", "")
            }
            return field
        }

    /**
     * In-memory result of getCurrentCountryCode; saveCountry and setCountryCode replace it and
     * logout nulls it so the next call works it out again.
     */
    var countryCode: String? = null

    /**
     * Works it out once per cache: SIM country ISO first, then ErrorHandler.getCountryCode if that
     * throws or is empty. A stored "country" still wins over both, because the device value is
     * passed only as the default of getString.
     */
    fun getCurrentCountryCode(): String? {
        if (countryCode == null) {
            var simCountryIso: String
            try {
                simCountryIso = (BMApplication.getInstance()!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
            } catch (e: Exception) {
                Logger.error(e.toString())
                simCountryIso = ""
            }
            if (simCountryIso == "") {
                simCountryIso = ErrorHandler.getCountryCode(BMApplication.getInstance()!!)
            }
            countryCode = prefs.getString("country", simCountryIso)
        }
        return countryCode
    }

    /**
     * Persists the country, rebuilds the user agent through AppConfig.buildUserAgent(false), then
     * updates the cached code.
     */
    fun saveCountry(country: String) {
        prefs.edit().putString("country", country).apply()
        AppConfig.buildUserAgent(false)
        countryCode = country
    }

    var language: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("language", "")
            }
            return field
        }

    var vip: Int? = null
        get() {
            if (field == null) {
                field = PrefsReader.getInt(this, "vip", 0)
            }
            return field
        }


    var assetDiamond: Long? = null
        get() {
            if (field == null) {
                field = prefs.getLong("assetDiamond", 0)
            }
            return field
        }

    var userType: Int? = null
        get() {
            if (field == null) {
                field = PrefsReader.getInt(this, "userType", 0)
            }
            return field
        }


    var cityCode: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("cityCode", "")
            }
            return field
        }

    var showMatch: Int? = null
        get() {
            if (field == null) {
                field = PrefsReader.getInt(this, "showMatch", 0)
            }
            return field
        }

    var checkFace: Int? = null
        get() {
            if (field == null) {
                field = PrefsReader.getInt(this, "checkFace", 0)
            }
            return field
        }

    var noStratege: Int? = null
        get() {
            if (field == null) {
                field = PrefsReader.getInt(this, "noStratege", 0)
            }
            return field
        }

    var setting: String? = null
        get() {
            if (field == null) {
                field = prefs.getString("setting", "")
            }
            return field
        }

    var interest: String? = null

    var userBaseInfo: Map<String, String>? = null // 默认为空

    /**
     * Unlike the lazy fields, the getter rereads the store on every call and the setter writes at
     * once, storing 0 for null.
     */
    var timesInfo: Long? = null
        get() {
            field = prefs.getLong("timesInfo", 0)
            return field
        }
        set(value) {
            prefs.edit().putLong("timesInfo", value ?: 0).apply()
            field = value
        }

    /**
     * Parses the whole setting JSON into UserSettings on each call; an empty setting string means
     * off.
     */
    fun isOpenSwitch(): Boolean {
        if (setting == "") return false
        val settings =
            NBSGsonInstrumentation.fromJson(Gson(), setting, UserSettings()::class.java)
        return settings.openSwitch == 1
    }

    /** 是否打开了多人匹配开关 */
    val isMultiSwitchOn: Boolean
        get() = SwitchConfig.getSwitchSettings().getMulitSwitch() == 1

    val isMatchSwitchOn: Boolean
        get() = SwitchConfig.getSwitchSettings().getMatchSwitch() == 1

    fun isAnySwitchOn(): Boolean {
        return isMultiSwitchOn || isMatchSwitchOn
    }

    /**
     * Keyed by the current uid inside its own store, so the mark is per account and survives
     * logout.
     */
    fun isPersonAuthed(): Boolean {
        val prefs = getPrefsByName("personAuthStatue")
        return prefs.getBoolean(getUidValue().toString(), false)
    }

    fun markPersonAuthed() {
        val prefs = getPrefsByName("personAuthStatue")
        prefs.edit().putBoolean(getUidValue().toString(), true).apply()
    }
    // deep link info
    var deepLinkInfo: String? = null
        get() {
            if (field == null)
                field = prefs.getString("deepLinkInfo", "")
            return field
        }
        set(value) {
            prefs.edit().putString("deepLinkInfo", value).apply()
            field = value
        }

    // deep link adjust
    var deepLinkAdjust: String? = null
        get() {
            if (field == null)
                field = prefs.getString("deepLinkAdjust", "")
            return field
        }
        set(value) {
            prefs.edit().putString("deepLinkAdjust", value).apply()
            field = value
        }

    /**
     * Same parse-per-call pattern as isOpenSwitch, reading multilive_report instead.
     */
    fun isMultiliveReport(): Boolean {
        if (setting == "") return false
        val settings =
            NBSGsonInstrumentation.fromJson(Gson(), setting, UserSettings()::class.java)
        return settings.multilive_report == 1
    }

    /**
     * Any non-empty stored string counts as reported; markReported stores one.
     */
    fun hasReportTrace(uid: Long): Boolean {
        return prefs.getString("reportTrace${uid}", "") != ""
    }
    fun markReported(uid: Long) {
        prefs.edit().putString("reportTrace${uid}", "reported").apply()
    }


    /**
     * The key holds the current uid, so each account keeps its own auto message in the
     * "auto_message" store.
     */
    fun saveAutoMessage(autoMessage: String) {
        getPrefsByName("auto_message").edit().putString("${getUidValue()}_AutoString", autoMessage).apply()
    }

    fun getAutoMessage(): String {
        return getPrefsByName("auto_message").getString("${getUidValue()}_AutoString", "") ?: ""
    }

    /**
     * Uses a store whose id is the uid itself; flags start true and disableUidBoolean turns one
     * off for that user for good.
     */
    fun getUidBoolean(which: String): Boolean {
        return getPrefsByName((uid ?: 0).toString()).getBoolean(which, true)
    }

    fun disableUidBoolean(which: String) {
        getPrefsByName((uid ?: 0).toString()).edit().putBoolean(which, false).apply()
    }

    /**
     * Default true per pair of current user and chat partner; disableQuickGift sets it false for
     * that pair only.
     */
    fun isShowQuickGift(chatWithId: Long): Boolean {
        return prefs.getBoolean("showQuickGift${uid}_$chatWithId", true)
    }

    fun disableQuickGift(chatWithId: Long) {
        prefs.edit().putBoolean("showQuickGift${uid}_$chatWithId", false).apply()
    }

    val userTypeName: String
        get() {
            // Any code not listed, including a null userType, falls to "未知".
            return when (userType) {
                60000007 -> "会员女"
                60000005 -> "非会员男"
                60000002 -> "非会员女"
                60000006 -> "机器男"
                60000001 -> "机器女"
                60000003 -> "陪聊女"
                60000008 -> "陪聊男"
                60000004 -> "会员男"
                else -> "未知"
            }
        }

    /**
     * True only for codes 60000003 and 60000008; isVipMatchEnabled and isVipUser build on it.
     */
    val isVipMember: Boolean
        get() = userType == 60000003 || userType == 60000008

    val isSpecialVip: Boolean
        get() = userType == 60000005

    /**
     * True when gender equals 2 and isVipMember is false.
     */
    val isFemaleUnpaid: Boolean
        get() = gender == 2 && !isVipMember

    /**
     * The default argument stamps the current time.
     */
    fun setLastUpdateSensitiveWordTime(time: Long = System.currentTimeMillis()) {
        prefs.edit().putLong("lastUpdateSensitiveWordTime", time).apply()
    }

    val lastUpdateSensitiveWordTime: Long
        get() = prefs.getLong("lastUpdateSensitiveWordTime", 0)

    /**
     * Both values are stored as strings and parsed back by getLatitude and getLongitude.
     */
    fun saveLocation(latitude: Double, longitude: Double) {
        prefs.edit()?.run {
            putString("latitude", latitude.toString())
            putString("longitude", longitude.toString())
            apply()
        }
    }

    /**
     * get user latitude
     */
    // default location 0.0 ( <== in AFRICA)
    fun getLatitude(): Double = prefs.getString("latitude", "0.0")?.toDouble()!!

    fun getLongitude(): Double = prefs.getString("longitude", "0.0")?.toDouble()!!

    /**
     * Resets only memory; nothing is removed from the stores here. Lazy fields set to null reload
     * from the store on their next read, and marqueeMsgStopTime goes back to its -1 sentinel so it
     * reloads under the next uid.
     */
    fun clearUserData() {
        userToken = null
        password = null
        language = null
        authToken = null
        m1 = null
        imHosts = null
        uid = null
        username = null
        avatar = null
        gender = null
        signature = null
        location = null
        country = null
        age = null
        birthday = null
        education = null
        occupation = null
        affection = null
        height = null
        weight = null
        vip = null
        assetDiamond = null
        userType = null
        cityCode = null
        interest = null
        PaymentManager.setCurrentProduct(null)
        userBaseInfo = null
        PaymentManager.getProductConfig().setProductInfoEntity(null)
        crId = null
        crM1 = null
        primaryChatroomHost = null
        backupChatroomHosts = null
        bindInfos.clear()
        marqueeMsgStopTime = -1
    }

    /**
     * Order: release calls, mark HTTP login off, drop the country cache, null memory, then clear
     * the "prefs" store so later lazy reads find only defaults. The protocol client stops and
     * shared caches reset last. Stores under other ids are kept.
     */
    fun logout() {
        PhoneCallManager.release()
        AppConfig.httpLogin = false
        countryCode = null
        clearUserData()
        prefs.edit().clear().apply()
        ProtocolClient.getInstance().stop()
        clearAllCaches()
    }

    /**
     * Uses setValue on LiveData, which must run on the main thread, so this method and logout
     * belong there.
     */
    fun clearAllCaches() {
        SessionStore.getLoginLiveData().setValue(null)
        SessionStore.getProfileLiveData().setValue(null)
        SessionStore.setUserProfile(ProfileProto.ProfileInfo.getDefaultInstance())
        LocationHolder.getLocationLiveData().setValue(null)
        AppInitializer.onUserLogout()
        FollowBlockCache.clearFollowBlockList()
        NotificationHelper.cancelAllNotificationsAsync()
    }

    /**
     * Each getter read here may first load from the store, so a field that is null in memory is
     * written back with its stored value rather than skipped. Every key is its own apply call.
     */
    private fun saveUserCache() {
        uid?.let {
            prefs.edit().putLong("uid", uid!!).apply()
            Logger.d("test", "保存用户uid" + uid)
        }
        username?.let {
            prefs.edit().putString("username", username).apply()
        }
        avatar?.let {
            prefs.edit().putString("avatar", avatar).apply()
        }
        gender?.let {
            prefs.edit().putInt("gender", gender!!).apply()
        }
        password?.let {
            prefs.edit().putString("password", password!!).apply()
        }
        userToken?.let {
            prefs.edit().putString("userToken", userToken!!).apply()
        }
        country?.let {
            prefs.edit().putString("country", country!!).apply()
        }
        language?.let {
            prefs.edit().putString("language", language!!).apply()
        }
        vip?.let {
            prefs.edit().putInt("vip", vip!!).apply()
        }
        assetDiamond?.let {
            prefs.edit().putLong("assetDiamond", assetDiamond!!).apply()
        }
        userType?.let {
            prefs.edit().putInt("userType", userType!!).apply()
        }
        cityCode?.let {
            prefs.edit().putString("cityCode", cityCode!!).apply()
        }
        showMatch?.let {
            prefs.edit().putInt("showMatch", showMatch!!).apply()
        }
        checkFace?.let {
            prefs.edit().putInt("checkFace", checkFace!!).apply()
        }
        noStratege?.let {
            prefs.edit().putInt("noStratege", noStratege!!).apply()
        }
        setting?.let {
            prefs.edit().putString("setting", setting!!).apply()
        }
    }

    /**
     * A null profile nulls every field; saveUserCache then reloads the persisted ones from the
     * store, so only memory-only fields such as age or signature stay empty. The diamond count is
     * posted with postValue, which works from any thread, and null posts 0.
     */
    fun saveUserProfile(userProfile: CommonProto.UserProfile?) {
        uid = userProfile?.uid
        username = userProfile?.username
        avatar = userProfile?.avatar
        gender = userProfile?.gender
        signature = userProfile?.signature
        location = userProfile?.location
        country = userProfile?.country
        age = userProfile?.age
        birthday = userProfile?.birthday
        occupation = userProfile?.occupation
        affection = userProfile?.affection
        education = userProfile?.education
        height = userProfile?.height
        weight = userProfile?.weight
        vip = userProfile?.vip
        assetDiamond = userProfile?.assetDiamond
        userType = userProfile?.userType
        cityCode = userProfile?.cityCode
        interest = userProfile?.interest
        videoChat = userProfile?.videoChat
        sweetVoice = userProfile?.sweetVoice
        userVipSupport = userProfile?.userVipSupport
        updateBindInfos(userProfile?.bindInfosList)
        saveUserCache()
        Logger.debug("currentDiamond钻石数排查===" + assetDiamond)
        currentDiamond.postValue(assetDiamond ?: 0)

    }

    /**
     * setValue must be called on the main thread. The count is also written straight to
     * "assetDiamond" rather than waiting for saveUserCache.
     */
    fun updateCurrentDiamond(diamond: Long) {
        LogHelper.logValue(diamond, "currentDiamond钻石数", "UserConfigs")
        currentDiamond.setValue(diamond)
        assetDiamond = diamond
        prefs.edit().putLong("assetDiamond", diamond).apply()
    }

    /**
     * Marks HTTP login, opens the database for the uid (0 if missing), and gives IMCore the tokens
     * and hosts before applyLoginProfile copies the response into this object.
     */
    fun saveLoginProfile(loginProfile: LoginProto.LoginRes?) {
        Logger.info("Login", " save Login profile" + loginProfile?.uid)
        AppConfig.httpLogin = true
        LamourDatabase.openForUser(loginProfile?.uid ?: 0L)
        val rtmLoginInfo = ImProto.ImLoginInfo.newBuilder()
            .setAuthToken(loginProfile?.authToken)
            .setM1(loginProfile?.m1)
            .addAllImHosts(loginProfile?.imHostsList)
            .setUserToken(loginProfile?.userToken)
            .setUid(loginProfile?.uid ?: 0L)
            .build()
        IMCore.getInstance().updateLoginInfo(rtmLoginInfo)
        applyLoginProfile(loginProfile)
        Logger.debug("currentDiamond钻石数排查===" + loginProfile?.assetDiamond)
        currentDiamond.postValue(loginProfile?.assetDiamond)
    }

    /**
     * Copies the login response into memory, including fields saveUserProfile does not carry
     * (password, token, tokens for IM and chatroom, setting), then persists through saveUserCache.
     * authToken, m1, imHosts and the chatroom fields stay in memory only.
     */
    fun applyLoginProfile(loginProfile: LoginProto.LoginRes?) {
        uid = loginProfile?.uid
        username = loginProfile?.username
        avatar = loginProfile?.avatar
        gender = loginProfile?.gender
        password = loginProfile?.password
        userToken = loginProfile?.userToken
        country = loginProfile?.country
        language = loginProfile?.language
        vip = loginProfile?.vip
        assetDiamond = loginProfile?.assetDiamond
        userType = loginProfile?.userType
        showMatch = loginProfile?.showMatch
        authToken = loginProfile?.authToken.toString()
        m1 = loginProfile?.m1.toString()
        imHosts = loginProfile?.imHostsList
        checkFace = loginProfile?.checkFace
        noStratege = loginProfile?.noStratege
        setting = loginProfile?.setting
        crId = loginProfile?.crId

        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        crM1 = Base64.encodeToString(
            loginProfile?.crM1?.toByteArray(), Base64.NO_WRAP
        )

        primaryChatroomHost = loginProfile?.primaryChatroomHost
        backupChatroomHosts = loginProfile?.backupChatroomHostsList
        updateBindInfos(loginProfile?.bindInfosList)
        saveUserCache()

        // Runs after saveUserCache, so the analytics id is the uid just applied.
        AppConfig.firebaseAnalytics.setUserId(uid.toString())

    }

    /**
     * Same as saveUserProfile.
     */
    fun refreshUserProfile(userProfile: CommonProto.UserProfile?) {
        saveUserProfile(userProfile)
    }

    /**
     * Chatroom login data from applyLoginProfile, kept in memory only and nulled by clearUserData.
     */
    var crId: Long? = null
    var crM1: String? = null
    var primaryChatroomHost: String? = null
    var backupChatroomHosts: List<String>? = null
    /**
     * When the list is empty the getter rebuilds one type-1 entry from the stored "bind_1" key, so
     * hasVoiceBind still works after a restart or clearUserData. Other bind types are not
     * restored.
     */
    var bindInfos = ArrayList<BindEntity>()
        set(value) {
            field = value
        }
        get() {
            if (field.size == 0) {
                // 缓存一个
                val bindkey = prefs.getString("bind_1", "") ?: ""
                if (bindkey.isNotEmpty()) {
                    field.add(BindEntity().apply {
                        bindType = 1
                        bindKey = bindkey
                    })
                }
            }
            return field
        }

    fun hasVoiceBind(): Boolean = bindInfos.any { it.bindType == 1 }

    /**
     * Replaces the list, then stores the key of the first type-1 entry as "bind_1"; that entry's
     * bindKey must be non-null because of the !!.
     */
    fun updateBindInfos(bindList: List<CommonProto.BindInfo>?) {
        bindInfos.clear()
        bindList?.forEach {
            bindInfos.add(BindEntity(it))
        }
        val wx = bindInfos.firstOrNull { it.bindType == 1 }
        wx?.let { bindEntity -> prefs.edit().putString("bind_" + bindEntity.bindType, bindEntity.bindKey!!).apply() }
    }

    /**
     * -1 means not loaded; the getter then reads the stop time stored for the current uid, where 0
     * (nothing stored) makes isMarqueeExpired true.
     */
    @Volatile
    private var marqueeMsgStopTime = -1L
        get() {
            if (field == -1L) {
                field = prefs.getLong("marqueeMsg_Stop_" + uid, 0)
            }
            return field
        }

    /**
     * Uses commit rather than apply, so the write happens before returning and the result reports
     * whether it succeeded.
     */
    fun saveMarqueeStopTime(): Boolean {
        marqueeMsgStopTime = System.currentTimeMillis()
        return prefs.edit().putLong("marqueeMsg_Stop_" + uid, marqueeMsgStopTime).commit()
    }

    /**
     * 30 * 60 * 1000 = 1800000 ms: a stop saved at t still counts as active at t+20 min and as
     * expired at t+31 min.
     */
    fun isMarqueeExpired(): Boolean {
        return System.currentTimeMillis() - marqueeMsgStopTime > 30 * 60 * 1000
    }

    fun saveAutoTranslate(uidTo: Long, translate: Boolean) {
        // Stored as the text "true" or "false", keyed by the peer id and then the current uid.
        prefs.edit().putString("autoTranslate_${uidTo}_${getUidValue()}", translate.toString()).apply()
    }

    fun isAutoTranslate(uidTo: Long): Boolean {
        val temp = prefs.getString("autoTranslate_${uidTo}_${getUidValue()}", "")
        // A missing or empty value means off.
        return if (temp != null && temp != "") temp.toBoolean() else false
    }

    val isRecommendUnread: Boolean
        get() {
            // True when nothing, or "", is stored for the current uid; calling saveRecommendUnread
            // with its default "" marks it unread again.
            return prefs.getString("RecommendUnReadMessage_" + getUidValue(), "") == ""
        }

    fun saveRecommendUnread(str: String = "") {
        prefs.edit().putString("RecommendUnReadMessage_" + getUidValue(), str).apply()
    }

    /**
     * Precondition: AppConfig needs a context, so the application instance is set when none
     * exists. Each call opens the MMKV instance with this id, imports the same-named
     * SharedPreferences file into it, then empties that file. The returned MMKV object is used
     * through the SharedPreferences interface.
     */
    fun getPrefsByName(name: String): SharedPreferences {
        if (AppConfig.getContext() == null) {
            AppConfig.setContext(BMApplication.getInstance())
        }
        val prefs = MMKV.mmkvWithID(name)
        val sharedPreferences = AppConfig.getContext()!!.getSharedPreferences(name, Context.MODE_MULTI_PROCESS)
        prefs.importFromSharedPreferences(sharedPreferences)
        sharedPreferences.edit().clear().apply() //从sp迁移到mm后删除掉sp里存储的东西
        return prefs
    }

    /**
     * authToken and m1 are set only from the login response, never persisted, and nulled by
     * clearUserData, so they stay null after a restart until the next login.
     */
    var authToken: String? = null
        set(value) {
            field = value
        }

    var m1: String? = null
        set(value) {
            field = value
        }

    var imHosts: List<String>? = null

    /**
     * save banner list
     */
    fun saveBannerList(str: String) {
        getPrefsByName("config").edit().putString("banner", str).apply()
    }

    /**
     * An empty string returns null without parsing; the TypeToken keeps the element type of the
     * list for Gson.
     */
    fun parserBannerList(str: String): List<BannerModel>? {
        return if (str.isNotEmpty()) NBSGsonInstrumentation.fromJson<List<BannerModel>>(
            Gson(),
            str,
            object : TypeToken<List<BannerModel>>() {
            }.type
        ) else null
    }

    /**
     * Needs both one of the isVipMember codes and showMatch equal to 1.
     */
    val isVipMatchEnabled: Boolean
        get() = isVipMember && showMatch == 1

    val isStrategyDisabled: Boolean
        get() = noStratege == 1

    /**
     * Unlike the other setting checks, an empty setting string gives true here.
     */
    val isStrategyAlert: Boolean
        get() {
            if (setting == "") {
                return true
            }
            val settings = NBSGsonInstrumentation.fromJson(
                Gson(), setting, UserSettings()::class.java
            )
            return settings.strategyAlert == 1
        }

    fun getHeartMode(): Int {
        return prefs.getInt("heart_mode", 0)
    }

    fun setHeartMode(s: Int) {
        prefs.edit()?.run {
            putInt("heart_mode", s)
            apply()
        }
    }

    /**
     * Defaults to 1 when unset; the elvis to Unit gives the setter's expression body a Unit
     * result.
     */
    var microMode: Int
        get() = prefs.getInt("micro_mode", 1)
        set(s) = prefs.edit()?.run {
            putInt("micro_mode", s)
            apply()
        } ?: Unit

    /**
     * The getter rereads the "versionUpdate" store each time, so the field only mirrors the last
     * read or write.
     */
    var showSettingUpdate: Int = 0
        get() {
            field = getPrefsByName("versionUpdate").getInt("showUpdate", 0)
            return field
        }
        set(update) {
            field = update
            getPrefsByName("versionUpdate").edit().putInt("showUpdate", update).apply()
        }
    /**
     * Defaults to 2 when unset.
     */
    var multiVoiceRole: Int
        get() {
            return prefs.getInt("multi_voice_role", 2)
        }
        set(s) {
            prefs.edit()?.run {
                putInt("multi_voice_role", s)
                apply()
            }
        }

    var bindType: Int
        get() = prefs.getInt("bindType", 0)
        set(type) {
            prefs.edit()?.run {
                putInt("bindType", type)
                apply()
            }
        }

    /**
     * Defaults to -1 when unset, and lives in the "protocol" store, so logout leaves it.
     */
    var canShowProtocol: Int
        get() = getPrefsByName("protocol").getInt("canShowProtocol", -1)
        set(value) = getPrefsByName("protocol").edit().putInt("canShowProtocol", value).apply()

    /**
     * Until set, each call returns the current time instead of a fixed value.
     */
    fun getLevelCycleTime(): Long {
        return prefs.getLong("level_cycle_time", System.currentTimeMillis())
    }

    fun setLevelCycleTime(time: Long) {
        prefs.edit()?.run {
            putLong("level_cycle_time", time)
            apply()
        }
    }

    /**
     * Chat settings copied from the profile by saveUserProfile; memory only.
     */
    var sweetVoice: ChatSettingProto.ChatSetting? = null
    var videoChat: ChatSettingProto.ChatSetting? = null

    fun getIsAlreadyJoinVoices(): Boolean {
        return prefs.getBoolean("already_join_voices", false)
    }

    fun setIsAlreadyJoinVoices(isAlreadyJoinVoices: Boolean) {
        prefs.edit()?.run {
            putBoolean("already_join_voices", isAlreadyJoinVoices)
            apply()
        }
    }

    /**
     * Defaults to true when unset, unlike the other flags here.
     */
    fun getJoinGiveUp(): Boolean {
        return prefs.getBoolean("join_give_up", true)
    }

    fun setJoinGiveUp(joinGiveUp: Boolean) {
        prefs.edit()?.run {
            putBoolean("join_give_up", joinGiveUp)
            apply()
        }
    }

    fun getIsTaskCenterReward(): Boolean {
        return prefs.getBoolean("task_center_reward", false)
    }

    /**
     * Returns the Unit? result of run on the editor.
     */
    fun setIsTaskCenterReward(isTaskCenterReward: Boolean): Unit? {
        return prefs.edit()?.run {
            putBoolean("task_center_reward", isTaskCenterReward)
            apply()
        }
    }

    fun isShowLiveGuide(): Boolean {
        return prefs.getBoolean("show_live_guide", false)
    }

    fun setShowLiveGuide(isShow: Boolean) {
        prefs.edit().putBoolean("show_live_guide", isShow).apply()
    }

    fun isNewData(): Boolean {
        return prefs.getBoolean("isNewData", false)
    }

    fun setNewData(isNewData: Boolean) {
        prefs.edit().putBoolean("isNewData", isNewData).apply()
    }

    // 主页提示
    val isMainPromptShown: Boolean get() = prefs.getBoolean("main_prompt", false)

    fun markMainPromptShown() {
        prefs.edit().putBoolean("main_prompt", true).apply()
    }

    fun markFeedbackShown() {
        prefs.edit().putString("FeedBackShowState_" + getUidValue(), "1").apply()
    }

    // Only the beepme flavor shows the feedback entry
    fun canShowFeedback(): Boolean {
        return prefs.getString("FeedBackShowState_" + getUidValue(), "") == "" && "serenat" == "beepme"
    }

    val isNewPointAlert: Boolean
        get() {
            if (setting == "") {
                return false
            }
            val settings = NBSGsonInstrumentation.fromJson(
                Gson(), setting, UserSettings()::class.java
            )
            return settings.newPointAlert == 1
        }

    /**
     * Logs the raw setting and the result on every read.
     */
    val isNewVipAlert: Boolean
        get() {
            if (setting == "") {
                return false
            }
            val settings = NBSGsonInstrumentation.fromJson(
                Gson(), setting, UserSettings()::class.java
            )
            val needAlert = settings.newVipAlert == 1
            Logger.info("UserConfig", "setting:$setting")
            Logger.info("UserConfig", "needNewVipDialog:$needAlert")
            return needAlert
        }


    /**
     * An empty setting gives 50; otherwise the parsed liveVipDialogRatio is returned as is.
     */
    val liveVipDialogRatio: Int
        get() {
            if (setting == "") {
                return 50
            }
            val data = NBSGsonInstrumentation.fromJson(
                Gson(),
                setting,
                UserSettings()::class.java
            )
            return data.liveVipDialogRatio
        }

    /**
     * Kept in the "protocol" store, so the mark survives logout.
     */
    val isProtocolRead: Boolean
        get() = getPrefsByName("protocol").getBoolean("isReadProtocol", false)

    fun markProtocolRead() {
        getPrefsByName("protocol").edit().putBoolean("isReadProtocol", true).apply()
    }

    fun getNewVipStyle(): Boolean {
        return prefs.getBoolean("isNewVipStyle",false)
    }
    fun setNewVipStyle(status:Boolean) {
        prefs.edit().putBoolean("isNewVipStyle",status).apply()
    }
    fun getNewVipDiamond(): Boolean {
        return prefs.getBoolean("isNewVipDiamond",false)
    }
    fun setNewVipDiamond(status:Boolean) {
        prefs.edit().putBoolean("isNewVipDiamond",status).apply()
    }

    fun markRechargeSent() {
        prefs.edit().putLong("lastSendRechargeTime", System.currentTimeMillis()).apply()
    }

    /**
     * 1000 * 60 * 10 = 600000 ms: true when never sent (stored 0) or when more than ten minutes
     * have passed since markRechargeSent.
     */
    fun canSendRecharge(): Boolean {
        val lastTime = prefs.getLong("lastSendRechargeTime", 0L)
        return (System.currentTimeMillis() - lastTime) > 1000 * 60 * 10
    }

    /**
     * True when the vip level, with null read as 0, is above 0.
     */
    fun hasVipDiamond(): Boolean = vipLevel > 0

    /**
     * True for a vip level above 0 or a user type matched by isVipMember.
     */
    fun isVipUser(): Boolean = vipLevel > 0 || isVipMember

    /**
     * Shared diamond count: saveUserProfile and saveLoginProfile post to it, updateCurrentDiamond
     * sets it on the main thread.
     */
    val currentDiamond: MediatorLiveData<Long> = MediatorLiveData<Long>()

    /*
     * The same values under the names and call forms other files use.
     */

    val uidValue: Long @JvmName("uidValue") get() = getUidValue()

    /**
     * A function named getUid would clash on the JVM with the getter of the uid property, so Java
     * sees it as uidOrZero.
     */
    @JvmName("uidOrZero")
    fun getUid(): Long = getUidValue()

    /**
     * Returns the nullable value, which may trigger the lazy load from the store.
     */
    fun uid(): Long? = uid

    @JvmName("userTokenValue")
    fun getUserToken(): String? = userToken

    // 聊天室 m1
    val encodedPushKey get() = crM1

    @JvmName("protocolRead")
    fun isProtocolRead() = isProtocolRead

    // 付费会员（会员男、会员女）或 VIP
    val isPaidOrVip: Boolean @JvmName("paidOrVip") get() = userType == 60000004 || userType == 60000007 || vipLevel > 0

    fun isPaidOrVip() = isPaidOrVip

    val latitude: Double @JvmName("latitudeValue") get() = getLatitude()

    val longitude: Double @JvmName("longitudeValue") get() = getLongitude()

    /**
     * The accessors are renamed because setNewData(Boolean) and getNewData() would clash with the
     * existing functions; newVipStyle and newVipDiamond do the same.
     */
    var newData: Boolean
        @JvmName("newDataValue") get() = isNewData()
        @JvmName("updateNewData") set(value) = setNewData(value)

    var newVipStyle: Boolean
        @JvmName("newVipStyleValue") get() = getNewVipStyle()
        @JvmName("updateNewVipStyle") set(value) = setNewVipStyle(value)

    var newVipDiamond: Boolean
        @JvmName("newVipDiamondValue") get() = getNewVipDiamond()
        @JvmName("updateNewVipDiamond") set(value) = setNewVipDiamond(value)

    fun isNewVipStyle() = getNewVipStyle()

    fun isNewVipDiamond() = getNewVipDiamond()

    fun setTaskCenterReward(reward: Boolean) = setIsTaskCenterReward(reward)

    fun saveAdjustAttribution(attribution: String) {
        adjustAttribution = attribution
    }

    @JvmName("saveGpsId")
    fun setGpsId(id: String) {
        gpsId = id
    }

    // 语音房默认封面：用户头像
    fun getDefaultCover(): String = avatar ?: ""

    @JvmName("avatarValue")
    fun getAvatar() = avatar

    @JvmName("usernameValue")
    fun getUsername() = username

    @JvmName("signatureValue")
    fun getSignature() = signature

    @JvmName("genderValueOf")
    fun getGenderValue() = genderValue

    @JvmName("vipLevelValue")
    fun getVipLevel() = vipLevel

    @JvmName("userVipSupportValueOf")
    fun getUserVipSupportValue() = userVipSupportValue

    @JvmName("currentDiamondData")
    fun getCurrentDiamond() = currentDiamond

    @JvmName("prefsValue")
    fun getPrefs() = prefs

    @JvmName("bindInfosValue")
    fun getBindInfos() = bindInfos

    @JvmName("cancellationButtonStatusValue")
    fun getCancellationButtonStatus() = cancellationButtonStatus

    @JvmName("showSettingUpdateValue")
    fun getShowSettingUpdate() = showSettingUpdate

    /**
     * Goes through getCurrentCountryCode, so it may detect and cache a code on first use.
     */
    @JvmName("countryCodeValue")
    fun getCountryCode() = getCurrentCountryCode()

    @JvmName("updateCountryCode")
    fun setCountryCode(code: String?) {
        countryCode = code
    }

    @JvmName("deepLinkInfoValue")
    fun getDeepLinkInfo() = deepLinkInfo

    @JvmName("updateDeepLinkInfo")
    fun setDeepLinkInfo(info: String?) {
        deepLinkInfo = info
    }

    /** A copy of the stored map, in the mutable form that the member center reads. */
    @JvmName("userBaseInfoValue")
    fun getUserBaseInfo(): MutableMap<String, String>? = userBaseInfo?.toMutableMap()

    /**
     * Keeps the given map as passed; clearUserData sets it back to null.
     */
    @JvmName("updateUserBaseInfo")
    fun setUserBaseInfo(info: Map<String, String>?) {
        userBaseInfo = info
    }

    @JvmName("mainPromptShown")
    fun isMainPromptShown() = isMainPromptShown

    @JvmName("newVipAlert")
    fun isNewVipAlert() = isNewVipAlert
}
