package unnamed

import com.ixdevex.uplive.beepme.common.UserConfig

/**
 * Reads a value of the user's stored preferences.
 */
object PrefsReader {
    fun getInt(config: UserConfig, key: String, defaultValue: Int): Int = config.prefs.getInt(key, defaultValue)
}
