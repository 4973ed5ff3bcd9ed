// Stand-in for Firebase (com.google.firebase.FirebaseApp): no Firebase project or server here.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app of this process. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the default app on the first call and returns it on every call. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }
}
