/*
 * Shows an empty or error state on a TextView in a fragment. For each status it sets the view's
 * visibility, a message and a drawable above the text, with one set of defaults for general pages
 * and another for live lists. A plain function form forwards to the general extension.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.serenat.videochat.R

object StatusViewHelper {

    const val STATUS_EMPTY = 1
    const val STATUS_ERROR = 2

    /**
     * 公共的空和错误状态处理
     */
    fun Fragment.showStatus(text: TextView, status: Int, visible: Boolean = false, strRes: Int = 0) {
        // Any status other than STATUS_EMPTY or STATUS_ERROR leaves the view untouched, including
        // its visibility.
        when (status) {
            STATUS_EMPTY -> {
                // visible defaults to false, so a call that omits it hides the view while still
                // updating its text and icon.
                text.visibility = if (visible) View.VISIBLE else View.GONE
                // strRes 0 selects the default message; any other value is used as a string
                // resource id.
                text.text = resources.getString(if (strRes == 0) R.string.empty else strRes)
                // context!! throws if the fragment is not attached to a context.
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(context!!, R.mipmap.error_empty), null, null)
            }
            STATUS_ERROR -> {
                text.visibility = if (visible) View.VISIBLE else View.GONE
                text.text = resources.getString(if (strRes == 0) R.string.net_error_404 else strRes)
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(context!!, R.mipmap.error_network), null, null)
            }
            else -> {
            }
        }
    }

    /**
     * 直播列表的空和错误状态处理
     */
    fun Fragment.showLiveListStatus(text: TextView, status: Int, visible: Boolean = false, strRes: Int = 0) {
        // This follows the same rules as showStatus but uses a different empty-state message and
        // drawable; the error state is the same.
        when (status) {
            STATUS_EMPTY -> {
                text.visibility = if (visible) View.VISIBLE else View.GONE
                text.text = resources.getString(if (strRes == 0) R.string.live_list_empty else strRes)
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(context!!, R.mipmap.bg_live_no), null, null)
            }
            STATUS_ERROR -> {
                text.visibility = if (visible) View.VISIBLE else View.GONE
                text.text = resources.getString(if (strRes == 0) R.string.net_error_404 else strRes)
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(context!!, R.mipmap.error_network), null, null)
            }
            else -> {
            }
        }
    }

    /** The same, in the call form that passes the fragment first. */
    @JvmName("showStatusOf")
    fun showStatus(fragment: Fragment, text: TextView, status: Int, visible: Boolean = false, strRes: Int = 0) =
        fragment.showStatus(text, status, visible, strRes)
}
