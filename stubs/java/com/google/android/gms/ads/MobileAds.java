// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

/** SDK start-up. There is no ad network to reach, so there is nothing to prepare. */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Nothing to start: no ad network is reachable.
    }
}
