package com.common.mall.ext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

// Emits 1..count, one value per second, running action for each.
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
public suspend inline fun collectFlow(count: Int, noinline action: () -> Unit) {
    // Collection suspends the caller until every value is emitted. For count 3, action runs three
    // times over about three seconds. If count is 0 or less, it returns at once without running
    // action.
    flow {
        (1..count).forEach {
            delay(1000)
            emit(it)
        }
    }.collect(NumberTimerCollector(action))
}
