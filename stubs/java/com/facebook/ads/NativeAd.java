// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad with a media slot. See NativeAdBase: it never fills here. */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Binds a loaded ad to its views. Only a loaded ad can be bound, and none ever loads here.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        if (!loaded) {
            throw new IllegalStateException("The ad is not loaded.");
        }
    }
}
