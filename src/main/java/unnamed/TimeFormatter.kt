package unnamed

/**
 * Short remaining-time labels for the backpack lists: a count and its unit letter, e.g. "3d".
 */
object TimeFormatter {
    fun format(value: Int, unit: Char): String = "$value$unit"
}
