/*
 * Reads and writes the app's persisted settings through named preference stores obtained from
 * UserConfig. Most keys live in the "config" store; manager voice-room values live in
 * "manager_config", red packet authorization in "redPacket", and test user data and the red packet
 * tips flag in the store returned by UserConfig.getPrefs(). Each getter reads one key with a fixed
 * default, each setter opens an editor, puts values and calls apply, and the batched savers write
 * several keys through one editor. URL switch flags and the domain list are kept under a separate
 * key per environment, chosen on every call by comparing AppConfig.getEnvType() with the
 * ApiEnvironment.EnvType values, so changing environment changes which stored values are seen.
 * Server config messages are flattened into single keys by the save*Config methods and read back
 * one field at a time by the matching getters.
 */
package unnamed

import com.belderia.pepper.proto.MatchConfigProto
import com.belderia.pepper.proto.VideoCheckConfigProto
import com.belderia.pepper.proto.VipConfigProto
import com.ixdevex.uplive.beepme.business.api.ApiEnvironment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R

/**
 * Application preferences manager
 */
object AppPreferences {
    // =============== User Preferences ===============

    // Camera
    fun isCamera(): Boolean = UserConfig.getPrefsByName("config")
        .getBoolean("camera", false)

    /**
     * isCamera reads false until this has been called with true, because false is its default for
     * a missing key.
     */
    fun setCamera(agree: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putBoolean("camera", agree)
        editor.apply()
    }

    // URL Switch
    fun isUrlSwitch(): Boolean {
        // Picks one of four keys from the current environment type. Any type other than DEV, STAGE
        // or STAGE2 falls into the product key, so an unrecognised type shares the production
        // flag. Each key defaults to false on its own, so enabling the switch while in STAGE
        // leaves the DEV value unchanged.
        return when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> UserConfig.getPrefsByName("config")
                .getBoolean("url_switch_dev", false)
            ApiEnvironment.EnvType.STAGE.type -> UserConfig.getPrefsByName("config")
                .getBoolean("url_switch_stage", false)
            ApiEnvironment.EnvType.STAGE2.type -> UserConfig.getPrefsByName("config")
                .getBoolean("url_switch_stage2", false)
            else -> UserConfig.getPrefsByName("config")
                .getBoolean("url_switch_product", false)
        }
    }

    /**
     * Must keep the same environment-to-key mapping as isUrlSwitch, or a value written here would
     * not be read back. The environment is read at call time, so the write lands under whichever
     * environment is active at that moment.
     */
    fun setUrlSwitch(switch: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> editor.putBoolean("url_switch_dev", switch)
            ApiEnvironment.EnvType.STAGE.type -> editor.putBoolean("url_switch_stage", switch)
            ApiEnvironment.EnvType.STAGE2.type -> editor.putBoolean("url_switch_stage2", switch)
            else -> editor.putBoolean("url_switch_product", switch)
        }
        editor.apply()
    }

    // Base URL Switch
    fun isBaseUrlSwitch(): Boolean {
        // Uses the same four-way key choice as isUrlSwitch but with the base_url_switch_ prefix,
        // so the two switches are stored and toggled independently in each environment.
        return when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> UserConfig.getPrefsByName("config")
                .getBoolean("base_url_switch_dev", false)
            ApiEnvironment.EnvType.STAGE.type -> UserConfig.getPrefsByName("config")
                .getBoolean("base_url_switch_stage", false)
            ApiEnvironment.EnvType.STAGE2.type -> UserConfig.getPrefsByName("config")
                .getBoolean("base_url_switch_stage2", false)
            else -> UserConfig.getPrefsByName("config")
                .getBoolean("base_url_switch_product", false)
        }
    }

    /**
     * Mirrors the key mapping in isBaseUrlSwitch; the two when-blocks have to stay in step if an
     * environment type is added.
     */
    fun setBaseUrlSwitch(switch: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> editor.putBoolean("base_url_switch_dev", switch)
            ApiEnvironment.EnvType.STAGE.type -> editor.putBoolean("base_url_switch_stage", switch)
            ApiEnvironment.EnvType.STAGE2.type -> editor.putBoolean("base_url_switch_stage2", switch)
            else -> editor.putBoolean("base_url_switch_product", switch)
        }
        editor.apply()
    }

    // URL Position
    fun getUrlPos(): Int = UserConfig.getPrefsByName("config")
        .getInt("urlPos", 0)

    /**
     * The position is stored under one urlPos key in config rather than per environment, so the
     * same index applies after switching environment; getUrlPos gives 0 when nothing has been
     * stored.
     */
    fun setUrlPos(position: Int) {
        UserConfig.getPrefsByName("config")
            .edit().putInt("urlPos", position).apply()
    }

    // Battery Whitelist
    fun isBatteryWhitelist(): Boolean = UserConfig.getPrefsByName("config")
        .getBoolean("batteryWhitelist", false)

    fun setBatteryWhitelist(show: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putBoolean("batteryWhitelist", show)
        editor.apply()
    }

    // Local URL
    fun getLocalUrl(): String = UserConfig.getPrefsByName("config")
        .getString("localUrl", "") ?: ""

    /**
     * getLocalUrl turns a missing value into an empty string, so a reader cannot tell "never set"
     * from an empty string stored here.
     */
    fun setLocalUrl(localUrl: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("localUrl", localUrl).apply()
    }

    // First Live
    fun isFirstLive(): Boolean = UserConfig.getPrefsByName("config")
        .getBoolean("first_live", true)

    /**
     * isFirstLive defaults to true, so a fresh store reports true until false is written here.
     */
    fun setFirstLive(tips: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putBoolean("first_live", tips)
        editor.apply()
    }

    // Clear
    fun isClear(): Boolean = UserConfig.getPrefsByName("config")
        .getBoolean("isClear", false)

    fun setClear(isClear: Boolean) {
        UserConfig.getPrefsByName("config")
            .edit().putBoolean("isClear", isClear).apply()
    }

    // Multi Voice Settings
    fun getMultiTitle(): String? = UserConfig.getPrefsByName("config")
        .getString("multi_voice_title", "")

    fun setMultiTitle(title: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_title", title).apply()
    }

    /**
     * With no saved label, the default comes from the string resource multi_voice_select_type
     * through ErrorHandler.getString. Kotlin evaluates that argument before getString runs, so the
     * resource lookup happens on every call, even when a label is stored.
     */
    fun getMultiLabel(): String? = UserConfig.getPrefsByName("config")
        .getString("multi_voice_label", ErrorHandler.getString(R.string.multi_voice_select_type))

    fun setMultiLabel(lable: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_label", lable).apply()
    }

    /**
     * Unlike the title and label getters, this one turns null into an empty string and is declared
     * non-null.
     */
    fun getMultiLanguage(): String = UserConfig.getPrefsByName("config")
        .getString("multi_voice_language", "") ?: ""

    fun setMultiLanguage(language: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_language", language).apply()
    }

    /**
     * Falls back to UserConfig.getDefaultCover() when no cover is stored; like the label default,
     * that call runs on every read because arguments are evaluated before getString.
     */
    fun getMultiCover(): String? = UserConfig.getPrefsByName("config")
        .getString("multi_voice_cover", UserConfig.getDefaultCover())

    fun setMultiCover(cover: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_cover", cover).apply()
    }

    fun getMultiRoomTopic(): String? = UserConfig.getPrefsByName("config")
        .getString("multi_voice_room_topic", "")

    fun setMultiRoomTopic(topic: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_room_topic", topic).apply()
    }

    fun getMultiNotice(): String? = UserConfig.getPrefsByName("config")
        .getString("multi_voice_room_notice", "")

    fun setMultiNotice(notice: String) {
        UserConfig.getPrefsByName("config")
            .edit().putString("multi_voice_room_notice", notice).apply()
    }

    /**
     * Writes five multi voice keys through one editor and a single apply. The room notice key is
     * not part of this batch and keeps whatever value it had.
     */
    fun saveMultiInfo(roomTitle: String, label: String, language: String, cover: String, roomTopic: String) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putString("multi_voice_title", roomTitle)
        editor.putString("multi_voice_label", label)
        editor.putString("multi_voice_language", language)
        editor.putString("multi_voice_cover", cover)
        editor.putString("multi_voice_room_topic", roomTopic)
        editor.apply()
    }

    /**
     * Has the same effect as setMultiRoomTopic: only multi_voice_room_topic is written.
     */
    fun saveMultiRoomTopic(roomTopic: String) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putString("multi_voice_room_topic", roomTopic)
        editor.apply()
    }

    // Manager Voice Settings
    fun getManagerTitle(): String = UserConfig.getPrefsByName("manager_config")
        .getString("manager_voice_title", "") ?: ""

    /**
     * Manager values go to the separate manager_config store, so they never overwrite the multi
     * voice values in config even though the key suffixes match. Each manager getter returns an
     * empty string when its key is absent.
     */
    fun setManagerTitle(language: String) {
        UserConfig.getPrefsByName("manager_config")
            .edit().putString("manager_voice_title", language).apply()
    }

    fun getManagerLabel(): String = UserConfig.getPrefsByName("manager_config")
        .getString("manager_voice_label", "") ?: ""

    fun setManagerLabel(language: String) {
        UserConfig.getPrefsByName("manager_config")
            .edit().putString("manager_voice_label", language).apply()
    }

    fun getManagerLanguage(): String = UserConfig.getPrefsByName("manager_config")
        .getString("manager_voice_language", "") ?: ""

    fun setManagerLanguage(language: String) {
        UserConfig.getPrefsByName("manager_config")
            .edit().putString("manager_voice_language", language).apply()
    }

    fun getManagerCover(): String = UserConfig.getPrefsByName("manager_config")
        .getString("manager_voice_cover", "") ?: ""

    fun setManagerCover(language: String) {
        UserConfig.getPrefsByName("manager_config")
            .edit().putString("manager_voice_cover", language).apply()
    }

    fun getManagerRoomTopic(): String = UserConfig.getPrefsByName("manager_config")
        .getString("manager_voice_room_topic", "") ?: ""

    fun setManagerRoomTopic(language: String) {
        UserConfig.getPrefsByName("manager_config")
            .edit().putString("manager_voice_room_topic", language).apply()
    }

    /**
     * Same shape as saveMultiInfo but writes the manager_voice_ keys in manager_config; all five
     * puts share one apply.
     */
    fun saveManagerInfo(roomTitle: String, label: String, language: String, cover: String, roomTopic: String) {
        val editor = UserConfig.getPrefsByName("manager_config").edit()
        editor.putString("manager_voice_title", roomTitle)
        editor.putString("manager_voice_label", label)
        editor.putString("manager_voice_language", language)
        editor.putString("manager_voice_cover", cover)
        editor.putString("manager_voice_room_topic", roomTopic)
        editor.apply()
    }

    // Notification
    fun isNotification(): Boolean = UserConfig.getPrefsByName("config")
        .getBoolean("notification", false)

    fun setNotification(show: Boolean) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putBoolean("notification", show)
        editor.apply()
    }

    // Domain List
    fun getDomainList(): String {
        // Each environment has its own stored domain list. The else branch covers production and
        // any other type, in the same way as the URL switch keys.
        return when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> {
                val domainList = UserConfig.getPrefsByName("config")
                    .getString("domainListDev", null)
                // Only a null read, meaning no list is stored for this environment, falls back to
                // AppConfig.getHttpUrl(). A stored empty string is returned as it is.
                domainList ?: AppConfig.getHttpUrl()
            }
            ApiEnvironment.EnvType.STAGE.type -> {
                val domainList = UserConfig.getPrefsByName("config")
                    .getString("domainListStage", null)
                domainList ?: AppConfig.getHttpUrl()
            }
            ApiEnvironment.EnvType.STAGE2.type -> {
                val domainList = UserConfig.getPrefsByName("config")
                    .getString("domainListStage2", null)
                domainList ?: AppConfig.getHttpUrl()
            }
            else -> {
                val domainList = UserConfig.getPrefsByName("config")
                    .getString("domainListProduct", null)
                domainList ?: AppConfig.getHttpUrl()
            }
        }
    }

    /**
     * Writes under the key that getDomainList reads for the current environment. For example, a
     * call made while in STAGE2 stores domainListStage2 and leaves the other three lists
     * untouched.
     */
    fun setDomainList(domains: String) {
        when (AppConfig.getEnvType()) {
            ApiEnvironment.EnvType.DEV.type -> {
                UserConfig.getPrefsByName("config").edit().putString("domainListDev", domains).apply()
            }
            ApiEnvironment.EnvType.STAGE.type -> {
                UserConfig.getPrefsByName("config").edit().putString("domainListStage", domains).apply()
            }
            ApiEnvironment.EnvType.STAGE2.type -> {
                UserConfig.getPrefsByName("config").edit().putString("domainListStage2", domains).apply()
            }
            else -> {
                UserConfig.getPrefsByName("config").edit().putString("domainListProduct", domains).apply()
            }
        }
    }

    // Common Question
    fun getCommonQuestion(): String = UserConfig.getPrefsByName("config")
        .getString("commonQuestion", "") ?: ""

    fun setCommonQuestion(url: String) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putString("commonQuestion", url)
        editor.apply()
    }

    // Close Float Guide
    fun getCloseFloatGuide(): Long = UserConfig.getPrefsByName("config")
        .getLong("closeFloatGuide", 0L)

    /**
     * The value is stored exactly as passed; getCloseFloatGuide returns 0 until something has been
     * written.
     */
    fun setCloseFloatGuide(time: Long) {
        UserConfig.getPrefsByName("config")
            .edit().putLong("closeFloatGuide", time).apply()
    }

    // Test User
    var userFrom: Int
        get() = UserConfig.getPrefs().getInt("test_user_from", -1)
        set(value) = UserConfig.getPrefs().edit().putInt("test_user_from", value).apply()

    /**
     * Like userFrom above, this property uses the store from UserConfig.getPrefs(), not the named
     * config store. userFrom reads -1 when absent, which sets an unset value apart from 0, and
     * this getter reads an empty string when absent.
     */
    var userCountry: String?
        get() = UserConfig.getPrefs().getString("test_user_country", "")
        set(value) = UserConfig.getPrefs().edit().putString("test_user_country", value).apply()

    // Red Packet Tips
    fun canShowRedPacketTips(): Boolean {
        // Both conditions must hold: the stored flag, which defaults to true, and
        // UserConfig.isVipMember. setRedPacketTips(false) therefore hides the tips for a VIP
        // member, and a non-VIP user gets false whatever is stored.
        return UserConfig.getPrefs().getBoolean("red_packet_tips", true) && UserConfig.isVipMember
    }

    fun setRedPacketTips(show: Boolean) {
        UserConfig.getPrefs().edit().putBoolean("red_packet_tips", show).apply()
    }

    // Red Packet Auth
    fun saveRedPacketAuth(uid: String, auth: String) {
        // Keys are built by appending the uid, so uid "42" writes authId42 and redPacketTime42.
        // Each user's auth and its save time sit side by side in the redPacket store and go out in
        // one apply.
        val editor = UserConfig.getPrefsByName("redPacket").edit()
        editor.putString("authId" + uid, auth)
        // Records the save moment as milliseconds since the epoch, which getRedPacketTime returns
        // later for the same uid.
        editor.putLong("redPacketTime" + uid, System.currentTimeMillis())
        editor.apply()
    }

    /**
     * Returns an empty string when no auth was saved for this uid, or after clearRedPacket has
     * removed it.
     */
    fun getRedPacketAuth(uid: String): String {
        return UserConfig.getPrefsByName("redPacket")
            .getString("authId" + uid, "") ?: ""
    }

    /**
     * A result of 0 means no save time is stored for this uid, either because none was saved or
     * because clearRedPacket removed it.
     */
    fun getRedPacketTime(uid: String): Long {
        return UserConfig.getPrefsByName("redPacket")
            .getLong("redPacketTime" + uid, 0L)
    }

    /**
     * Removes both per-uid keys in one batch, so the auth and its time disappear together.
     */
    fun clearRedPacket(uid: String) {
        UserConfig.getPrefsByName("redPacket").edit()
            .remove("redPacketTime" + uid)
            .remove("authId" + uid)
            .apply()
    }

    // Match Config
    fun getMatchAll(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchAll", 0)

    fun getMatchAllPrice(): Long = UserConfig.getPrefsByName("config")
        .getLong("matchAllPrice", 0L)

    /**
     * The other match values default to 0, but the free times for matchAll read 30 before any
     * MatchConfig has been saved.
     */
    fun getMatchAllFreeTimes(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchAllFreeTimes", 30)

    fun getMatchGender(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchGender", 0)

    fun getMatchGenderPrice(): Long = UserConfig.getPrefsByName("config")
        .getLong("matchGenderPrice", 0L)

    fun getMatchGenderFreeTimes(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchGenderFreeTimes", 0)

    fun getMatchVideoMinTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchVideoMinTime", 0)

    fun getMatchVideoMaxTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchVideoMaxTime", 0)

    fun getTranslateTimes(): Int = UserConfig.getPrefsByName("config")
        .getInt("translateTimes", 0)

    fun getTranslateStatus(): Int = UserConfig.getPrefsByName("config")
        .getInt("translateStatus", 0)

    fun getAddFriendPrice(): Int = UserConfig.getPrefsByName("config")
        .getInt("addFriendPrice", 0)

    fun getNewUserGift(): Int = UserConfig.getPrefsByName("config")
        .getInt("newUserGift", 0)

    /**
     * None of the save methods in this object writes bannedTime, so it reads 0 unless the key is
     * already present in config.
     */
    fun getBannedTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("bannedTime", 0)

    // Video Check Config
    fun getMatchVideoCheck(): Int = UserConfig.getPrefsByName("config")
        .getInt("matchVideoCheck", 0)

    /**
     * The mvc and fvc getters read the flat keys written by saveVideoCheckConfig. Each returns 0
     * before a config has been saved, and each key name matches the message field it came from.
     */
    fun getMvcFirstTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcFirstTime", 0)

    fun getMvcFirstPer(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcFirstPer", 0)

    fun getMvcSecondTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcSecondTime", 0)

    fun getMvcSecondPer(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcSecondPer", 0)

    fun getMvcThirdTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcThirdTime", 0)

    fun getMvcThirdPer(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcThirdPer", 0)

    fun getMvcPeriodicFrameTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcPeriodicFrameTime", 0)

    fun getMvcPeriodicFramePer(): Int = UserConfig.getPrefsByName("config")
        .getInt("mvcPeriodicFramePer", 0)

    // Friend Video Check Config
    fun getFriendVideoCheck(): Int = UserConfig.getPrefsByName("config")
        .getInt("friendVideoCheck", 0)

    fun getFvcFirstTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcFirstTime", 0)

    fun getFvcFirstPer(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcFirstPer", 0)

    fun getFvcSecondTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcSecondTime", 0)

    fun getFvcSecondPer(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcSecondPer", 0)

    fun getFvcThirdTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcThirdTime", 0)

    fun getFvcPeriodicFrameTime(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcPeriodicFrameTime", 0)

    fun getFvcPeriodicFramePer(): Int = UserConfig.getPrefsByName("config")
        .getInt("fvcPeriodicFramePer", 0)

    fun getAvatarCheck(): Int = UserConfig.getPrefsByName("config")
        .getInt("avatarCheck", 0)

    // VIP Config
    fun getVipIntercept(): Int = UserConfig.getPrefsByName("config")
        .getInt("vipIntercept", 0)

    fun getIconShowPrivilege(): Int = UserConfig.getPrefsByName("config")
        .getInt("iconShowPrivilege", 0)

    fun getLuxuryGiftPrivilege(): Int = UserConfig.getPrefsByName("config")
        .getInt("luxuryGiftPrivilege", 0)

    fun getFreeGenderMatchPrivilege(): Int = UserConfig.getPrefsByName("config")
        .getInt("freeGenderMatchPrivilege", 0)

    fun getFreeGenderMatchTimes(): Int = UserConfig.getPrefsByName("config")
        .getInt("freeGenderMatchTimes", 0)

    fun getTranslatePrivilege(): Int = UserConfig.getPrefsByName("config")
        .getInt("translatePrivilege", 0)

    fun getAddFriendPrivilege(): Int = UserConfig.getPrefsByName("config")
        .getInt("addFriendPrivilege", 0)

    // Environment
    fun getEnv(): String = UserConfig.getPrefsByName("config")
        .getString("env", "product") ?: ""

    /**
     * getEnv reads "product" until this stores another name. Its fallback to an empty string only
     * applies if getString returns null.
     */
    fun setEnv(env: String) {
        val editor = UserConfig.getPrefsByName("config").edit()
        editor.putString("env", env)
        editor.apply()
    }

    // Config Save Methods
    fun saveMatchConfig(config: MatchConfigProto.MatchConfig?) {
        // A null message leaves every stored match value as it was, so the getters keep returning
        // the last saved values or their defaults.
        if (config == null) return

        // All twelve puts go through this one editor and are committed by the single apply at the
        // end.
        val editor = UserConfig.getPrefsByName("config").edit()

        // The two prices are written with putLong and read with getLong, and the other fields use
        // Int on both sides. Put and get types must match for each key, because reading a key as a
        // different type than it was written fails.
        editor.putInt("matchAll", config.getMatchAll())
        editor.putLong("matchAllPrice", config.getMatchAllPrice())
        editor.putInt("matchAllFreeTimes", config.getMatchAllFreeTimes())
        editor.putInt("matchGender", config.getMatchGender())
        editor.putLong("matchGenderPrice", config.getMatchGenderPrice())
        editor.putInt("matchGenderFreeTimes", config.getMatchGenderFreeTimes())
        editor.putInt("matchVideoMinTime", config.getMatchVideoMinTime())
        editor.putInt("matchVideoMaxTime", config.getMatchVideoMaxTime())
        editor.putInt("translateTimes", config.getTranslateTimes())
        editor.putInt("translateStatus", config.getTranslateStatus())
        editor.putInt("addFriendPrice", config.getAddFriendPrice())
        editor.putInt("newUserGift", config.getNewUserGift())

        editor.apply()
    }

    fun saveVideoCheckConfig(config: VideoCheckConfigProto.VideoCheckConfig?) {
        // A null message leaves all video check values unchanged.
        if (config == null) return

        val editor = UserConfig.getPrefsByName("config").edit()

        // avatarCheck is written in the same batch as the match (mvc) and friend (fvc) video check
        // groups, so all three come from one message.
        editor.putInt("avatarCheck", config.getAvatarCheck())
        editor.putInt("matchVideoCheck", config.getMatchVideoCheck())
        editor.putInt("mvcFirstTime", config.getMvcFirstTime())
        editor.putInt("mvcFirstPer", config.getMvcFirstPer())
        editor.putInt("mvcSecondTime", config.getMvcSecondTime())
        editor.putInt("mvcSecondPer", config.getMvcSecondPer())
        editor.putInt("mvcThirdTime", config.getMvcThirdTime())
        editor.putInt("mvcThirdPer", config.getMvcThirdPer())
        editor.putInt("mvcPeriodicFrameTime", config.getMvcPeriodicFrameTime())
        editor.putInt("mvcPeriodicFramePer", config.getMvcPeriodicFramePer())

        editor.putInt("friendVideoCheck", config.getFriendVideoCheck())
        editor.putInt("fvcFirstTime", config.getFvcFirstTime())
        editor.putInt("fvcFirstPer", config.getFvcFirstPer())
        editor.putInt("fvcSecondTime", config.getFvcSecondTime())
        editor.putInt("fvcSecondPer", config.getFvcSecondPer())
        editor.putInt("fvcThirdTime", config.getFvcThirdTime())
        editor.putInt("fvcThirdPer", config.getFvcThirdPer())
        editor.putInt("fvcPeriodicFrameTime", config.getFvcPeriodicFrameTime())
        editor.putInt("fvcPeriodicFramePer", config.getFvcPeriodicFramePer())

        editor.apply()
    }

    fun saveVipConfig(config: VipConfigProto.VipConfig?) {
        // A null message leaves the VIP settings unchanged; otherwise seven privilege values are
        // written through one editor.
        if (config == null) return

        val editor = UserConfig.getPrefsByName("config").edit()

        editor.putInt("vipIntercept", config.getVipIntercept())
        editor.putInt("translatePrivilege", config.getTranslatePrivilege())
        editor.putInt("luxuryGiftPrivilege", config.getLuxuryGiftPrivilege())
        editor.putInt("iconShowPrivilege", config.getIconShowPrivilege())
        editor.putInt("addFriendPrivilege", config.getAddFriendPrivilege())
        editor.putInt("freeGenderMatchPrivilege", config.getFreeGenderMatchPrivilege())
        editor.putInt("freeGenderMatchTimes", config.getFreeGenderMatchTimes())

        editor.apply()
    }

    // Property forms of the settings above, as the Kotlin callers read and write them
    val instance: AppPreferences
        get() = this

    /**
     * The JvmName annotations rename the generated accessors. Without them, this property's setter
     * would compile to setBaseUrlSwitch(boolean), the same JVM signature as the function above,
     * and the object would not compile. Java callers see baseUrlSwitchValue() and
     * baseUrlSwitchValue(boolean) instead.
     */
    @get:JvmName("baseUrlSwitchValue")
    @set:JvmName("baseUrlSwitchValue")
    var baseUrlSwitch: Boolean
        get() = isBaseUrlSwitch()
        set(value) = setBaseUrlSwitch(value)

    /**
     * Renamed for the same reason: the default setter setUrlSwitch(boolean) would clash with the
     * existing function.
     */
    @get:JvmName("urlSwitchValue")
    @set:JvmName("urlSwitchValue")
    var urlSwitch: Boolean
        get() = isUrlSwitch()
        set(value) = setUrlSwitch(value)

    /**
     * Both default accessors, getUrlPos and setUrlPos, would clash with the functions of those
     * names, so both are renamed.
     */
    @get:JvmName("urlPosValue")
    @set:JvmName("urlPosValue")
    var urlPos: Int
        get() = getUrlPos()
        set(value) = setUrlPos(value)

    /**
     * The default getLocalUrl and setLocalUrl would collide with the functions above, so both
     * accessors are renamed.
     */
    @get:JvmName("localUrlValue")
    @set:JvmName("localUrlValue")
    var localUrl: String
        get() = getLocalUrl()
        set(value) = setLocalUrl(value)

    /**
     * Read-only, so only the getter needs renaming away from getEnv; the value is changed through
     * setEnv.
     */
    @get:JvmName("envValue")
    val env: String
        get() = getEnv()

    /**
     * The read-only multi voice views each rename only their getter, which would otherwise collide
     * with the getMulti function of the same name.
     */
    @get:JvmName("multiTitleValue")
    val multiTitle: String?
        get() = getMultiTitle()

    @get:JvmName("multiLabelValue")
    val multiLabel: String?
        get() = getMultiLabel()

    @get:JvmName("multiLanguageValue")
    val multiLanguage: String
        get() = getMultiLanguage()

    @get:JvmName("multiCoverValue")
    val multiCover: String?
        get() = getMultiCover()

    /**
     * Its default getter compiles to getMultiTopic, which does not collide with getMultiRoomTopic,
     * so no JvmName is needed here.
     */
    val multiTopic: String?
        get() = getMultiRoomTopic()

    /**
     * Goes through the userFrom property setter, so it writes test_user_from in the store from
     * UserConfig.getPrefs().
     */
    fun setTestUserFrom(from: Int) {
        userFrom = from
    }

    /**
     * Goes through the userCountry property setter and writes test_user_country in the same store
     * as userFrom.
     */
    fun setTestUserCountry(country: String?) {
        userCountry = country
    }

    // Utility Methods

    // Returns whether the install flag was already set, and sets it if it was not.
    fun checkFirstInstall(): Boolean {
        // Example: on a fresh store the read gives false, the flag is then written as true, and
        // false is returned. Later calls read true, write nothing and return true.
        val hasFinished = UserConfig.getPrefsByName("config")
            .getBoolean("app_install", false)

        // Writes only when the flag is unset, so once it is set each call costs a single read.
        if (!hasFinished) {
            val editor = UserConfig.getPrefsByName("config").edit()
            editor.putBoolean("app_install", true)
            editor.apply()
        }

        return hasFinished
    }
}
