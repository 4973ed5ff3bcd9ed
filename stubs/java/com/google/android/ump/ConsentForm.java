// Stand-in for Google UMP consent (com.google.android.ump.ConsentForm).
package com.google.android.ump;

/** The consent form. None is ever needed here, so only its dismissal callback exists. */
public interface ConsentForm {

    /** Called when the form was closed, or right away when none had to be shown; null when no error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
