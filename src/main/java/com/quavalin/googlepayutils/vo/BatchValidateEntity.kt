package com.quavalin.googlepayutils.vo

/**
 * One purchase to validate on the server: the product, the app's order id, the signed receipt
 * (JSON of purchase_data and data_signature) and Google's order id.
 */
class BatchValidateEntity {
    var sku: String? = null
    var orderId: String? = null
    var receipt: String? = null
    var transactionId: String? = null
}
