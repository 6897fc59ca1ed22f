// Stand-in for Google Play Billing (com.android.billingclient), which no registry serves. There is
// no Play store here: it answers unpaid, so no purchase ever succeeds and no purchase is ever
// owned. Only code among the tests may set paid to true; a purchase then succeeds and is kept in
// this client until the process ends.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    /** The store's answer to every purchase: false (unpaid) unless a test sets it. */
    public static boolean paid = false;

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    private final String packageName;
    private final List<Purchase> inapp = new ArrayList<>();
    private final List<Purchase> subs = new ArrayList<>();

    public BillingClient(Context context) {
        this.packageName = context.getPackageName();
    }

    /** Buys sku (of skuType) with payload as the developer payload. */
    public BillingResult launchBillingFlow(Activity activity, String skuType, String sku, String payload) {
        if (!paid) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "unpaid: no store here");
        }
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", Purchase.PURCHASED)
                    .put("developerPayload", payload);
            listOf(skuType).add(new Purchase(json.toString(), ""));
            return new BillingResult(BillingResponseCode.OK, "");
        } catch (JSONException e) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, e.toString());
        }
    }

    /** The purchases of skuType that this client holds. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<>(listOf(skuType)));
    }

    private List<Purchase> listOf(String skuType) {
        return SkuType.SUBS.equals(skuType) ? subs : inapp;
    }
}
