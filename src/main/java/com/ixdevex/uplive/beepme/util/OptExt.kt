package com.ixdevex.uplive.beepme.util

/**
 * 协议参数取值：参数缺失或不是数字时取默认值
 */
fun String?.optInt(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default

fun String?.optLong(default: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: default

fun String?.optString(default: String = ""): String = this ?: default
