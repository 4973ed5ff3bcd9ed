// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

/** Events of a shown full-screen ad; the app overrides what it needs. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
