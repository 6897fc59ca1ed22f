/*
 * Extension functions that read half-screen dialog settings from a schema string and turn a
 * percent string into a fraction. Neither function throws: each falls back to a default on
 * failure.
 */
package unnamed

import com.ixdevex.uplive.beepme.common.CommonHalfScreenDialog
import com.ixdevex.uplive.beepme.util.SchemaUtils.SchemaInfo
import java.text.NumberFormat

/**
 * 解析
 * @example xx.xx://xxx?y=10&z=x&bgColor=#000000&screenHeight=10
 * @return CommonHalfScreenDialog.Config
 */
fun String.parseDialogConfig(): CommonHalfScreenDialog.Config {
    try {
        if (this.isEmpty()) {
            return CommonHalfScreenDialog.Config(this, "", "")
        }
        val schemaInfo: SchemaInfo = SchemaInfo.parse(this)

        val screenHeight: String? = schemaInfo.params?.get("screenHeight")
        // Text from "&1=1" onward is cut off before "%" is appended. Example: "50&1=1" gives
        // "50%", and "50" also gives "50%".
        val screenHeightStr = if (screenHeight != null && screenHeight.contains("&1=1")) {
            screenHeight.split("&1=1")[0] + "%"
        } else {
            "$screenHeight%"
        }
        val url: String = schemaInfo.url ?: this
        val bgColor = schemaInfo.params?.get("bgColor") ?: ""
        return CommonHalfScreenDialog.Config(url, bgColor, screenHeightStr)
    } catch (e: Exception) {
    }
    // Reached after any exception. The whole string becomes the url, with empty color and height.
    return CommonHalfScreenDialog.Config(this, "", "")
}

/**
 * Empty input gives 1.0. Otherwise the locale's percent format parses the text, so "50%" gives
 * 0.5.
 */
fun String.parsePercent(): Double {
    return try {
        if (this.isNotEmpty()) {
            val parse = NumberFormat.getPercentInstance().parse(this)
            parse.toDouble()
        } else {
            1.0
        }
    } catch (e: Exception) {
        // Runs when the percent parse fails, for example on a missing % sign. Example: "50"
        // becomes "0.50", which gives 0.5. Text that still isn't a number gives 1.0.
        val data = this.split("%")
        var percent = ""
        if (data.isNotEmpty() && data[0].isNotEmpty()) {
            percent = "0.${data[0]}"
        }
        return percent.toDoubleOrNull() ?: 1.0
    }
}
