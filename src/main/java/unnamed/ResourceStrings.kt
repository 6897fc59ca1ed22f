/*
 * Looks up a string resource by id through the given context's resources.
 */
package unnamed

import android.content.Context

object ResourceStrings {
    @JvmStatic
    fun getStringRes(context: Context, resId: Int, resourceName: String): String {
        return context.resources.getString(resId)
    }
}
