/*
 * Single-method callback that is handed one non-null BillingResult.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

public interface BillingCallback {
  void onBillingResult(@NonNull BillingResult result);
}
