// Stand-in for Facebook Audience Network (com.facebook.ads.AdListener).
package com.facebook.ads;

/** Load and interaction events of an ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
