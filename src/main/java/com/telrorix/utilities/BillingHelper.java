/*
 * Works out whether the user has paid by asking Play Billing for the account's subscriptions.
 * checkAndUpdateAppUserType builds a client and connects; when setup succeeds, querySubscriptions
 * asks for the subscription purchases, and its callback writes the user type to SharedPrefs and
 * ends the connection. Each step is asynchronous, so the stored type changes some time after the
 * call returns. Screens that gate premium features read that stored type, as
 * SettingFragment.selectTemplate does.
 */
package com.telrorix.utilities;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.util.List;

/**
 * Reads the user's subscriptions from Play Billing and stores the user type in SharedPrefs
 * (appUserType): Const.PaidUser when a subscription is owned (purchased), Const.FreeUser when
 * none is. When billing cannot be reached the stored type is left as it was.
 */
public class BillingHelper {

    Context context;
    SharedPrefs prefs;
    BillingClient billingClient;

    public BillingHelper(Context context) {
        this.context = context;
        this.prefs = new SharedPrefs(context);
    }

    public void checkAndUpdateAppUserType() {
        // Each call builds a fresh client and replaces the field, so querySubscriptions uses the
        // client of the latest call.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                        // Purchases are made on RemoveAdBySubscriptionActivity, not here.
                    }
                })
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup leads to the query; otherwise the stored user type stays
                // as it was.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions();
                } else {
                    Utility.logCatMsg("Billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Utility.logCatMsg("Billing service disconnected");
            }
        });
    }

    private void querySubscriptions() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // One subscription in the PURCHASED state is enough; a pending one does not
                    // count.
                    boolean isOwned = false;
                    if (list != null) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                isOwned = true;
                                break;
                            }
                        }
                    }
                    // An empty or null list gives FreeUser, even for a user stored as PaidUser
                    // before.
                    prefs.setAppUserType(isOwned ? Const.PaidUser : Const.FreeUser);
                }
                // Ends the connection whether or not the query succeeded.
                billingClient.endConnection();
            }
        });
    }
}
