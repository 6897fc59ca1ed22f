/*
 * Runs the suspending block in place and returns its Boolean result.
 */
package com.common.mall.ext

internal suspend inline fun lifeRequestBlock(block: suspend () -> Boolean) = block()
