// Stand-in for Facebook Audience Network (com.facebook.ads.Ad).
package com.facebook.ads;

/** Any Audience Network ad. */
public interface Ad {

    /** The settings of one load request (listener and the like). */
    interface LoadAdConfig {
    }
}
