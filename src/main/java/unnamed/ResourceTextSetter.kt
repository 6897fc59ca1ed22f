package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets a text view's text from a string resource.
 */
object ResourceTextSetter {
    fun setText(textView: TextView, @StringRes resId: Int) {
        textView.setText(resId)
    }

    fun setTextRes(textView: TextView, @StringRes resId: Int) = setText(textView, resId)
}

fun TextView.setTextRes(@StringRes resId: Int) = ResourceTextSetter.setText(this, resId)
