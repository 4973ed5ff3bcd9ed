// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest).
package com.google.android.gms.ads;

/** One ad request; it carries no targeting here. */
public class AdRequest {
    /** The error code of a request that the network answered without an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
