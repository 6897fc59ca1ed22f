/*
 * Wraps one SkuDetails; the Builder refuses to build until a value has been set, so a built holder
 * starts with a non-null value.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;

public class SkuDetailsHolder {

    private SkuDetails skuDetails;

    /**
     * Creates a builder for a {@link SkuDetailsHolder}.
     */
    public static SkuDetailsHolder.Builder builder() {
        return new SkuDetailsHolder.Builder();
    }

    /**
     * Writes the field and returns the same value; being public, it can also replace the value in
     * an existing holder.
     */
    public static SkuDetails assignSkuDetails(SkuDetailsHolder instance, SkuDetails skuDetails) {
        instance.skuDetails = skuDetails;
        return skuDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static class Builder {

        private SkuDetails skuDetails;

        public SkuDetailsHolder build() {
            // Fails with IllegalArgumentException when setSkuDetails was never called.
            if (this.skuDetails == null) throw new IllegalArgumentException("SkuDetails must be set");

            SkuDetailsHolder instance = new SkuDetailsHolder();
            // A Builder can build repeatedly, and every holder it builds refers to the same
            // SkuDetails object.
            assignSkuDetails(instance, this.skuDetails);
            return instance;
        }

        public SkuDetailsHolder.Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }
    }
}
