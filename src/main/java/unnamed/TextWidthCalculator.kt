/*
 * Estimates text width by counting each character whose encoding in AppCharsets.DEFAULT takes more
 * than two bytes as 2 and every other character as 1, then halves the total.
 */
package unnamed

import android.text.TextUtils

object TextWidthCalculator {

    // Characters whose encoding takes more than two bytes count double.
    private fun charWidth(c: Char): Int {
        val len = c.toString().toByteArray(AppCharsets.DEFAULT).size
        return if (len <= 2) 1 else 2
    }

    private fun stringWidth(str: String): Int {
        var width = 0
        if (TextUtils.isEmpty(str)) {
            return width
        }
        val chars: CharArray = str.toCharArray()
        chars.forEach { c ->
            width += charWidth(c)
        }

        return width
    }


    /**
     * Integer division rounds down: three width-1 characters give a width of 3 and a result of 1.
     */
    fun countChars(str: String) = stringWidth(str) / 2
}
