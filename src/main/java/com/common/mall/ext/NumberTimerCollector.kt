/*
 * Collector that ignores each emitted Int and runs the action once per emission.
 */
package com.common.mall.ext

import kotlinx.coroutines.flow.FlowCollector

public class NumberTimerCollector(private val action: () -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        action()
    }
}
