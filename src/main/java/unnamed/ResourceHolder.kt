package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * Gives access to the application's resources.
 */
class ResourceHolder(context: Context) {
    val resources: Resources = context.applicationContext.resources
}
