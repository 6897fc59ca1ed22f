/*
 * Singleton callback that takes a String and ignores it entirely.
 */
package com.common.mall.ext

internal object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
