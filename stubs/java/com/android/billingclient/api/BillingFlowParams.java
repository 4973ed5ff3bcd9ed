// Stand-in for Google Play Billing (com.android.billingclient.api.BillingFlowParams).
package com.android.billingclient.api;

/** The product a purchase flow is for. */
public class BillingFlowParams {
    /**
     * Only the product is kept, unlike the library's params, which also carry account and upgrade
     * settings.
     */
    final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            if (skuDetails == null) {
                throw new IllegalArgumentException("SkuDetails must be set");
            }
            return new BillingFlowParams(skuDetails);
        }
    }
}
