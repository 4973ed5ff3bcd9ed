package com.telrorix.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a native ad in a ready-made layout (ad_unified), styled by a NativeTemplateStyle.
 */
public class TemplateView extends FrameLayout {

    NativeTemplateStyle styles;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /** Replaces what the view shows with the given ad. */
    public void setNativeAd(NativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) inflate(getContext(), com.telrorix.R.layout.ad_unified, null);
        NativeAdUtility.populateNativeAdView(nativeAd, adView);
        removeAllViews();
        addView(adView);
    }
}
