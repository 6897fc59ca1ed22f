package unnamed

import com.android.billingclient.api.Purchase

/**
 * The outcome of a purchase: its status code (count: 1 bought, 2 cancelled, 3 pending, 4 already
 * owned, else failed) and the store's purchases.
 */
class PurchaseData(val count: Int, val result: Purchase.PurchasesResult?)
