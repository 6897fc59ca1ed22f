/*
 * Sends one analytics event through two channels from trackEvent. The named arguments are first
 * merged into six stat slots. The same payload is then built twice: a Bundle that goes to Firebase
 * Analytics for every event, and a JSON string that is logged and stored as a TrackLog in the
 * local buried database only when shouldTrack allows it. The object keeps no mutable state of its
 * own; each call reads device, user, config and location values at that moment.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.oblevo.buried_db.BuriedDbManager
import org.json.JSONObject

/**
 * 埋点数据客户端打印
 */
object BuriedPointManager {

    /**
     * Log tag for every Logger.d call in this object.
     */
    const val TAG = "BuriedPointManager"

    /**
     * 这些trackId只在uid以0或1开头时写入本地埋点库
     */
    private val TRACK_WHITELIST: ArrayList<String> = arrayListOf(
            "msg_open_arrive",
            "lover_arrive",
            "prefile_arrive",
            "client_request_strategy",
            "greet_click",
            "message_arrive",
            "recommend_arrive",
            "strategy_local",
            "im_online_strategy"
    )

    /**
     * Builds the JSON twin of buildBundleParams with the same keys. Any exception is caught and
     * only its message is logged, so the object comes back filled up to the failing put rather
     * than failing the event.
     */
    private fun buildJsonParams(url: String,
                                statVar1: String?,
                                statVar2: String?,
                                statVar3: String?,
                                statInt1: Int?,
                                statInt2: Int?,
                                statInt3: Int?
    ): JSONObject {
        val params = JSONObject()
        try {
            params.put("smd", AppConfig.shumeiDeviceId)
            params.put("phoneType", "${Build.MANUFACTURER}_${Build.MODEL}")
            params.put("osVersion", Build.VERSION.RELEASE)
            params.put("url", url)
            params.put("time", System.currentTimeMillis())
            params.put("uid", UserConfig.getUidValue())
            params.put("appVersion", "3.12.2")
            params.put("appVersionCode", "4965")
            params.put("feature", AppConfig.featureId)
            params.put("flavor_channel", "google")

            val holder = LocationHolder.instance
            // Country and City are always written, as empty strings when no location is known, so
            // the key set stays the same whether or not a location exists.
            if(holder.locationLiveData.value != null){
                params.put("Country", (holder.locationLiveData.value?.countryName ?: ""))
                params.put("City", (holder.locationLiveData.value?.locality ?: ""))
            } else {
                params.put("Country", "")
                params.put("City", "")
            }

            // Null and "" both mean unset and are left out. This matches trackEvent's "" defaults.
            // Example: statVar1 "" gives no key, while "a" gives statVar1 "a".
            if (statVar1.isNullOrEmpty().not()) {
                params.put("statVar1", statVar1)
            }
            if (statVar2.isNullOrEmpty().not()) {
                params.put("statVar2", statVar2)
            }
            if (statVar3.isNullOrEmpty().not()) {
                params.put("statVar3", statVar3)
            }
            // -1 is trackEvent's default for an unset number, so it is skipped like null. Example:
            // statInt1 0 is sent, but statInt1 -1 is never sent.
            if (statInt1 != null && statInt1 != -1) {
                params.put("statInt1", statInt1)
            }
            if (statInt2 != null && statInt2 != -1) {
                params.put("statInt2", statInt2)
            }
            if (statInt3 != null && statInt3 != -1) {
                params.put("statInt3", statInt3)
            }
        } catch (e: Exception) {
            e.message?.let { Logger.d(TAG, it) }
        }
        return params
    }

    /**
     * Builds the Bundle form of the payload with the same keys and skip rules as buildJsonParams.
     * time and uid are stored as longs and the stat numbers as ints. An exception leaves the
     * bundle partly filled and still returned.
     */
    private fun buildBundleParams(url: String,
                                  statVar1: String?,
                                  statVar2: String?,
                                  statVar3: String?,
                                  statInt1: Int?,
                                  statInt2: Int?,
                                  statInt3: Int?): Bundle {
        val bundle = Bundle()
        try {
            bundle.putString("smd", AppConfig.shumeiDeviceId)
            bundle.putString("phoneType", "${Build.MANUFACTURER}_${Build.MODEL}")
            bundle.putString("osVersion", Build.VERSION.RELEASE)
            bundle.putString("url", url)
            bundle.putLong("time", System.currentTimeMillis())
            bundle.putLong("uid", UserConfig.getUidValue())
            bundle.putString("appVersion", "3.12.2")
            bundle.putString("appVersionCode", "4965")
            bundle.putString("feature", AppConfig.featureId)
            bundle.putString("flavor_channel", "google")

            val holder = LocationHolder.instance
            if(holder.locationLiveData.value != null){
                bundle.putString("Country", (holder.locationLiveData.value?.countryName ?: ""))
                bundle.putString("City", (holder.locationLiveData.value?.locality ?: ""))
            } else {
                bundle.putString("Country", "")
                bundle.putString("City", "")
            }

            if (statVar1.isNullOrEmpty().not()) {
                bundle.putString("statVar1", statVar1)
            }
            if (statVar2.isNullOrEmpty().not()) {
                bundle.putString("statVar2", statVar2)
            }
            if (statVar3.isNullOrEmpty().not()) {
                bundle.putString("statVar3", statVar3)
            }
            if (statInt1 != null && statInt1 != -1) {
                bundle.putInt("statInt1", statInt1)
            }
            if (statInt2 != null && statInt2 != -1) {
                bundle.putInt("statInt2", statInt2)
            }
            if (statInt3 != null && statInt3 != -1) {
                bundle.putInt("statInt3", statInt3)
            }
        } catch (e: Exception) {
            e.message?.let { Logger.d(TAG, it) }
        }
        return bundle
    }

    /**
     * 是否应该打印
     * @param trackId 埋点Id
     * 白名单中的埋点，只有uid以0或者1开头才进行打印，其余埋点都打印
     */
    private fun shouldTrack(trackId: String): Boolean {
        // Only listed trackIds depend on the uid, compared as its decimal text. Example: uid 1234
        // gives "1234", which passes, while 2345 fails. Any trackId not in the list passes without
        // a uid check.
        val checkUid = if (TRACK_WHITELIST.contains(trackId)) {
            val uid = UserConfig.getUidValue().toString()
            uid.startsWith("0") || uid.startsWith("1")
        } else true
        return checkUid
    }

    /**
     * 埋点打印,参看Firebase中的格式
     * @param trackId 埋点Id
     * @param statVar1 埋点参数statVar1
     * @param statVar2 埋点参数statVar2
     * @param statVar3 埋点参数statVar3
     * @param statInt1 埋点参数statInt1
     * @param statInt2 埋点参数statInt2
     * @param statInt3 埋点参数statInt3
     */
    @JvmOverloads
    fun trackEvent(trackId: String,
                   statVar1: String? = "",
                   statVar2: String? = "",
                   statVar3: String? = "",
                   statInt1: Int? = -1,
                   statInt2: Int? = -1,
                   statInt3: Int? = -1,
                   type: Int? = null, i1: Int? = null, i2: Int? = null, code: Int? = null,
                   interceptTimes: Int? = null, errorCode: Int? = null, fromPage: Int? = null,
                   payType: Int? = null, payTypeCode: Int? = null, greetType: Int? = null,
                   fromType: Int? = null, tag: Int? = null,
                   flag: String? = null, unreadCount: String? = null, myCID: String? = null) {
        // Callers also name the slots by what they hold: a named number goes to statInt1 (i2 to
        // statInt2), a named text to statVar1.
        val var1 = flag ?: unreadCount ?: myCID ?: statVar1
        // In each chain the first non-null value wins, in the order written. Example:
        // trackEvent("x", type = 3, code = 5, statInt1 = 7) gives int1 3, so both code and
        // statInt1 are dropped.
        val int1 = type ?: i1 ?: code ?: interceptTimes ?: errorCode ?: fromPage ?: payType ?: payTypeCode
            ?: greetType ?: fromType ?: tag ?: statInt1
        // Only i2 can override statInt2. statVar2, statVar3 and statInt3 take no named aliases.
        val int2 = i2 ?: statInt2
        //Firebase打点,Bundle格式
        val bundle = buildBundleParams(trackId, var1, statVar2, statVar3, int1, int2, statInt3)
        // This is a separate build, so its time value comes from its own currentTimeMillis call
        // and can differ slightly from the bundle's.
        val params = buildJsonParams(trackId, var1, statVar2, statVar3, int1, int2, statInt3).toString()

        // The Firebase call runs for every trackId before the shouldTrack check. The whitelist
        // gates only the local log and insert.
        AppConfig.firebaseAnalytics.logEvent(trackId, bundle)

        HttpClientHolder.getClient()

        if (shouldTrack(trackId)) {
            Logger.d(TAG, "触发埋点,trackId:$trackId,data:${params}")

            // The stored record holds the trackId and the whole JSON payload as one string.
            val log = com.belderia.event.api.dto.EventDto.TrackLog.newBuilder()
                    .setTrackId(trackId)
                    .setData(params).build()
            // An insert failure is printed and kept inside this call, so it does not reach the
            // caller.
            try {
                BuriedDbManager.getInstance().getCache().insert(log)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 只带埋点 Id 的埋点 */
    fun track(trackId: String) = trackEvent(trackId)
}
