// Stand-in for Facebook Audience Network (com.facebook.ads.AudienceNetworkAds): no ad server here.
package com.facebook.ads;

import android.content.Context;

/** SDK start-up. There is no ad network to reach, so there is nothing to prepare. */
public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // Nothing to start: no ad network is reachable.
    }
}
