// Stand-in for Google Play Billing (com.android.billingclient.api.BillingClient): the user has bought nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The connection to the store. There is no Play Store here: it answers as for a user who has
 * bought nothing. Product look-ups list every queried id at the store's list price of its type,
 * no purchase is owned, and a purchase flow ends with USER_CANCELED. The one exception is a
 * purchase that test code set with setTestPurchase: that product is owned and its purchase flow
 * succeeds. All answers arrive on the main looper.
 */
public class BillingClient {

    /** Response codes of the billing service. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** Product types. */
    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The list prices of this store, by product type. */
    private static final String SUBS_PRICE = "$1.99";
    private static final long SUBS_PRICE_MICROS = 1_990_000L;
    private static final String INAPP_PRICE = "$4.99";
    private static final long INAPP_PRICE_MICROS = 4_990_000L;

    /** The one purchase test code may set (see setTestPurchase); null: nothing was bought. */
    private static Purchase testPurchase;
    private static String testPurchaseType;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    /**
     * Test hook, called only by test code: from now on the user owns product sku of type skuType
     * (a purchased, unacknowledged purchase), and a purchase flow for it succeeds. A null sku
     * removes it again, so that nothing is owned.
     */
    public static synchronized void setTestPurchase(String sku, String skuType) {
        if (sku == null) {
            testPurchase = null;
            testPurchaseType = null;
            return;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-00000")
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "test-token-" + sku)
                    .put("autoRenewing", SkuType.SUBS.equals(skuType))
                    .put("acknowledged", false);
            testPurchase = new Purchase(json.toString(), "");
            testPurchaseType = skuType;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Purchase ownedPurchase(String skuType) {
        return testPurchase != null && testPurchaseType.equals(skuType) ? testPurchase : null;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    /** Connects; the listener hears OK on the main looper, after which isReady() is true. */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        boolean subs = SkuType.SUBS.equals(params.skuType);
        for (String sku : params.skusList) {
            try {
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku)
                        .put("type", params.skuType)
                        .put("price", subs ? SUBS_PRICE : INAPP_PRICE)
                        .put("price_amount_micros", subs ? SUBS_PRICE_MICROS : INAPP_PRICE_MICROS)
                        .put("price_currency_code", "USD")
                        .toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        Purchase owned = ownedPurchase(skuType);
        List<Purchase> purchases = new ArrayList<>();
        if (owned != null) {
            purchases.add(owned);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /**
     * Opens the store's purchase sheet. The user leaves it without paying (USER_CANCELED), unless
     * test code set a purchase of this product: then the flow reports that purchase with OK.
     * Returns OK when the sheet was opened.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        String sku = params.skuDetails.getSku();
        Purchase owned = ownedPurchase(params.skuDetails.getType());
        if (owned != null && owned.getSkus().contains(sku)) {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(owned);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    /** Acknowledges an owned purchase; any other token is not owned. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        boolean owned;
        synchronized (BillingClient.class) {
            owned = testPurchase != null && testPurchase.getPurchaseToken().equals(params.purchaseToken);
        }
        BillingResult answer = owned
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }
}
