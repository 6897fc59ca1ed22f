/*
 * Shows a toast built from a string resource through ToastCompat.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

object ToastHelper {

    /**
     * JvmStatic lets Java callers use ToastHelper.showToast directly; options is ignored.
     */
    @JvmStatic
    fun showToast(
        context: FragmentActivity?,
        resId: Int,
        duration: Int = 0,
        @Suppress("UNUSED_PARAMETER") options: String = ""
    ) {

        val toast = ToastCompat.makeTextFromResource(context, resId, duration)

        toast.show()
    }

}
