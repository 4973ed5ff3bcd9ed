package com.telrorix.utilities;

import android.app.Application;

/**
 * Built once per process by MainApplication before any screen or service runs. It hands the
 * application context to the Singleton, which reads the API base URL from resources. No app-open
 * ad is requested.
 */
public class AppOpenManager {

    Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        Singleton.getInstance().setApplicationContext(application);
    }
}
