package unnamed

import android.app.Activity

/**
 * What one Google Play purchase needs: the screen it starts from, the product (sku), the order's
 * payload, the product type, and the paying user with the user's token.
 */
class PayRequest {
    var activity: Activity? = null
    var uid: String? = null
    var payload: String? = null
    var itemType: String? = null
    var userId: String? = null
    var token: String? = null
}
