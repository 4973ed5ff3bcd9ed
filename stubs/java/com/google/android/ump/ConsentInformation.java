// Stand-in for Google UMP consent (com.google.android.ump.ConsentInformation): consent is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * The user's consent status, kept in the app's own preferences like the real SDK keeps it. There
 * is no consent server: an update finds that no consent is required here, stores NOT_REQUIRED and
 * reports success on the main looper. Before the first update the status is UNKNOWN.
 */
public class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    private static final String PREFS = "com.google.android.ump.consent";
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    ConsentInformation(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            prefs.edit().putInt(KEY_STATUS, NOT_REQUIRED).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return prefs.getInt(KEY_STATUS, UNKNOWN);
    }

    /** Ads may be requested once consent was obtained or found not to be required. */
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == OBTAINED || status == NOT_REQUIRED;
    }
}
