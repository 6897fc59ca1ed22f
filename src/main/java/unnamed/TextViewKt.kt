/*
 * Sets text, hiding the view (GONE by default) when text is null or empty.
 */
package unnamed

import android.view.View
import android.widget.TextView

fun TextView.setTextWithVisibility(text: CharSequence?, vbValue: Int = View.GONE) {
    visibility = if (text.isNullOrEmpty()) vbValue else View.VISIBLE
    setText(text)
}
