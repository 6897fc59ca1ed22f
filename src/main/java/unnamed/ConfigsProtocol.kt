package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.common.UserConfig
import org.json.JSONObject
import com.ixdevex.uplive.beepme.common.AppConfig as CommonConfig

/**
 * H5 协议 getConfigs：把当前用户与应用的配置（uid、token、语言、User-Agent、功能标识、环境）交给页面的回调
 */
class ConfigsProtocol(webView: WebView?, protocolUrl: String?) : ProtocolHandler(webView, protocolUrl) {

    override fun execute() {
        val configs = JSONObject()
        try {
            configs.put("uid", UserConfig.getUidValue())
            configs.put("token", UserConfig.userToken ?: "")
            configs.put("language", UserConfig.language ?: "")
            configs.put("userAgent", CommonConfig.getUserAgent())
            configs.put("feature", CommonConfig.FEATURE_ID)
            configs.put("appKey", CommonConfig.APPKEY)
            configs.put("env", AppConfig.envType)
        } catch (e: Exception) {
            Logger.error("getConfigs: " + e.message)
        }
        nativeCallJs(callbackId(), configs.toString())
    }
}
