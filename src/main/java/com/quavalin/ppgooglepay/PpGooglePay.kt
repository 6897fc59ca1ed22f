package com.quavalin.ppgooglepay

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import unnamed.Logger

/**
 * Google Play billing of the app. The purchase flow (PayFactory) ends without an activity result,
 * so the results screens pass in here concern other requests and are only logged. At start-up it
 * asks the store for the purchases it holds, so that those the server has not validated yet are found.
 */
class PpGooglePay private constructor() {

    /** Starts the billing client and reports the subscriptions and one-time purchases the store holds. */
    fun init(context: Context, listener: PurchaseResultListener) {
        val client = BillingClient(context)
        listener.onInitResult(true)
        listener.onQuerySubsResult(client.queryPurchases(BillingClient.SkuType.SUBS))
        listener.onQueryPurchaseResult(client.queryPurchases(BillingClient.SkuType.INAPP))
    }

    /** True when the result was the billing flow's; it never is. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        Logger.d("PpGooglePay", "activity result $requestCode/$resultCode is not a billing result")
        return false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        handleActivityResult(requestCode, resultCode, data)

    companion object {
        private val instance = PpGooglePay()

        @JvmStatic
        fun getInstance(): PpGooglePay = instance
    }
}
