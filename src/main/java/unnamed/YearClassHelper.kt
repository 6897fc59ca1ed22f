/*
 * Holds the app context and a thread-safe, name-keyed registry of DeviceInfoSource instances. init
 * must be called before getPreferences, which otherwise throws IllegalAccessException.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("StaticFieldLeak")
object YearClassHelper {
    private val providers: MutableMap<String, DeviceInfoSource> = ConcurrentHashMap()

    const val PREF_FILE = "YearClass"
    const val PREF_NAME = "yearclass"

    var mContext: Context? = null

    fun getPreferences(): SharedPreferences {
        return mContext?.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
            ?: throw IllegalAccessException("context 不能为空")
    }

    fun init(context: Context) {
        mContext = context
        // Loads and initializes the class named zw, running its static initialization.
        Class.forName("zw")
    }

    fun registerProvider(name: String, provider: DeviceInfoSource) {
        // Registering a name again replaces the earlier provider.
        providers[name] = provider
    }

    /**
     * Throws IllegalArgumentException for an unregistered name. Otherwise it returns that source's
     * DeviceYearProvider.
     */
    fun getProvider(name: String): DeviceYearProvider {
        val provider = providers[name]
        requireNotNull(provider) { "No provider registered with name = $name" }
        return provider.getDeviceYearProvider()
    }
}
