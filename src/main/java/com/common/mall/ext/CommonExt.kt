package com.common.mall.ext

import java.text.DecimalFormat

fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun Long?.orDefault(default: Long = 0L): Long = this ?: default

fun String?.orDefault(default: String = ""): String = this ?: default

fun String?.orEmptyString(): String = this ?: ""

/** Runs [notEmpty] when this text has content, else [empty]. */
inline fun String?.ifNotEmptyElse(notEmpty: () -> Unit, empty: () -> Unit) {
    if (this.isNullOrEmpty()) empty() else notEmpty()
}

/**
 * Shortens a large count: 1234 gives "1.2K", 2500000 gives "2.5M"; below 1000 the number is kept.
 */
fun Long.formatNumber(): String {
    val format = DecimalFormat("0.#")
    return when {
        this >= 999_950L -> format.format(this / 1_000_000.0) + "M"
        this >= 1_000L -> format.format(this / 1_000.0) + "K"
        else -> this.toString()
    }
}

fun Int.formatNumber(): String = toLong().formatNumber()

/**
 * Runs [block] only when [start] until [end] is a valid range of [text].
 */
inline fun runInRange(text: CharSequence, block: () -> Unit, start: Int, end: Int) {
    if (start in 0..end && end <= text.length) {
        block()
    }
}
