package com.telrorix.utilities;

import android.content.Context;
import android.util.Log;

/** Records an exception message in the log, tagged with the place it came from. */
public class AppExceptionLog {

    public static void takeLog(Context context, String message, int where) {
        Log.e("AppExceptionLog", where + ": " + message);
    }
}
