/*
 * Turns a billing query result into a batch of receipts for server validation, sent through
 * GooglePayUtils.validateList only when at least one purchase passes the filters. Purchases
 * already validated locally, from another package, or too old are skipped, and in history mode so
 * are purchases without an order id. Any exception is caught and only logged.
 */
package com.quavalin.googlepayutils

import com.android.billingclient.api.Purchase
import com.quavalin.googlepayutils.vo.BatchValidateEntity
import com.google.gson.JsonObject
import unnamed.Logger

internal fun validateOrder(result: Purchase.PurchasesResult?,
                         history:Boolean,
                         extra: String?) {
    try {
        // A null result, or a null or empty purchase list, ends the call before the DAO is
        // queried.
        result?.let {
            if (it.purchasesList.isNullOrEmpty()) {
                return
            }
        } ?: return
        val validateList = ArrayList<BatchValidateEntity>()
        // If the config or DAO is null, this is null and no purchase counts as already validated.
        val localRecord = PayConfigHolder.instance().payConfig()?.validateDao()?.queryAll()
        Logger.d("---validateOrder 本地校验订单数量:${localRecord?.size} 谷歌订单数量:${result?.purchasesList?.size}")
        result.purchasesList!!.forEach { purchaseItem ->
            if (history && purchaseItem.orderId.isNullOrEmpty()) {
                Logger.d("---validateOrder 历史数据 orderId 为空")
                return@forEach
            }
            if(purchaseItem.packageName != PayConfigHolder.instance().payConfig()?.packageName()){
                Logger.d("---validateOrder app包名不匹配")
                return@forEach
            }

            val orderRecord =
                localRecord?.firstOrNull { entity -> entity.orderId == purchaseItem.orderId }
            if (orderRecord != null) {
                Logger.d("---validateOrder 订单已校验 orderId:${purchaseItem.orderId}")
                return@forEach
            }

            val currentDate = System.currentTimeMillis()
            val purchaseDate = purchaseItem.purchaseTime
            // The window is 5 days, or 432,000,000 ms. The size check runs before adding, so the
            // batch holds at most 6 entries, and once 6 are queued every later item is skipped.
            if (currentDate - purchaseDate > (5 * 24 * 60 * 60 * 1000) || validateList.size > 5) {
                Logger.d("---validateOrder 超过时间或大于数量")
                return@forEach
            }
            var tempOrderId = purchaseItem.developerPayload
            // fall back to the locally stored order id for this sku
            if (tempOrderId.isNullOrEmpty() || tempOrderId.startsWith("GPA")) {
                tempOrderId =
                    if (extra.isNullOrEmpty()) {
                        GooglePayUtils2.getLastOrderId(purchaseItem.sku)
                    } else {
                        GooglePayUtils2.getOtherOrderId(purchaseItem.sku, extra)
                    }
            }
            if (tempOrderId.isNullOrEmpty()) {
                Logger.d("---validateOrder 找不到订单号")
                return@forEach
            }
            val receiptObj = JsonObject()
            receiptObj.addProperty("purchase_data", purchaseItem.originalJson)
            receiptObj.addProperty("data_signature", purchaseItem.signature)

            val validateEntity = BatchValidateEntity()
            validateEntity.sku = purchaseItem.sku
            validateEntity.orderId = tempOrderId
            validateEntity.receipt = receiptObj.toString()
            // The Google order id is sent as transactionId, while orderId holds the resolved local
            // id.
            validateEntity.transactionId = purchaseItem.orderId

            validateList.add(validateEntity)
        }
        Logger.d("----需要校验订单数量 validateList${validateList.size}")
        if (validateList.size > 0) {
            GooglePayUtils.validateList(validateList)
        }
    }catch (e:Exception){
        Logger.e(e.message)
    }
}
