/*
 * Shows msg on the given activity through ToastCompat for the given duration.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity

object ToastUtils {
    @SuppressLint("ShowToast")
    fun showToast(activity: FragmentActivity, msg: String, length: Int, title: String?) {
        val toastCompat = ToastCompat.makeText(activity, msg, length)
        toastCompat.show()
    }
}
