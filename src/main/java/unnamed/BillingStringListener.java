/*
 * Callback that receives a BillingResult together with a string; both arguments are declared
 * non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

public interface BillingStringListener {

    void onBillingResult(@NonNull BillingResult billingResult, @NonNull String billingResponseString);
}
