/*
 * Handles a web protocol call by reading type and params from jsonData and passing them to
 * JumpUtils.handleGoto with the fragment. Type names listed in typeMap are first replaced by their
 * numeric action value.
 */
package unnamed

import android.content.Intent
import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.message.vo.SysGroupActionType
import com.ixdevex.uplive.beepme.util.JumpUtils
import org.json.JSONObject

class ProtocolBridge(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment) {

    /**
     * Maps protocol type names to action values
     */
    private val typeMap = mapOf(
        Pair("LIVE", SysGroupActionType.ACTION_2_TO_LIVE.value)
    )


    override fun handle() {
        val intent = Intent()
        try {
            Logger.debug("${jsonData}")
            // getString throws when type is missing, and toInt throws on a non-numeric unmapped
            // type. Both cases land in the catch, which logs the error and skips the jump.
            var type = jsonData?.getString("type")
            // For example, LIVE becomes the text of ACTION_2_TO_LIVE.value, which is then parsed
            // as an Int.
            if (typeMap.containsKey(type)) {
                type = "${typeMap[type]}"
            }
            JumpUtils.handleGoto(fragment, type?.toInt() ?: 0, "${jsonData?.optString("params")}")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(e.toString())
        }
    }
}
