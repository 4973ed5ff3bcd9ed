// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.UnifiedNativeAd).
package com.google.android.gms.ads.formats;

/** The older native-ad type, which the list adapters test rows against. No instance is ever made. */
public abstract class UnifiedNativeAd {
}
