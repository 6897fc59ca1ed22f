package com.quavalin.googlepayutils

import com.android.billingclient.api.Purchase
import com.belderia.pepper.proto.MallProto
import com.quavalin.googlepayutils.vo.BatchValidateEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.Logger
import java.io.IOException

/**
 * Recovers Google Play purchases the server has not validated yet (after a crash, a lost answer or
 * a pending payment): it sends them to the server and, once validated, records them so they are
 * not sent again.
 */
class GooglePayUtils private constructor() {

    /** Checks the purchases of a query, as a payment's own answer (payload: the app's order id). */
    fun handlePurchase(result: Purchase.PurchasesResult?, history: Boolean = false, payload: String? = null) {
        validateOrder(result, history, payload)
    }

    /** The server validated orderId, bought as Google order purchaseOrderId: it is recorded. */
    fun confirmOrder(sku: String, purchaseOrderId: String, orderId: String) {
        saveOrderEntity(purchaseOrderId, orderId, sku)
    }

    companion object {
        private const val TAG = "GooglePayUtils"
        private const val CODE_SUCCESS = 0
        private const val CODE_REPEAT_VALIDATE = 2012

        @JvmStatic
        val instance = GooglePayUtils()

        /** The purchases a query found; history marks purchases from the purchase history. */
        @JvmStatic
        fun handleResult(result: Purchase.PurchasesResult?, history: Boolean = false) {
            validateOrder(result, history, null)
        }

        /** Sends each purchase to the server; validated ones are recorded. */
        @JvmStatic
        fun validateList(list: List<BatchValidateEntity>) {
            val appConfig = PayConfigHolder.get().appConfig() ?: return
            val client = appConfig.client() ?: return
            for (entity in list) {
                val orderId = entity.orderId ?: continue
                val body = MallProto.ValidateRequest.newBuilder()
                    .setOrderId(orderId)
                    .setReceipt(entity.receipt ?: "")
                    .build().toByteArray()
                    .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url(appConfig.baseUrl() + "pepper-mall-rest/mall/pay/validate")
                    .post(body)
                    .build()
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Logger.d(TAG, "validate $orderId failed: $e")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            val bytes = response.body?.bytes() ?: return
                            val code = MallProto.ValidateResponse.parseFrom(bytes).code
                            if (code == CODE_SUCCESS || code == CODE_REPEAT_VALIDATE) {
                                instance.confirmOrder(entity.sku ?: "", entity.transactionId ?: orderId, orderId)
                            } else {
                                Logger.d(TAG, "validate $orderId refused: $code")
                            }
                        } catch (e: Exception) {
                            Logger.e(e)
                        } finally {
                            response.close()
                        }
                    }
                })
            }
        }
    }
}
