/*
 * Singleton no-argument callback whose invocation does nothing at all.
 */
package com.common.mall.ext

internal object EmptyVoidAction : Function0<Unit> {
    override fun invoke() {}
}
