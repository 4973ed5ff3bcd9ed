/*
 * Initializes the process-wide services as the Application starts: the Google Mobile Ads and
 * Audience Network SDKs, then Firebase, and finally an AppOpenManager that a static field holds
 * for the life of the process.
 */
package com.telrorix.activity;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.telrorix.utilities.AppOpenManager;

public class MainApplication extends Application {

    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        FirebaseApp.initializeApp(this);
        init();
    }

    private void init() {
        appOpenManager = new AppOpenManager(this);
    }

    private void AutomatedSupportedLocales() {
    }
}
