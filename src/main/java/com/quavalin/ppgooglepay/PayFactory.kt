package com.quavalin.ppgooglepay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import unnamed.Logger
import unnamed.PayData
import unnamed.PurchaseData

/**
 * Runs a Google Play purchase: it starts the billing flow for the request's product and hands the
 * outcome back as a PurchaseData. count is 1 when bought (with the purchase just made), 2 when
 * the store refused or the user cancelled, 4 when the product was already owned.
 */
class PayFactory private constructor() {

    fun pay(payData: PayData, callback: (PurchaseData) -> Unit) {
        val request = payData.request
        val activity = payData.activity ?: request?.activity
        val sku = request?.uid
        if (activity == null || sku.isNullOrEmpty()) {
            log("no activity or product to pay for")
            callback(PurchaseData(PAY_FAILED, null))
            return
        }
        val itemType = request.itemType ?: BillingClient.SkuType.INAPP
        val client = BillingClient(activity)
        val owned = client.queryPurchases(itemType)
        if (owned.purchasesList?.any { it.sku == sku && itemType == BillingClient.SkuType.SUBS } == true) {
            callback(PurchaseData(PAY_OWNED, owned))
            return
        }
        val billing = client.launchBillingFlow(activity, itemType, sku, request.payload)
        if (billing.responseCode != BillingClient.BillingResponseCode.OK) {
            log("billing refused: ${billing.debugMessage}")
            callback(PurchaseData(PAY_FAILED, null))
            return
        }
        // the purchase of this flow: the one carrying the request's payload, as the store's update hands it
        val held = client.queryPurchases(itemType)
        val bought = Purchase.PurchasesResult(held.billingResult, held.purchasesList?.filter { it.developerPayload == request.payload })
        callback(PurchaseData(PAY_SUCCESS, bought))
    }

    private fun log(message: String) {
        if (hasLog) Logger.d("PayFactory", message)
    }

    companion object {
        const val PAY_SUCCESS = 1
        const val PAY_FAILED = 2
        const val PAY_OWNED = 4

        private var hasLog = false
        private val instance = PayFactory()

        @JvmStatic
        fun getInstance(): PayFactory = instance

        @JvmStatic
        fun setHasLog(value: Boolean) {
            hasLog = value
        }
    }
}
