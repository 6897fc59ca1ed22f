package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.e;

import java.util.List;

public interface PurchaseHistoryListener {

    /**
     * The record list is nullable and must be checked before iterating.
     */
    void onPurchaseHistoryResponse(@NonNull e billingResult,
                                   @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
