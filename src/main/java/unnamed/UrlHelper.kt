/*
 * Builds and rewrites image and stream addresses. appendSizeSuffix inserts a size marker into .jpg
 * addresses, parsePullUrl reads pullUrl from a JSON message, and getGiftImageUrl picks a gift's
 * image. All three pass their result through rewriteCdnUrl. In the production environment,
 * rewriteCdnUrl swaps the host of matching CDN addresses for a configured domain head plus a path
 * chosen by a stored index.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.api.ApiEnvironment
import com.lorsalin.live.gift.vo.LiveGiftEntity
import java.util.regex.Pattern
import org.json.JSONObject

object UrlHelper {

    private const val TAG = "UrlUtils"

const val  SUFFIX_200  :String  = "_200_200"
const val  SUFFIX_720  :String  = "_720_720"
const val  SUFFIX_600  :String  = "_600_600"

const val  SUFFIX_300  :String  = "_300_300"

const val  SUFFIX_150  :String  = "_150_150"
const val  SUFFIX_100  :String  = "_100_100"

    /**
     * The whole string must match: a scheme, then a host with a 2–6 letter ending or a dotted IPv4
     * address, an optional port and an optional path.
     */
    fun isUrl(url: String?): Boolean {
        val pattern = Pattern.compile(
            "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|" + "([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))" + "(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(url)
        return matcher.matches()
    }

    //得到加入尺寸后的图片地址
    fun appendSizeSuffix(picUrl: String?,suffix:String): String? {
        try {
            // The suffix goes before the last dot; for example, "a/b.jpg" with SUFFIX_200 becomes
            // "a/b_200_200.jpg".
            if (!picUrl.isNullOrEmpty() && picUrl.contains(".jpg")) {
                return rewriteCdnUrl(
                    picUrl.substring(
                        0,
                        picUrl.lastIndexOf('.')
                    ) + suffix + picUrl.substring(picUrl.lastIndexOf('.'))
                )
            }
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        // Null, empty or non-.jpg input, and any exception, return the input without CDN
        // rewriting.
        return picUrl
    }

    //解析liveMsg得到pullUrl
    fun appendSize(picUrl: String?, suffix: String): String? = appendSizeSuffix(picUrl, suffix)

    fun getSizedUrl(picUrl: String?, suffix: String): String? = appendSizeSuffix(picUrl, suffix)

    /** The points (gold coin) page. */
    fun integralUrl(): String = MY_GOLD_COIN_URL

    fun diamondsUrl(): String = DIAMONDS_URL

    fun vipUrl(): String = VIP_URL

    fun parsePullUrl(liveMsg: String): String {
        try {
            var pullUrl = ""
            // An empty message yields "". Invalid JSON is caught and also yields "". A missing key
            // gives an empty optString, which rewriteCdnUrl turns into "".
            if (liveMsg.isNotEmpty()) {
                val jsonObject = JSONObject(liveMsg)
                val pullUrlFromMsg = jsonObject.optString("pullUrl")
                pullUrl = rewriteCdnUrl(pullUrlFromMsg) ?: ""
                Logger.info(
                    "当前pullUrl解析结果为====$pullUrl"
                )
            }
            return pullUrl
        } catch (e: Exception) {
            Logger.error("解析liveMsg出错了 $e")
        }
        return ""
    }



    // 获取图片全路径。
    fun getGiftImageUrl(model: LiveGiftEntity): String? {
        // The thumbnail is preferred whenever it is non-empty.
        val url = if (model.thumbnailUrl.isNotEmpty()) {
            model.thumbnailUrl
        } else {
            model.giftUrl
        }
        return rewriteCdnUrl(url)
    }


    //重写地址 主要是根据pullUrl 重写当前应该拉流的地址
    fun rewriteCdnUrl(originUrlFromServer: String?): String? {
        // Null input comes back as "", not null.
        if (originUrlFromServer.isNullOrEmpty()) {
            return ""
        }
        // Outside production, every address is returned unchanged.
        if (AppConfig.getEnvType() != ApiEnvironment.EnvType.PRODUCT.type) {
            return originUrlFromServer
        }
        try {
            //看看当前是否属于 p-cdn 域名
            val currentContentDomain: String = if (originUrlFromServer.contains("wsflv")) {
                AppConfig.currentDomainHeadContentWs
            } else {
                if (originUrlFromServer.contains("p-cdn")) {
                    AppConfig.currentDomainHeadContentCdn
                } else {
                    Logger.log(TAG, "规则不匹配返回原地址=$originUrlFromServer")
                    //目前除了wsflv cdnwsflv 域名 其他的都不匹配
                    return originUrlFromServer
                }
            }
            // Writes shared AppConfig state, which persists for later calls and for other readers.
            AppConfig.currentDomainHeadContent = currentContentDomain
            // If urlPos is out of range for productUrlsForPicture, the exception is caught and the
            // original address is returned.
            val rewriteDomain = AppConfig.currentDomainHeadContent +
                    AppConfig.productUrlsForPicture[AppPreferences.instance.urlPos]

            var currentUrlForCheck = originUrlFromServer
            if (isUrl(currentUrlForCheck)) {
                val prefix = if (currentUrlForCheck.contains("https://")) {
                    "https://"
                } else {
                    if (currentUrlForCheck.contains("http://")) {
                        "http://"
                    } else {
                        return currentUrlForCheck
                    }
                }
                currentUrlForCheck = currentUrlForCheck.substring(
                    prefix.length, currentUrlForCheck.length
                )
                val index = currentUrlForCheck.indexOf("/")
                val oldDomain = currentUrlForCheck.substring(0, index)
                val result = originUrlFromServer.replace(oldDomain, rewriteDomain)
                Logger.log(TAG, "最终url地址=$result")
                return result
            } else {
                return originUrlFromServer
            }
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        return originUrlFromServer
    }
}
