/*
 * Callback for a purchase history query; the result is non-null, but the record list may be null,
 * so check it before iterating.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseHistoryListener {

    void onPurchaseHistoryResponse(@NonNull BillingResult billingResult,
                                   @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
