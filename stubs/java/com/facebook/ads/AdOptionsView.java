// Stand-in for Facebook Audience Network (com.facebook.ads.AdOptionsView).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The AdChoices control shown beside a native ad; it has no content of its own here. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
