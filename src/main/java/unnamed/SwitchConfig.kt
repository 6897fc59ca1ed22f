package unnamed

import com.ixdevex.uplive.beepme.common.UserConfig
import org.json.JSONObject

/**
 * The feature switches of the user's settings (UserConfig.setting, the JSON the server sends):
 * 1 turns a switch on.
 */
object SwitchConfig {
    class SwitchSettings(private val json: JSONObject) {
        fun getMulitSwitch(): Int = json.optInt("mulitSwitch", 0)

        fun getMatchSwitch(): Int = json.optInt("matchSwitch", 0)
    }

    /** The current switches; all off when no settings have arrived or they can't be read. */
    fun getSwitchSettings(): SwitchSettings {
        val setting = UserConfig.setting
        val json = try {
            if (setting.isNullOrEmpty()) JSONObject() else JSONObject(setting)
        } catch (e: Exception) {
            JSONObject()
        }
        return SwitchSettings(json)
    }
}
