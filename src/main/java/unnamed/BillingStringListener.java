package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.e;

public interface BillingStringListener {

    /**
     * Both arguments are declared non-null; the string accompanies the result.
     */
    void onBillingResult(@NonNull e billingResult, @NonNull String billingResponseString);
}
