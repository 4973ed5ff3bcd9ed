/*
 * Sends the stored user id and push-messaging token to the backend as background work. Callers
 * enqueue an intent through enqueueWork. onHandleWork acts only on the update-token action. For
 * that action it builds a JSON PUT request from values in SharedPrefs and hands it to the shared
 * Volley request queue. Intents with any other action are ignored.
 */
package com.telrorix.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BackgroundTaskService extends JobIntentService {
    /**
     * JobIntentService expects one fixed job id per service class, and every enqueue from this
     * class passes this one.
     */
    static final int JOB_ID = 1000;

    @Override
    public void onCreate() {
        Utility.logCatMsg("onCreate BackgroundTaskService");
        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, BackgroundTaskService.class, JOB_ID, work);
    }

    /**
     * Runs on a worker thread and returns as soon as the request is queued, because Volley
     * delivers the response later on its own callbacks.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if(ACTION_UPDATE_FCM_ID.equals(intent.getAction())){
            updateFCMOnServer();
        }
    }

    /**
     * FirebaseMessagingService sets this action when a new token arrives, and onHandleWork matches
     * it with equals.
     */
    public static String ACTION_UPDATE_FCM_ID = "updateFCM";

    @Override
    public void onDestroy() {
        Utility.logCatMsg("onDestroy BackgroundTaskService");
        super.onDestroy();
    }

    @Override
    public boolean onStopCurrentWork() {
        Utility.logCatMsg("onStopCurrentWork BackgroundTaskService");
        return super.onStopCurrentWork();
    }

    public void updateFCMOnServer() {

        // Index 0 selects which base URL Singleton returns, and the endpoint file name is appended
        // to it directly.
        String mURL = Singleton.getInstance().getApiBaseUrl(0) + "updateFcm.php";
        Utility.logCatMsg("Request Url " + mURL);
        SharedPrefs sp = new SharedPrefs(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", sp.getUserId());
        params.put("fcmId", sp.getFCMSToken());


        // The map becomes a flat JSON object with keys id and fcmId, and both values are read from
        // preferences when the work runs.
        JSONObject jsonBody = new JSONObject(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, mURL, jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utility.logCatMsg("response : " + response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure is only printed, and nothing retries the request or tells the code
                // that enqueued the work.
                error.printStackTrace();
            }
        });

        Singleton.getInstance().getRequestQueue(this).add(jsonObjectRequest);
    }
}
