package com.telrorix.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes each ad request the app makes of the ad stand-ins (stubs/java: Google Mobile Ads and
 * Facebook Audience Network) and hands it on unchanged to the stand-in, which answers without
 * fill. A test class lists the four shadows below in its @Config and reads {@link #made}.
 */
public class AdRequests {

    /** The requests made since the last clear, in order, by kind (the constants below). */
    public static final List<String> made = new ArrayList<>();

    public static final String ADMOB_NATIVE = "AdMob native";
    public static final String ADMOB_INTERSTITIAL = "AdMob interstitial";
    public static final String FACEBOOK_NATIVE = "Facebook native";
    public static final String FACEBOOK_INTERSTITIAL = "Facebook interstitial";

    /** The requests made since the last call, which clears them. */
    public static List<String> take() {
        List<String> requests = new ArrayList<>(made);
        made.clear();
        return requests;
    }

    @Implements(AdLoader.class)
    public static class AdMobNative {
        @RealObject AdLoader real;

        @Implementation
        protected void loadAd(AdRequest request) {
            made.add(ADMOB_NATIVE);
            reflector(AdLoaderReflector.class, real).loadAd(request);
        }
    }

    @Implements(InterstitialAd.class)
    public static class AdMobInterstitial {
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            made.add(ADMOB_INTERSTITIAL);
            reflector(InterstitialAdReflector.class).load(context, adUnitId, request, callback);
        }
    }

    @Implements(NativeAdBase.class)
    public static class FacebookNative {
        @RealObject NativeAdBase real;

        @Implementation
        protected void loadAd(NativeAdBase.NativeLoadAdConfig config) {
            made.add(FACEBOOK_NATIVE);
            reflector(NativeAdBaseReflector.class, real).loadAd(config);
        }
    }

    @Implements(com.facebook.ads.InterstitialAd.class)
    public static class FacebookInterstitial {
        @RealObject com.facebook.ads.InterstitialAd real;

        @Implementation
        protected void loadAd(Ad.LoadAdConfig config) {
            made.add(FACEBOOK_INTERSTITIAL);
            reflector(FacebookInterstitialReflector.class, real).loadAd(config);
        }
    }

    @ForType(AdLoader.class)
    public interface AdLoaderReflector {
        @Direct
        void loadAd(AdRequest request);
    }

    @ForType(InterstitialAd.class)
    public interface InterstitialAdReflector {
        @Static
        @Direct
        void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback);
    }

    @ForType(NativeAdBase.class)
    public interface NativeAdBaseReflector {
        @Direct
        void loadAd(NativeAdBase.NativeLoadAdConfig config);
    }

    @ForType(com.facebook.ads.InterstitialAd.class)
    public interface FacebookInterstitialReflector {
        @Direct
        void loadAd(Ad.LoadAdConfig config);
    }
}
