// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAdListener).
package com.facebook.ads;

/** Events of a native ad: those of every ad plus the end of its media download. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
