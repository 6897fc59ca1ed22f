/*
 * Keeps the API base URL in step with a fixed list of product URLs and with ping results.
 * useNextBaseUrl walks the list by a stored position that wraps to 0, applyBaseUrl writes the
 * chosen URL into AppConfig and AppPreferences, and PingResultCallback switches to the first host
 * the speed test returns. The switch paths flip HttpClientHolder.urlChangeFlag and set the
 * preference switch flags, which resetSettings clears again.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.google.gson.Gson

object BaseUrlSwitcher {

    private const val TAG = "ChangeUrlUtil"

    /**
     * 切换至下一个基础 URL。
     * 根据当前存储的 URL 位置选取 URL，位置超出列表大小时归 0。
     */
    fun useNextBaseUrl() {
        val currentPosition = AppPreferences.urlPos
        pauseSwitching()
        try {
            // urlPos holds the index of the next URL to use, because applyBaseUrl stores position
            // + 1. With three URLs and urlPos 2, index 2 is applied and urlPos becomes 3; the next
            // call wraps to 0 and stores 1.
            val nextPosition = if (currentPosition >= AppConfig.productUrls.size) {
                Logger.d(TAG, "BaseUrlInterceptor 下标位置归0=====0===集合大小${AppConfig.productUrls.size}")
                0
            } else {
                currentPosition
            }
            applyBaseUrl(nextPosition)
        } catch (e: Exception) {
            Logger.d(TAG, "抛异常=====${e.message}")
            applyBaseUrl(0) // 异常时回退到第 0 个 URL
        }
    }

    /**
     * 对给定的原始 URL 进行测速。
     * 结果通过测速回调返回。
     * @param url 需要测速的原始 URL。
     * @param count 次数，默认为1。
     */
    fun pingBaseUrls(url: String, count: Int = 1) {
        // Only the host part of url is pinged, and the result arrives in PingResultCallback.
        SpeedTester.getInstance().ping(
            arrayOf(SpeedTester.getInstance().getHost(url)),
            count,
            true,
            4112,
            PingResultCallback()
        )
    }

    /**
     * 重置 URL 切换相关的标志、位置索引和本地 URL。
     */
    fun resetSettings() {
        AppPreferences.baseUrlSwitch = false
        AppPreferences.urlSwitch = false
        AppPreferences.urlPos = 0
        AppPreferences.localUrl = ""
    }

    /**
     * 保存当前使用的基础 URL，保存前先调用 [pauseSwitching]。
     * @param url 需要保存的基础 URL。
     */
    fun saveBaseUrl(url: String) {
        pauseSwitching()
        AppPreferences.localUrl = url
    }

    fun applyBaseUrl(position: Int) {
        AppConfig.currentApiUrl = AppConfig.productUrls[position]
        AppConfig.httpUrl = AppConfig.currentApiUrl
        Logger.d(TAG, "BaseUrlInterceptor存sp的url地址=====${AppConfig.currentApiUrl}")
        AppPreferences.localUrl = AppConfig.currentApiUrl
        AppPreferences.urlPos = position + 1
        Logger.d(TAG, "BaseUrlInterceptor 存储的位置=====${AppPreferences.urlPos}")
    }

    fun pauseSwitching() {
        // The flag is inverted rather than set, so each call changes it whatever its previous
        // value.
        HttpClientHolder.urlChangeFlag = !HttpClientHolder.urlChangeFlag
        AppPreferences.baseUrlSwitch = true
        AppPreferences.urlSwitch = true
    }

    /**
     * SpeedTester 的测速回调接口实现类。
     * 负责处理测速结果，并根据结果更新应用程序的基础 URL 配置。
     */
    internal class PingResultCallback : SpeedTester.SpeedTestListener {
        override fun onPingResult(newList: List<String>?) {
            try {
                Logger.d(TAG, "测速结果==>>${Gson().toJson(newList)}")
                // A null or empty result turns baseUrlSwitch off and keeps the current URL.
                if ((newList?.size ?: 0) > 0) {
                    Logger.d(TAG, "域名可以ping通就不需要走其他")
                    val newUrl = "https://${newList?.get(0)}/"
                    Logger.d(TAG, "测速结果==>>$newUrl")
                    if (newUrl != AppConfig.httpUrl) {
                        HttpClientHolder.urlChangeFlag = !HttpClientHolder.urlChangeFlag
                        AppPreferences.baseUrlSwitch = true
                        AppConfig.httpUrl = newUrl
                        Logger.d(TAG, "当前域名不同切换$newUrl")
                        Logger.d(TAG, "当前HTTP_URL=====${AppConfig.httpUrl}")
                        Logger.d(TAG, "BaseUrlInterceptor存sp的url地址=====$newUrl")
                        // saveBaseUrl also sets both switch flags and persists newUrl as localUrl;
                        // currentApiUrl is left unchanged here.
                        saveBaseUrl(newUrl)
                    } else {
                        Logger.d(TAG, "当前域名相同不需要切换newUrl====${newUrl}")
                        Logger.d(TAG, "当前域名相同不需要切换HTTP_URL==${AppConfig.httpUrl}")
                    }
                } else {
                    AppPreferences.baseUrlSwitch = false
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e, "抛异常=====", TAG)
                AppPreferences.baseUrlSwitch = false
            }
        }
    }
}
