// Stand-in for Google Play Billing (com.android.billingclient), which no registry serves. There is
// no Play store here: it answers unpaid, so no purchase ever succeeds and no purchase is ever
// owned. Only code among the tests may set paid to true and hand in the store's private key; a
// purchase then succeeds, is signed with that key as the store signs what it sells (SHA1withRSA
// over the purchase's JSON, base64) and is kept by the device's store (a preferences file of the
// app's data: {"data": the purchase's JSON, "signature"} each), as Play keeps it for the next start.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    /** The store's answer to every purchase: false (unpaid) unless a test sets it. */
    public static boolean paid = false;

    /** The store's signing key: null (nothing signed) unless a test hands it in with paid. */
    public static PrivateKey key = null;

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
    private final SharedPreferences store;

    public BillingClient(Context context) {
        this.packageName = context.getPackageName();
        this.store = context.getApplicationContext().getSharedPreferences("billing_store", Context.MODE_PRIVATE);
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
            JSONObject bought = new JSONObject().put("data", json.toString()).put("signature", sign(json.toString()));
            store.edit().putString(skuType, owned(skuType).put(bought).toString()).commit();
            return new BillingResult(BillingResponseCode.OK, "");
        } catch (JSONException | GeneralSecurityException e) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, e.toString());
        }
    }

    /** The purchases of skuType that this client holds. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<>();
        try {
            JSONArray owned = owned(skuType);
            for (int i = 0; i < owned.length(); i++) {
                JSONObject bought = owned.optJSONObject(i);
                list.add(bought != null ? new Purchase(bought.getString("data"), bought.optString("signature"))
                        : new Purchase(owned.getString(i), ""));
            }
        } catch (JSONException e) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, e.toString()), list);
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), list);
    }

    private static String sign(String data) throws GeneralSecurityException {
        if (key == null) return "";
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key);
        signature.update(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    private JSONArray owned(String skuType) throws JSONException {
        return new JSONArray(store.getString(skuType, "[]"));
    }
}
