/*
 * Looks up four views by id, registers each with the NativeAdView, fills them from the ad, and
 * finally hands the ad to the view with setNativeAd. Every view is null-checked, so a layout
 * missing one of these ids is tolerated and that part is skipped.
 */
package com.telrorix.nativetemplates;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telrorix.R;

/**
 * Fills the views of an inflated ad_unified layout (ad_headline, ad_body, ad_call_to_action,
 * ad_app_icon) from a loaded native ad and registers them with the ad view. Parts the ad does not
 * have are hidden.
 */
public class NativeAdUtility {

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        // Registration comes before the ad is attached, so the ad is tied to these asset views.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        adView.setIconView(iconView);

        if (headlineView != null) {
            headlineView.setText(nativeAd.getHeadline());
        }
        if (bodyView != null) {
            // Body and call-to-action use INVISIBLE, which keeps their space so the layout does
            // not shift; a missing icon uses GONE and gives up its space.
            bodyView.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            bodyView.setText(nativeAd.getBody());
        }
        if (callToActionView != null) {
            callToActionView.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (iconView != null) {
            if (nativeAd.getIcon() == null) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
        }
        // Done last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
