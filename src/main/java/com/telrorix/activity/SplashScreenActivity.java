/*
 * Shows an animated title and a progress bar while it starts the ad SDKs and Firebase, subscribes
 * to a messaging topic, checks the billing user type and, for free users, starts loading an
 * interstitial ad. Navigation lives in one Runnable, mRunable, which the consent callbacks or
 * goToNextActivity post on mHandler after a delay. isMoveToNext lets only its first run act, and a
 * back press clears that flag and removes pending posts. When it acts, it opens the privacy policy
 * screen, else the permission screen, else applies the saved locale and opens the home screen, and
 * then finishes the splash.
 */
package com.telrorix.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telrorix.R;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.BillingHelper;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;
import com.telrorix.view.SymmetricProgressBar;
import com.telrorix.view.textAnimation.AnimationListener;
import com.telrorix.view.textAnimation.HTextView;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashScreenActivity extends BaseActivity {

    Handler mHandler;
    Runnable mRunable;
    /**
     * Set to false by the first run of mRunable and by onBackPressed, so any later post of the
     * runnable does nothing.
     */
    boolean isMoveToNext = true;
    HTextView scaleTextView;
    SymmetricProgressBar symmetricProgressBar;
    SharedPrefs prefs;
    /**
     * Static, so the ad object belongs to the class rather than to one splash instance;
     * initFbInterstitialAd replaces it on every onCreate.
     */
    public static InterstitialAd mInterstitialAd;
    boolean isAdLoad = false;
    private ConsentInformation consentInformation;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Index of the next sentence to animate; onCreate takes index 0 and leaves it at 1.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new SharedPrefs(this);

        MobileAds.initialize(this);

        /*
         * faceBook ads  initialize
         * */
        AudienceNetworkAds.initialize(this);

        /*
         * initialize firebase app for push Notification
         * */
        FirebaseApp.initializeApp(this);

        FirebaseMessaging.getInstance().subscribeToTopic(Const.TOPIC_DOC_USER);

        final int orientation = getResources().getConfiguration().orientation;

        BillingHelper billingHelper = new BillingHelper(this);
        billingHelper.checkAndUpdateAppUserType();

        setContentView(R.layout.activity_splash);
        String[] sentences = new String[]{getResources().getString(R.string.documentReader_two)};
        scaleTextView = (HTextView) findViewById(R.id.scaleTextView);

        scaleTextView.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(HTextView hTextView) {
                // With the single sentence in the array, counter is already 1 when the first
                // animation ends, so 1 < 1 fails and the text is not animated again.
                if (counter < sentences.length) {
                    changeText(sentences[counter++]);
                }
            }
        });
        symmetricProgressBar = findViewById(R.id.symmetricProgressBar);
        symmetricProgressBar.startAnimation();

        mHandler = new Handler();

        initFbInterstitialAd();
        mRunable = new Runnable() {
            @Override
            public void run() {
                if (isMoveToNext) {
                    // Runs once: both the saved-consent path and the consent-form callback post it.
                    isMoveToNext = false;
                    // The checks run in a fixed order: privacy policy acceptance first, then read
                    // storage permission, and only when both pass does setLocale open the home
                    // screen.
                    if (!prefs.isPrivacyPolicyLinkChecked()) {
                        startActivity(new Intent(getBaseContext(), PrivacyPolicyActivity.class));
                    } else if (!hasReadStoragePermission()) {
                        startActivity(new Intent(SplashScreenActivity.this, PermissionActivity.class));
                    } else {
                        setLocale(prefs.getAppLocalizationCode());
                    }
                    symmetricProgressBar.stopAnimation();
                    // The splash finishes after whichever screen it opened, so it does not stay on
                    // the back stack.
                    finish();
                }
            }
        };
        scaleTextView.setProgress(1);

        // Starts the first text animation 150 ms later through changeText and moves counter to 1.
        changeText(sentences[counter++]);

        // Must come after mHandler and mRunable are set, because the consent callbacks and
        // goToNextActivity all post mRunable.
        requestConsentForm();
    }

    private void requestConsentForm() {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("CB02277EEBB438447614EAA04D050CC8")
                .build();

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // This runs asynchronously. On success the consent form is shown if required, and
        // navigation is posted 1 s after the form closes. On failure the error is logged and the
        // usual delayed navigation runs.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                (ConsentInformation.OnConsentInfoUpdateSuccessListener) () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Utility.logCatMsg(String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Consent gathered, or the form failed: either way the app moves on.
                                mHandler.postDelayed(mRunable, 1000);
                            }
                    );
                },
                (ConsentInformation.OnConsentInfoUpdateFailureListener) requestConsentError -> {
                    // Consent gathering failed.
                    Utility.logCatMsg(String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));

                    // On failure the delay comes from goToNextActivity instead of the fixed 1 s
                    // used after the consent form.
                    goToNextActivity();
                });

        // Consent obtained in the previous session allows moving on right away.
        if (consentInformation.canRequestAds()) {
            goToNextActivity();
        }
    }

    /**
     * The delay depends on connectivity: 3500 ms when a connection is found, 2500 ms otherwise.
     */
    private void goToNextActivity() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            mHandler.postDelayed(mRunable, 3500);
        } else {
            mHandler.postDelayed(mRunable, 2500);
        }
    }

    @Override
    protected void onResume() {
        // When isAdLoad is set, applies the same routing as mRunable directly on resume and
        // finishes, without waiting for a posted run.
        if (isAdLoad) {
            if (!prefs.isPrivacyPolicyLinkChecked()) {
                startActivity(new Intent(getBaseContext(), PrivacyPolicyActivity.class));
            } else if (!hasReadStoragePermission()) {
                startActivity(new Intent(this, PermissionActivity.class));
            } else {
                setLocale(prefs.getAppLocalizationCode());
            }
            finish();
        }

        super.onResume();
    }

    private void requestNewInterstitial() {
        // Only logs for free users; it does not load an ad itself.
        if (prefs.getAppUserType() == Const.FreeUser) {
            Utility.logCatMsg("request for ad...");
        }
    }

    @Override
    public void onBackPressed() {
        isMoveToNext = false;
        // Removing the pending posts, together with clearing isMoveToNext, stops a delayed
        // navigation from opening a screen after the user has left the splash.
        mHandler.removeCallbacks(mRunable);
        super.onBackPressed();
    }


    private void changeText(final String text) {
        // Each call creates its own Handler and starts the animation 150 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleTextView.animateText(text);
            }
        }, 150);
    }

    /**
     * Replaces the locale in the app resources' configuration with one built from the given code,
     * then starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP; both callers finish the splash
     * afterwards.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, HomeActivity.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(refresh);

    }

    /**
     * The ad object is created for every user, but a load is requested only when the stored user
     * type is the free type.
     */
    void initFbInterstitialAd() {
        // FB Ads
        mInterstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.facebook_interstitial_id));

        // Fb ads load
        if (prefs.getAppUserType() == Const.FreeUser) {
            Utility.logCatMsg("request for ad...");
            InterstitialAd.LoadAdConfig loadAdConfig = mInterstitialAd.buildLoadAdConfig().build();
            mInterstitialAd.loadAd(loadAdConfig);
        }
    }
}
