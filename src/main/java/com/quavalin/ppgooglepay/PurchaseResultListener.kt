package com.quavalin.ppgooglepay

import com.android.billingclient.api.Purchase

/** Hears the Play billing client: whether it started, and the purchases each query found. */
interface PurchaseResultListener {
    fun onInitResult(initResult: Boolean)

    fun onQuerySubsResult(result: Purchase.PurchasesResult?)

    fun onQueryPurchaseResult(result: Purchase.PurchasesResult?)

    fun onQueryHistoryResult(result: Purchase.PurchasesResult?)
}
