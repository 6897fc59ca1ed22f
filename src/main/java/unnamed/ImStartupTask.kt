/*
 * When onStartup runs, releases the shared IMCore and then initializes it again with the app
 * context.
 */
package unnamed

import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.im.IMCore

class ImStartupTask : ImStartupCallback {

    override fun onStartup() {
        IMCore.instance.release()
        IMCore.instance.initialize(AppConfig.getContext()!!, false)
    }
}
