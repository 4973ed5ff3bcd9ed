// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdOptions).
package com.google.android.gms.ads.nativead;

/** Presentation options of native ads; none are set by the app. */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
