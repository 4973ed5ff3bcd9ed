package com.telrorix.utilities;

import android.content.Context;
import android.util.Log;

/** Static helpers shared by the whole app. */
public class Utility {

    public static void logCatMsg(String msg) {
        Log.d("DocumentReader", msg);
    }

    public static void Toast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
