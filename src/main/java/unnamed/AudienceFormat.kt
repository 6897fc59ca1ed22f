/*
 * Formats an audience count into a localized template followed by a full-width colon, and turns
 * the product of two ints into text.
 */
package unnamed

import com.ixdevex.uplive.beepme.util.Utils
import com.serenat.videochat.R

fun formatAudienceCount(num: Int): String =
  (String.format(Utils.getString(R.string.live_end_audience_num), num) + "：")

fun multiplyToString(num: Int, price: Int): String = ((num * price).toString())
