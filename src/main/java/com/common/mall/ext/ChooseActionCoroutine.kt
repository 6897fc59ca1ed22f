/*
 * Runs exactly one of the two lambdas, chosen by the condition.
 */
package com.common.mall.ext

internal suspend inline fun chooseAction(condition: Boolean, ifTrue: () -> Unit, ifFalse: () -> Unit) {
    if (condition) ifTrue() else ifFalse()
}
