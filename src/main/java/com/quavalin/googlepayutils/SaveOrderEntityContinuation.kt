/*
 * Stores a validated order locally after first dropping its pending sku and payload entry.
 */
package com.quavalin.googlepayutils

import com.quavalin.googlepayutils.vo.ValidateEntity
import unnamed.Logger

internal fun saveOrderEntity(orderId:String, developerPayload:String, sku:String){
    Logger.d("-----保存校验成功订单 orderId:${orderId} developerPayload:${developerPayload} ")
    GooglePayUtils2.removeOrder(sku, developerPayload)

    // With no config or DAO nothing is inserted, though the pending entry is already removed, and
    // a missing user id is stored as 0.
    PayConfigHolder.instance().payConfig()?.validateDao()?.insert(
        ValidateEntity(
            orderId,
            PayConfigHolder.instance().payConfig()?.userId() ?: 0L,
            developerPayload,
            System.currentTimeMillis()
        )
    )
}
