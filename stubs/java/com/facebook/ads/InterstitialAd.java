// Stand-in for Facebook Audience Network (com.facebook.ads.InterstitialAd): never fills.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad for one placement. There is no ad server, so a load never makes it loaded and
 * show() shows nothing.
 */
public class InterstitialAd implements Ad {
    final Context context;
    final String placementId;
    boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** The settings of one interstitial load. */
    public static class InterstitialLoadAdConfig implements Ad.LoadAdConfig {
        InterstitialLoadAdConfig() {
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /** Requests an ad. No network answers with one, so the ad stays not loaded. */
    public void loadAd(Ad.LoadAdConfig config) {
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad; returns whether one was shown, which is never the case here. */
    public boolean show() {
        return loaded;
    }
}
