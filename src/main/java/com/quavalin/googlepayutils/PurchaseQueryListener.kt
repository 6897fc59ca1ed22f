/*
 * Receives billing query callbacks, logs each returned purchase's state, developer payload,
 * original JSON and signature, and passes the whole result, even when null, on to
 * GooglePayUtils.handleResult. Only history results pass true as the extra argument, and the init
 * result is ignored.
 */
package com.quavalin.googlepayutils

import com.android.billingclient.api.Purchase
import com.quavalin.ppgooglepay.PurchaseResultListener
import unnamed.Logger

internal class PurchaseQueryListener : PurchaseResultListener{
    override fun onInitResult(initResult: Boolean) {

    }

    override fun onQuerySubsResult(result: Purchase.PurchasesResult?) {
        if(result !=null){
            result.purchasesList?.forEach {
                Logger.d("---querySubs purchaseState:${it.purchaseState} developerPayload:${it.developerPayload} originalJson:${it.originalJson} signature:${it.signature}")
            }
        }
        GooglePayUtils.handleResult(result)
    }

    /**
     * Unlike the other queries, this one hands the result off before its purchases are logged.
     */
    override fun onQueryPurchaseResult(result: Purchase.PurchasesResult?) {
        GooglePayUtils.handleResult(result)
        if(result !=null){
            result.purchasesList?.forEach {
                Logger.d("---queryPurchase purchaseState:${it.purchaseState} developerPayload:${it.developerPayload} originalJson:${it.originalJson} signature:${it.signature}")
            }
        }
    }

    override fun onQueryHistoryResult(result: Purchase.PurchasesResult?) {
        if(result !=null){
            result.purchasesList?.forEach {
                Logger.d("---queryHistoryPurchase developerPayload:${it.developerPayload} purchaseState:${it.purchaseState} originalJson:${it.originalJson} signature:${it.signature}")
            }
        }
        // The true flag marks this result as coming from the history query.
        GooglePayUtils.handleResult(result,true)
    }
}
