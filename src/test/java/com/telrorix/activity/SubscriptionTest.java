/*
 * Drives the splash and subscription screens under Robolectric with the billing store shadowed,
 * and after each step checks the user type that SharedPrefs holds. Each test sets what the store
 * returns through BillingClient.setTestPurchase and the static ShadowBillingStore.products field.
 * It then builds an activity with open() or buildActivity and drains the main looper with idle()
 * before asserting. Both settings are set through static calls and outlive a test, so
 * nothingBought() resets them after every test. The helpers text() and click() read and tap views
 * by id on an opened screen.
 */
package com.telrorix.activity;

import static com.telrorix.utilities.Const.Item_SKU_PerMonth_Product_SB;
import static com.telrorix.utilities.Const.Item_SKU_PerYear_Product_SB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.shadows.ShadowBillingStore;
import com.telrorix.utilities.Const;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The subscription: the user type the start records from the owned subscriptions, and the
 * subscription screen (prices, purchase, cancel, owned subscription, policy and manage links,
 * try again when the store lists no products). Billing is the stand-in: nothing is bought unless
 * the test sets a purchase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBillingStore.class)
public class SubscriptionTest {

    /**
     * The Robolectric application, shared by the SharedPrefs reads and by the started-activity
     * queue that the assertions inspect.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test: a purchase, or a NONE_LISTED or QUERY_FAILS setting left in place,
     * would otherwise carry over into later tests in the same process.
     */
    @After
    public void nothingBought() {
        BillingClient.setTestPurchase(null, null);
        ShadowBillingStore.products = ShadowBillingStore.Products.LISTED;
    }

    /**
     * Runs the tasks queued on the main looper so that billing callbacks and UI updates posted by
     * the screen have happened before the next assertion reads the views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a new SharedPrefs on each call, so the value reflects whatever the last screen wrote.
     */
    int userType() {
        return new SharedPrefs(app).getAppUserType();
    }

    /** The subscription screen, opened with the Intent its callers send. */
    RemoveAdBySubscriptionActivity open() {
        // setup() takes the activity through create, start and resume. The idle that follows lets
        // the work the screen posted while starting finish, so the prices or the try-again row are
        // in place when open() returns.
        RemoveAdBySubscriptionActivity screen = Robolectric.buildActivity(RemoveAdBySubscriptionActivity.class,
                new Intent(app, RemoveAdBySubscriptionActivity.class)).setup().get();
        idle();
        return screen;
    }

    /**
     * Casts to TextView, so the id must name a TextView or a subclass; any other view throws
     * ClassCastException.
     */
    static String text(RemoveAdBySubscriptionActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Fails first if the view isn't shown, because performClick alone would fire the listener even
     * on a hidden view. It then idles so the click's posted effects have run before the caller
     * asserts.
     */
    static void click(RemoveAdBySubscriptionActivity screen, int id) {
        assertTrue(screen.findViewById(id).isShown());
        screen.findViewById(id).performClick();
        idle();
    }

    /**
     * Three splash starts on one device. With no purchase the new user becomes free. With a yearly
     * subscription owned the user becomes paid. With the purchase cleared the user falls back to
     * free, which shows the type is recomputed at each start rather than kept once paid.
     */
    @Test
    public void startRecordsUserTypeFromOwnedSubscriptions() {
        TestDevice.storage();
        assertEquals(Const.NewUser, userType());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle();
        assertEquals(Const.FreeUser, userType());

        BillingClient.setTestPurchase(Item_SKU_PerYear_Product_SB, BillingClient.SkuType.SUBS);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle();
        assertEquals(Const.PaidUser, userType());

        // the subscription has lapsed by the next start
        BillingClient.setTestPurchase(null, null);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle();
        assertEquals(Const.FreeUser, userType());
    }

    /**
     * Starts with no purchase. Cancelling the sheet leaves the user free, with no dialog and the
     * screen still open. Picking the monthly row changes the subtitle, and a purchase then makes
     * the user paid and shows the premium dialog, whose button returns to home.
     */
    @Test
    public void pricesThenCancelChangesNothingAndPurchaseMakesPaidUser() {
        RemoveAdBySubscriptionActivity screen = open();
        assertEquals("$1.99/ Month", text(screen, R.id.subscriptionPricePerMonthTv));
        assertEquals("$1.99/ Year", text(screen, R.id.subscriptionPricePerYearTv));
        assertEquals("3 Days Free Trail, then $1.99/ Year", text(screen, R.id.continueSubTitle));
        assertEquals("Upgrade To Premium", text(screen, R.id.upGradeToPremiumTv));
        assertFalse(screen.findViewById(R.id.progressBar).isShown());
        assertEquals(Const.FreeUser, userType());

        // the user leaves the store's purchase sheet without paying
        click(screen, R.id.continueAsLayout);
        assertEquals(Const.FreeUser, userType());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());

        click(screen, R.id.perMonthSubscriptionLayout);
        // The subtitle follows the selected plan; the yearly wording seen at open shows that the
        // year plan is the default selection.
        assertEquals("3 Days Free Trail, then $1.99/ Month", text(screen, R.id.continueSubTitle));
        // the user pays for the monthly plan in the purchase sheet
        BillingClient.setTestPurchase(Item_SKU_PerMonth_Product_SB, BillingClient.SkuType.SUBS);
        click(screen, R.id.continueAsLayout);
        assertEquals(Const.PaidUser, userType());
        // getLatestAlertDialog returns null until a dialog has been shown, which is why the
        // cancelled purchase above asserted null; here it must return the premium dialog.
        AlertDialog premium = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(premium.isShowing());
        assertEquals(app.getString(R.string.PremiumMember), ((TextView) premium.findViewById(R.id.title)).getText().toString());
        premium.findViewById(R.id.gotItBtn).performClick();
        idle();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP set means that an existing HomeActivity in the task is brought forward and the
        // activities above it are removed.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }

    /**
     * Starts from FreeUser with a yearly subscription already owned. Opening the screen alone
     * upgrades the stored type and replaces the offer with the membership view, showing only the
     * yearly badge.
     */
    @Test
    public void ownedSubscriptionShowsMembershipAndMakesPaidUser() {
        new SharedPrefs(app).setAppUserType(Const.FreeUser);
        BillingClient.setTestPurchase(Item_SKU_PerYear_Product_SB, BillingClient.SkuType.SUBS);
        RemoveAdBySubscriptionActivity screen = open();
        assertEquals(Const.PaidUser, userType());
        assertEquals("You Are A Premium Member", text(screen, R.id.upGradeToPremiumTv));
        assertEquals("You subscribe as Yearly Subscription", text(screen, R.id.subscriptionMessageTv));
        assertEquals("Auto Renewing : ON", text(screen, R.id.autoRenewingYearlyTv));
        assertTrue(screen.findViewById(R.id.alreadySubYearly).isShown());
        assertFalse(screen.findViewById(R.id.alreadySubMonthly).isShown());
    }

    @Test
    public void refundPolicyManageLinkAndCancel() {
        RemoveAdBySubscriptionActivity screen = open();
        // The refund link must open the policy dialog with the policy text, and its button must
        // close it.
        click(screen, R.id.learnMoreAboutAboutRefundPolicyTv);
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(policy.isShowing());
        assertEquals(app.getString(R.string.subscriptionPolicyMessage),
                ((TextView) policy.findViewById(R.id.description)).getText().toString());
        policy.findViewById(R.id.gotItBtn).performClick();
        assertFalse(policy.isShowing());

        // Only the Intent is checked: ACTION_VIEW with the subscriptions page address as its data.
        click(screen, R.id.manageSubscriptionOnGooglePlayTv);
        Intent manage = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", manage.getDataString());

        click(screen, R.id.cancel);
        assertTrue(screen.isFinishing());
    }

    /**
     * Uses two fresh screens, one for each failure mode. With no products listed, only the
     * try-again row shows. A failing query also raises a toast. In both cases the progress bar
     * must be hidden again, so a spinner left running fails here.
     */
    @Test
    public void noProductsOrFailedQueryOfferTryAgain() {
        ShadowBillingStore.products = ShadowBillingStore.Products.NONE_LISTED;
        RemoveAdBySubscriptionActivity empty = open();
        assertTrue(empty.findViewById(R.id.tryAgainLayout).isShown());
        assertFalse(empty.findViewById(R.id.continueAsLayout).isShown());
        assertFalse(empty.findViewById(R.id.progressBar).isShown());

        ShadowBillingStore.products = ShadowBillingStore.Products.QUERY_FAILS;
        RemoveAdBySubscriptionActivity failed = open();
        assertEquals("Failed to load data please try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.findViewById(R.id.tryAgainLayout).isShown());
        assertFalse(failed.findViewById(R.id.progressBar).isShown());

        // the store answers again: try again loads the prices
        ShadowBillingStore.products = ShadowBillingStore.Products.LISTED;
        // click() first asserts that tryAgainLayout is shown, so this also checks that the failed
        // screen still offers it before the reload.
        click(failed, R.id.tryAgainLayout);
        assertEquals("$1.99/ Month", text(failed, R.id.subscriptionPricePerMonthTv));
        assertTrue(failed.findViewById(R.id.continueAsLayout).isShown());
        assertFalse(failed.findViewById(R.id.tryAgainLayout).isShown());
        assertFalse(failed.findViewById(R.id.progressBar).isShown());
    }
}
