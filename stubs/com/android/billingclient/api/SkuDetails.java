// Stand-in for Google Play Billing's product details type (com.android.billingclient, not
// served). The code only holds it; there is no store here to describe a product.
package com.android.billingclient.api;

public class SkuDetails {
}
