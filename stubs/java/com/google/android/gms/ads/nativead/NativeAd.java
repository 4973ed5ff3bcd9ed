// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): none is ever loaded.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * A native ad's assets. AdLoader never fills here, so no instance exists at run time; the type is
 * what the listeners and the code that would show an ad are written against.
 */
public abstract class NativeAd {

    /** Receives a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset, such as the app icon of an install ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** Releases the ad's resources. */
    public abstract void destroy();
}
