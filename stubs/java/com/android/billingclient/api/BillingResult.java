// Stand-in for Google Play Billing (com.android.billingclient.api.BillingResult).
package com.android.billingclient.api;

/** A response code of the billing service with a message for developers. */
public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
