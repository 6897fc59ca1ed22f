/*
 * Initialize and the private reset both have empty bodies and do nothing.
 */
package unnamed

import android.app.Application

class AppSetup {
    fun initialize(app: Application) {
    }

    private fun reset() {
    }
}
