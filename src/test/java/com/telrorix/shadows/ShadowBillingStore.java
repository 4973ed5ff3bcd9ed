package com.telrorix.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;

/**
 * The Play Billing stand-in's product query as a test may want the store to answer it: listing
 * the queried subscriptions (as the stand-in does), listing none of them, or failing. Everything
 * else goes to the stand-in unchanged. A test that changes {@link #products} sets it back in @After.
 */
@Implements(BillingClient.class)
public class ShadowBillingStore {

    public enum Products { LISTED, NONE_LISTED, QUERY_FAILS }

    public static Products products = Products.LISTED;

    @RealObject BillingClient real;

    @Implementation
    protected void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (products == Products.NONE_LISTED) {
            // the store knows none of the products: OK with an empty list
            params = SkuDetailsParams.newBuilder().setSkusList(new ArrayList<>()).setType(BillingClient.SkuType.SUBS).build();
        } else if (products == Products.QUERY_FAILS) {
            // the stand-in's answer to a query without a connection: SERVICE_DISCONNECTED, no list
            BillingClient unconnected = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
                    .setListener((result, purchases) -> { }).build();
            reflector(Store.class, unconnected).querySkuDetailsAsync(params, listener);
            return;
        }
        reflector(Store.class, real).querySkuDetailsAsync(params, listener);
    }

    @ForType(BillingClient.class)
    public interface Store {
        @Direct
        void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);
    }
}
