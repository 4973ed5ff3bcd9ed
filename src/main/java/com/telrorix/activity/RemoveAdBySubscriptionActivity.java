/*
 * Runs a screen that sells a monthly or yearly subscription through the billing client and shows
 * whether the user already holds one. Each onResume picks the first unfinished stage from two
 * flags: connect the client, then query the two subscription SKUs, then query owned purchases. The
 * loaded SkuDetails fill the price labels and are kept for the purchase flow that the continue
 * button starts. The purchase result comes back to onPurchasesUpdated, which acknowledges it,
 * shows a dialog and stores the paid user type. The user type in SharedPrefs is also rewritten to
 * free or paid on every purchase query.
 */
package com.telrorix.activity;

import static com.telrorix.utilities.Const.Item_SKU_PerMonth_Product_SB;
import static com.telrorix.utilities.Const.Item_SKU_PerYear_Product_SB;
import static com.telrorix.utilities.Const.Item_SKU_Product;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.telrorix.R;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;
import com.telrorix.view.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveAdBySubscriptionActivity extends BaseActivity implements PurchasesUpdatedListener, View.OnClickListener {
    /**
     * Null until the first setupBillingClient call, which builds a new client each time it runs;
     * onDestroy checks for null before ending the connection.
     */
    BillingClient billingClient;
    /**
     * Set true only when setup finishes with OK and cleared on disconnect, so the next onResume
     * builds a new client and reconnects.
     */
    boolean isBillingClientLoadSuccessfully = false;
    /**
     * Set only after a SKU query returns OK with a non-empty list; while false, onResume and try
     * again repeat the details query instead of only refreshing purchases.
     */
    boolean isSkuDetailsResponseLoadedSuccessfully = false;
    boolean isRewarded = false;
    /**
     * Starts on the yearly plan; it chooses both the highlighted option and which SkuDetails the
     * continue button sends to the billing flow.
     */
    boolean isPerYearSelect = true;

    TextView upGradeToPremiumTv, continueSubTitle, perMonthFreeTrial, perYearFreeTrial, subscriptionMessageTv, autoRenewingMonthlyTv, autoRenewingYearlyTv,
            subscriptionPricePerYearTv, subscriptionPricePerMonthTv, alreadySubYearly, alreadySubMonthly;
    LinearLayout perMonthSubscriptionLayout, perYearSubscriptionLayout, continueAsLayout;
    ShimmerLayout shimmerText;
    int rewaredAdFailedToLoadCounter = 0;
    /**
     * Each stays null until the query returns that exact SKU ID; continue does nothing unless both
     * are loaded.
     */
    SkuDetails monthlySkuDetails, yearlySkuDetails;
    SharedPrefs prefs;
    /**
     * Placeholders shown in the continue subtitle until the SKU query replaces them with the
     * store's formatted prices.
     */
    String pricePerMonth = "....", pricePerYear = "...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView looks up views, and before prefs and
        // updateSelectedBackground use them.
        setContentView(R.layout.remove_ad_subscription_activity);
        initView();
        prefs = new SharedPrefs(RemoveAdBySubscriptionActivity.this);

        // Paints the default yearly selection with the placeholder prices; the SKU callback calls
        // this again once real prices are known.
        updateSelectedBackground();
    }

    /**
     * Binds every view field and sends each tap to this activity's onClick, which tells the views
     * apart by id; must run before any billing callback touches the views.
     */
    void initView() {
        perMonthSubscriptionLayout = findViewById(R.id.perMonthSubscriptionLayout);
        perYearSubscriptionLayout = findViewById(R.id.perYearSubscriptionLayout);
        continueSubTitle = findViewById(R.id.continueSubTitle);
        upGradeToPremiumTv = findViewById(R.id.upGradeToPremiumTv);
        subscriptionPricePerMonthTv = findViewById(R.id.subscriptionPricePerMonthTv);
        subscriptionPricePerYearTv = findViewById(R.id.subscriptionPricePerYearTv);
        perMonthFreeTrial = findViewById(R.id.perMonthFreeTrial);
        perYearFreeTrial = findViewById(R.id.perYearFreeTrial);
        alreadySubMonthly = findViewById(R.id.alreadySubMonthly);
        alreadySubYearly = findViewById(R.id.alreadySubYearly);
        subscriptionMessageTv = findViewById(R.id.subscriptionMessageTv);
        autoRenewingMonthlyTv = findViewById(R.id.autoRenewingMonthlyTv);
        autoRenewingYearlyTv = findViewById(R.id.autoRenewingYearlyTv);
        continueAsLayout = findViewById(R.id.continueAsLayout);
        shimmerText = findViewById(R.id.shimmer_layout_first);
        // Started here and stopped in onDestroy, which dereferences shimmerText without a null
        // check.
        shimmerText.startShimmerAnimation();

        perMonthSubscriptionLayout.setOnClickListener(this);
        perYearSubscriptionLayout.setOnClickListener(this);
        continueAsLayout.setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.manageSubscriptionOnGooglePlayTv).setOnClickListener(this);
        findViewById(R.id.tryAgainLayout).setOnClickListener(this);
        findViewById(R.id.learnMoreAboutAboutRefundPolicyTv).setOnClickListener(this);

    }


    /**
     * Resumes the load chain at the first stage that has not succeeded. On the first resume both
     * flags are false, so only the client is built. When the user comes back from the purchase
     * sheet with both flags true, only owned purchases are queried again. The try again button
     * also calls this directly.
     */
    @Override
    protected void onResume() {
        if (!isBillingClientLoadSuccessfully) {
            setupBillingClient();
        } else if (!isSkuDetailsResponseLoadedSuccessfully) {
            loadSubscriptionBaseProductSKUsDetails();
        } else {
            checkUserSubscription();
        }

        super.onResume();
    }

    void setupBillingClient() {
        // Pending purchases are enabled and this activity is the listener, so results of
        // launchBillingFlow arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(RemoveAdBySubscriptionActivity.this)
                .enablePendingPurchases()
                .setListener(this).build();

        // Start the connection after initializing the billing client.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup moves the chain on to the SKU query; any other code is just
                // logged, so the progress bar stays until a later onResume or try again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isBillingClientLoadSuccessfully = true;
                    loadSubscriptionBaseProductSKUsDetails();
                } else {
                    Utility.logCatMsg("onBillingSetupFinished with Error : Response " + billingResult.getResponseCode() + " message " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag makes the next onResume build and connect a new client rather
                // than reuse this one.
                isBillingClientLoadSuccessfully = false;
            }
        });
    }

    /***
     * check products exist on play console
     */
    void loadSubscriptionBaseProductSKUsDetails() {
        // Both subscription IDs go into a single SUBS query; if the client is not ready, the call
        // only logs and the screen keeps its progress bar.
        List<String> products = new ArrayList<>();
        products.add(Item_SKU_PerMonth_Product_SB);
        products.add(Item_SKU_PerYear_Product_SB);

        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(products).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    // The response can arrive off the main thread, and every branch below changes
                    // views, so the handling moves to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (skuDetailsList != null) {
                                Utility.logCatMsg("onSkuDetailsResponse result Sku Size " + skuDetailsList.size());
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {
                                    // Each returned SKU is matched to one of the two IDs and any
                                    // other ID is ignored. If only the monthly SKU comes back,
                                    // yearlySkuDetails stays null and the continue button does
                                    // nothing.
                                    for (int index = 0; index < skuDetailsList.size(); index++) {
                                        //get details of all sku for future reference
                                        SkuDetails skuDetails = skuDetailsList.get(index);
                                        Utility.logCatMsg("run,, " + skuDetails.getSku());
                                        if (skuDetails.getSku().equals(Item_SKU_PerMonth_Product_SB)) {
                                            monthlySkuDetails = skuDetails;
                                            // Appends a unit to the store's formatted price; a
                                            // price of "$4.99" becomes "$4.99/ Month" in both the
                                            // label and the later continue subtitle.
                                            pricePerMonth = skuDetails.getPrice() + "/ Month";
                                            subscriptionPricePerMonthTv.setText(pricePerMonth);
                                        } else if (skuDetails.getSku().equals(Item_SKU_PerYear_Product_SB)) {
                                            yearlySkuDetails = skuDetails;
                                            pricePerYear = skuDetails.getPrice() + "/ Year";
                                            subscriptionPricePerYearTv.setText(pricePerYear);
                                        }
                                    }
                                    // Only a loaded product list counts: after a failure, try again queries it anew.
                                    isSkuDetailsResponseLoadedSuccessfully = true;
                                    // The continue button is revealed only on this successful
                                    // path, so it cannot be tapped before details exist.
                                    continueAsLayout.setVisibility(View.VISIBLE);
                                    findViewById(R.id.progressBar).setVisibility(View.GONE);
                                } else {
                                    // Empty list or error response: offer to try again.
                                    findViewById(R.id.tryAgainLayout).setVisibility(View.VISIBLE);
                                    findViewById(R.id.progressBar).setVisibility(View.GONE);
                                }
                            } else {
                                Utility.Toast(RemoveAdBySubscriptionActivity.this, "Failed to load data please try again later");
                                findViewById(R.id.tryAgainLayout).setVisibility(View.VISIBLE);
                                findViewById(R.id.progressBar).setVisibility(View.GONE);
                            }
                            // Runs on every outcome: the subtitle picks up any loaded prices, and
                            // ownership is refreshed even when the details failed to load.
                            updateSelectedBackground();
                            checkUserSubscription();
                        }
                    });
                }
            });
        } else {
            Utility.logCatMsg("Billing Client is not ready");
        }

    }

    /**
     * Queries owned subscriptions and rebuilds the premium state from scratch on the UI thread.
     * Only purchases in the PURCHASED state count. With none, the user is stored as free.
     * Otherwise each purchase's SKUs decide which "already subscribed" badge shows and whose
     * auto-renew text is filled.
     */
    void checkUserSubscription() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.logCatMsg("onQueryPurchasesResponse..");
                        // Badges and renew texts are cleared first, so a subscription that has
                        // lapsed since the last query loses its badge.
                        alreadySubMonthly.setVisibility(View.GONE);
                        alreadySubYearly.setVisibility(View.GONE);
                        autoRenewingMonthlyTv.setText("");
                        autoRenewingYearlyTv.setText("");
                        List<Purchase> purchasedList = new ArrayList<>();
                        // Pending purchases are left out, so a payment still being processed does
                        // not yet grant the paid type.
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                purchasedList.add(purchase);
                            }
                        }
                        // Writing FreeUser here overwrites any paid type stored by an earlier
                        // purchase or by ITEM_ALREADY_OWNED.
                        if (purchasedList.size() == 0) {
                            upGradeToPremiumTv.setText("Upgrade To Premium");
                            subscriptionMessageTv.setVisibility(View.GONE);
                            prefs.setAppUserType(Const.FreeUser);
                        } else {

                            for (Purchase purchase : purchasedList) {
                                // One purchase can list several SKUs; each one is compared to the
                                // two IDs ignoring case, and any match sets the paid type and its
                                // badge.
                                ArrayList<String> subscriptionItemList = purchase.getSkus();
                                for (int i = 0; i < subscriptionItemList.size(); i++) {
                                    if (subscriptionItemList.get(i).equalsIgnoreCase(Item_SKU_PerMonth_Product_SB)) {
                                        prefs.setAppUserType(Const.PaidUser);
                                        alreadySubMonthly.setVisibility(View.VISIBLE);
                                        // Passes the purchase's raw JSON so the auto-renew flag
                                        // and the plan message can be read from it.
                                        getSubscriptionDetail(purchase.getOriginalJson());
                                    } else if (subscriptionItemList.get(i).equalsIgnoreCase(Item_SKU_PerYear_Product_SB)) {
                                        prefs.setAppUserType(Const.PaidUser);
                                        alreadySubYearly.setVisibility(View.VISIBLE);
                                        getSubscriptionDetail(purchase.getOriginalJson());
                                    }
                                    Utility.logCatMsg("purchase Detail " + purchase.getOriginalJson());
                                }

                            }
                            // Reached whenever at least one purchase is in the PURCHASED state,
                            // whatever SKUs it lists.
                            upGradeToPremiumTv.setText("You Are A Premium Member");
                            subscriptionMessageTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /***
     * check products exist on play console
     */
    void loadInAppProductSKUs() {
        // Queries the single one-time product ID under the INAPP type; the response produces only
        // a log line with the list size.
        List<String> products = new ArrayList<>();
        products.add(Item_SKU_Product);

        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(products).setType(BillingClient.SkuType.INAPP).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    Utility.logCatMsg("onSkuDetailsResponse result " + skuDetailsList.size());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            // result of the check is not used
                            skuDetails.getSku().equals(Item_SKU_Product);
                        }
                    }
                }
            });
        } else {
            Utility.logCatMsg("Billing Client is not ready");
        }

    }

    /***
     *  call if new purchases are made
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        Utility.logCatMsg("onPurchasesUpdated responseCode " + responseCode);
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            if (purchases.size() > 0) {
                Utility.logCatMsg("lsit Size " + purchases.size());
                // With a single subscription bought per flow, the first entry is taken as the one
                // just bought.
                Purchase purchase = purchases.get(0);
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    acknowledgePurchase(purchase.getPurchaseToken());
                } else {
                    Utility.logCatMsg("purchase state " + purchase.getPurchaseState());
                }

            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            //user cancel the purchases flow
            Utility.logCatMsg("user cancel the purchase flow");

        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The store reports the user already owns the chosen plan, so the paid type is stored
            // at once, without acknowledgement or the premium dialog.
            Utility.Toast(RemoveAdBySubscriptionActivity.this, getResources().getString(R.string.youAlreadySubscribeToThisItem));
            prefs.setAppUserType(Const.PaidUser);
        } else {
            // Handle any other error codes.
            Utility.logCatMsg("Error onPurchasesUpdated :  Response Code " + billingResult.getResponseCode() + " Debug Message " + billingResult.getDebugMessage());

        }
    }

    /***
     * acknowledge the purchase from the client
     *
     * @param purchaseToken pass token to acknowledge to this item purchases
     */
    void acknowledgePurchase(String purchaseToken) {
        // Sends the purchase token for acknowledgement. On a non-OK result it logs and returns,
        // leaving the stored user type and the screen unchanged. On OK it shows the premium dialog
        // and stores PaidUser on the UI thread.
        Utility.logCatMsg("acknowledgePurchase run...");
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                Utility.logCatMsg("onAcknowledgePurchaseResponse...");
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Utility.logCatMsg("Error onAcknowledgePurchaseResponse : Response Code " + billingResult.getResponseCode() + " Debug Message " + billingResult.getDebugMessage());
                    return;
                }
                // The acknowledgement callback may run off the main thread, and building and
                // showing the dialog must happen on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBecomePremiumMemberAlertDialog();
                        prefs.setAppUserType(Const.PaidUser);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The shimmer was started in initView; the client exists only once setupBillingClient has
        // run, hence the null check before endConnection.
        shimmerText.stopShimmerAnimation();
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /***
     * User rewarded he can enjoy through all app features
     */
    private void onRewardedAlertDialog() {
        // Shows a dialog that cannot be cancelled, with an HTML-formatted description of the paid
        // features; both its buttons dismiss it and close this activity.
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.on_rewared_alert_dialog_layout, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(RemoveAdBySubscriptionActivity.this);
        Button gotItBtn = dialogLayout.findViewById(R.id.gotItBtn);
        TextView desc = dialogLayout.findViewById(R.id.description);
        desc.setText(Html.fromHtml(getResources().getString(R.string.allPaidAndLockedFeatureMessage)));
        dialog.setView(dialogLayout);
        // With cancelling off, back or an outside tap cannot close the dialog, so the only ways
        // out are the two buttons, and both of them finish the activity.
        dialog.setCancelable(false);
        AlertDialog alertDialog = dialog.create();
        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        dialogLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    /***
     * User Become a Premium Member
     */
    private void onBecomePremiumMemberAlertDialog() {
        // Confirms a new subscription after acknowledgement. Both buttons dismiss the dialog, open
        // HomeActivity and finish this activity together with those below it that share its
        // affinity, so the new paid state is shown from a fresh home screen.
        Utility.logCatMsg("onBecomePremiumMemberAlertDialog call...");
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.on_become_premium_member_alert_dialog_layout, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(RemoveAdBySubscriptionActivity.this);
        Button gotItBtn = dialogLayout.findViewById(R.id.gotItBtn);
        dialog.setView(dialogLayout);
        dialog.setCancelable(false);
        final AlertDialog alertDialog = dialog.create();
        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                // CLEAR_TOP brings an existing HomeActivity to the front and finishes any
                // activities stacked above it instead of adding a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        });
        dialogLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        });
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        Utility.logCatMsg("onBecomePremiumMemberAlertDialog show...");
    }

    /**
     * Shows the subscription policy; unlike the other dialogs, both buttons only dismiss it and
     * the purchase screen stays open.
     */
    private void subscriptionPolicyAlertDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.subscription_policy_alert_dialog_layout, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(RemoveAdBySubscriptionActivity.this);
        Button gotItBtn = dialogLayout.findViewById(R.id.gotItBtn);
        dialog.setView(dialogLayout);
        dialog.setCancelable(false);
        AlertDialog alertDialog = dialog.create();
        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        dialogLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Taps on the year or month option only change the selection and repaint. Continue starts
        // the purchase for the selected plan. Try again restarts the load chain, cancel closes the
        // screen, and the remaining two views open the policy dialog or the subscription
        // management page.
        switch (view.getId()) {
            case R.id.perYearSubscriptionLayout:
                isPerYearSelect = true;
                updateSelectedBackground();
                break;
            case R.id.perMonthSubscriptionLayout:
                isPerYearSelect = false;
                updateSelectedBackground();
                break;
            case R.id.continueAsLayout:
                // Both details must be loaded even though only one is used; until then a tap on
                // continue is silently ignored.
                if (yearlySkuDetails != null && monthlySkuDetails != null) {
                    if (isPerYearSelect) {
                        BillingFlowParams billingFlowParams =
                                BillingFlowParams
                                        .newBuilder()
                                        .setSkuDetails(yearlySkuDetails)
                                        .build();
                        // The outcome of the purchase sheet is delivered asynchronously to
                        // onPurchasesUpdated, not returned here.
                        billingClient.launchBillingFlow(RemoveAdBySubscriptionActivity.this, billingFlowParams);
                    } else {
                        BillingFlowParams billingFlowParams =
                                BillingFlowParams
                                        .newBuilder()
                                        .setSkuDetails(monthlySkuDetails)
                                        .build();
                        billingClient.launchBillingFlow(RemoveAdBySubscriptionActivity.this, billingFlowParams);

                    }

                }
                break;
            case R.id.tryAgainLayout:
                // Hides the retry view and shows progress, then re-enters onResume so the stage
                // that failed runs again. If the SKU query came back empty, for example, the
                // details flag is still false and onResume queries them again.
                findViewById(R.id.tryAgainLayout).setVisibility(View.GONE);
                findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                onResume();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.learnMoreAboutAboutRefundPolicyTv:
                subscriptionPolicyAlertDialog();
                break;
            case R.id.manageSubscriptionOnGooglePlayTv:
                // Opens the subscription management URL with whatever app handles a VIEW intent
                // for it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(i);
                break;
        }
    }


    void getSubscriptionDetail(String originalJson) {
        // Reads the productId and autoRenewing fields from the purchase JSON. A missing field
        // throws JSONException, which is only logged, so the labels keep the values cleared by
        // checkUserSubscription. For example, the monthly ID with autoRenewing false gives the
        // monthly message and "Auto Renewing : OFF".
        try {
            JSONObject jsonObject = new JSONObject(originalJson);
            String productIdJSONObject = jsonObject.getString("productId");
            Boolean autoRenewingJson = jsonObject.getBoolean("autoRenewing");
            // IDs are compared ignoring case, as in checkUserSubscription; if both plans are
            // owned, the shared message ends up with the text of whichever purchase was parsed
            // last.
            if (productIdJSONObject.equalsIgnoreCase(Item_SKU_PerMonth_Product_SB)) {
                subscriptionMessageTv.setText("You subscribe as Monthly Subscription");
                if (autoRenewingJson) {
                    autoRenewingMonthlyTv.setText("Auto Renewing : ON");
                } else {
                    autoRenewingMonthlyTv.setText("Auto Renewing : OFF");
                }

            } else if (productIdJSONObject.equalsIgnoreCase(Item_SKU_PerYear_Product_SB)) {
                subscriptionMessageTv.setText("You subscribe as Yearly Subscription");
                if (autoRenewingJson) {
                    autoRenewingYearlyTv.setText("Auto Renewing : ON");
                } else {
                    autoRenewingYearlyTv.setText("Auto Renewing : OFF");
                }

            }
        } catch (JSONException e) {
            Utility.logCatMsg("Error JSONException " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Highlights the selected plan, turns its free-trial text white and the other one dark blue,
     * and rebuilds the continue subtitle from the current price string. Before the prices load,
     * the yearly subtitle reads "3 Days Free Trail, then ...". It is called again after the SKU
     * query so the real price replaces the placeholder.
     */
    void updateSelectedBackground() {
        if (isPerYearSelect) {
            perYearSubscriptionLayout.setBackground(getResources().getDrawable(R.drawable.rounded_btn_premium_sb_select));
            perMonthSubscriptionLayout.setBackground(getResources().getDrawable(R.drawable.rounded_btn_premium_sb));
            continueSubTitle.setText("3 Days Free Trail, then " + pricePerYear);
            perYearFreeTrial.setTextColor(getResources().getColor(R.color.white));
            perMonthFreeTrial.setTextColor(getResources().getColor(R.color.darkBlue));
        } else {
            perMonthSubscriptionLayout.setBackground(getResources().getDrawable(R.drawable.rounded_btn_premium_sb_select));
            perYearSubscriptionLayout.setBackground(getResources().getDrawable(R.drawable.rounded_btn_premium_sb));
            continueSubTitle.setText("3 Days Free Trail, then " + pricePerMonth);
            perYearFreeTrial.setTextColor(getResources().getColor(R.color.darkBlue));
            perMonthFreeTrial.setTextColor(getResources().getColor(R.color.white));
        }
    }

}
