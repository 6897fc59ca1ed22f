/*
 * Shows a MoreDialog for the given fragment and lifecycle owner as a custom XPopup.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.common.voiceroom.dialog.more.MoreDialog
import com.lxj.xpopup.XPopup

object MoreDialogLauncher {

    fun showMoreDialog(
        context: Fragment,
        lifecycleOwner: LifecycleOwner
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val builder = XPopup.Builder(context.requireContext()).P(false)

        builder.V(true).J(true)

        builder.asCustom(MoreDialog(context, lifecycleOwner)).show()

    }
}
