/*
 * Settings screen that shows two stored on/off preferences as switches, sends taps on its rows to
 * other screens, a store page or an update check, and loads a native ad for free users. Row taps
 * come in through onClick, which switches on the tapped view's id. The update check sends a GET
 * through the shared Volley queue. A progress dialog stays up until the response or error callback
 * closes it. The loaded native ad is kept in shownNativeAd so a later ad or onDestroy can release
 * it.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telrorix.R;
import com.telrorix.nativetemplates.NativeAdUtility;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity implements View.OnClickListener{

    /**
     * switchHiddenFiles mirrors prefs.isShowNotification() and switchMarqueeEffect mirrors
     * prefs.isMarqueeEffectEnable(). Each is set from the stored value in onCreate and again after
     * its row's tap writes the preference, so the stored flag decides what the switch shows.
     */
    SwitchCompat switchHiddenFiles, switchMarqueeEffect;
    SharedPrefs prefs;
    /** The native ad last shown, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        Toolbar toolBar = (Toolbar) findViewById(R.id.toolBar);
        toolBar.setTitle("");
        setSupportActionBar(toolBar);

        TextView toolBarTitle = (TextView)findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.setting));
        changeBackGroundColor(100);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // prefs must exist before the switches are set below and before onClick runs, since both
        // read it.
        prefs = new SharedPrefs(SettingActivity.this);

        switchHiddenFiles = findViewById(R.id.switchHiddenFiles);
        switchMarqueeEffect = findViewById(R.id.switchMarqueeEffect);
        switchHiddenFiles.setChecked(prefs.isShowNotification());
        switchMarqueeEffect.setChecked(prefs.isMarqueeEffectEnable());

        // Called after setContentView because the ad callback looks up nativeAdLayout in this
        // content view.
        nativeAdWork();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow enabled in onCreate goes through onBackPressed so it gets the same
        // slide-out animation. The call still falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the reverse slide applies to this activity's closing
        // transition.
        overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.videoTutorialLayout:
                // The video screen opens only while connected, with the id passed as the "videoId"
                // extra. Otherwise only a toast is shown.
                if(ConnectionDetector.isConnectingToInternet(this)){
                    Intent intent = new Intent(this, YoutubeVideoViewActivity.class);
                    intent.putExtra("videoId","0EF3_kePF2M");
                    startActivity(intent);
                }else
                    Utility.Toast(this,getResources().getString(R.string.internetConnectionRequrieToViewVideo));
                break;
            case R.id.removeAdLayout:
                startActivity(new Intent(this, RemoveAdBySubscriptionActivity.class));
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
                break;
            case R.id.rl_ChangeAppLanguage:
                startActivity(new Intent(this,ChangeAppLanguageActivity.class));
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
                break;
            case R.id.rl_EnableDisableNotificationLayout:
                // Flips the stored flag, then reads it back, so the switch always shows the saved
                // value.
                prefs.setIsShowNotification(!prefs.isShowNotification());
                switchHiddenFiles.setChecked(prefs.isShowNotification());
                break;
            case R.id.checkForUpdateLayout:
               checkForNewUpdate();
                break;
            case R.id.findUsOnFbLayout:
                findUsOnFb();
                break;
            case R.id.marqueeEffectLayout:
                prefs.setMarqueeEffectEnable(!prefs.isMarqueeEffectEnable());
                switchMarqueeEffect.setChecked(prefs.isMarqueeEffectEnable());
                break;
            case R.id.layoutManageSubscription:
                // Opens the store's subscription page in whatever app handles ACTION_VIEW for that
                // address.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(browserIntent);
                break;
        }
    }

    private void checkForNewUpdate() {

        // The dialog blocks the screen while the request runs. Both the response listener and the
        // error listener dismiss it.
        final ProgressDialog pDlg = new ProgressDialog(this);
        pDlg.setMessage(getResources().getString(R.string.pleaseWait));
        pDlg.show();
        pDlg.setCancelable(false);

        // Spaces in the assembled URL are encoded as %20 before the request is built.
        String url = Singleton.getInstance().getApiBaseUrl(0) + "checkForUpdate.php?appId=1";
        url = url.replace(" ", "%20");

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Utility.logCatMsg("checkForUpdate Response " + response.toString());
                            // The expected response has a boolean "error". When it is false, there
                            // is also a "result" array of objects holding "live_version_code" and
                            // "message". When it is true, only the top-level "message" is logged.
                            boolean pError = response.getBoolean("error");
                            if (!pError) {

                                JSONArray resultJsonArray = response.getJSONArray("result");
                                int appVersionCodePlayStore = 0;
                                String message = "";
                                // Each entry overwrites the locals and the saved prefs, so the
                                // last one wins. For example, codes 40 then 42 leave 42. An empty
                                // array leaves the code at 0 and the message as "", which leads to
                                // the up-to-date dialog.
                                for (int i = 0; i < resultJsonArray.length(); i++) {

                                    JSONObject resultObject = resultJsonArray.getJSONObject(i);
                                    appVersionCodePlayStore = resultObject.getInt("live_version_code");
                                    message = resultObject.getString("message");
                                    prefs.setServerAppVersionCode(appVersionCodePlayStore);
                                    prefs.setNewVersionMessage(message);
                                }
                                try {
                                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    // The server code is compared with the installed versionCode.
                                    // With server 42 and installed 41, the update dialog opens and
                                    // its button calls rateUsClick. With server 41 or lower, the
                                    // up-to-date dialog opens.
                                    if (appVersionCodePlayStore > packageInfo.versionCode) {
                                        AlertDialog alertDialog = new AlertDialog.Builder(SettingActivity.this)
                                                .setTitle(getResources().getString(R.string.updateAvailable))
                                                .setMessage(message)
                                                .setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        rateUsClick();
                                                        dialogInterface.dismiss();
                                                    }
                                                }).create();
                                        alertDialog.show();
                                    } else {
                                        AlertDialog alertDialog = new AlertDialog.Builder(SettingActivity.this)
                                                .setTitle(getResources().getString(R.string.youAreUpToDate))
                                                .setMessage(getResources().getString(R.string.latestVersionOfDocumentReaderInstalledMessage))
                                                .setPositiveButton(getResources().getString(R.string.action_close), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                    }
                                                }).create();
                                        alertDialog.show();
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Utility.logCatMsg("message " +response.get("message"));
                            }
                        } catch (JSONException e){
                            e.printStackTrace();
                            Utility.Toast(SettingActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                            Utility.logCatMsg("Error occurred at getAdminDetail "+e.getMessage());
                        }pDlg.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures are only logged before the dialog closes, so the user
                // gets no message.
                Utility.logCatMsg("Error "+error.getMessage());
                pDlg.dismiss();
            }
        });
        // Adding request to request queue
        Singleton.getInstance().getRequestQueue(this).add(req);

    }
    /**
     * Builds a loader for the ad unit id taken from resources. The request is sent only for free
     * users, so other users never fire the loaded callback and the frame stays untouched.
     */
    void nativeAdWork() {
        SharedPrefs prefs = new SharedPrefs(SettingActivity.this);


        AdLoader.Builder builder = new AdLoader.Builder(SettingActivity.this, getResources().getString(R.string.admob_native_advance_id));

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previously shown ad is destroyed before it is replaced, so at most
                        // one loaded ad is held at a time.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        FrameLayout frameLayout = findViewById(R.id.nativeAdLayout);
                        // The ad_unified view is inflated and filled, then the frame is cleared
                        // before the new view is added, so only the newest ad view stays visible.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        NativeAdUtility.populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                });

        // Load failures do nothing, which leaves the frame showing whatever it held before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                .build()).build();

        // Compares the stored user type with Const.FreeUser. Any other value skips the load
        // entirely.
        if (prefs.getAppUserType() == Const.FreeUser) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last shown ad when the activity is destroyed, before the superclass
        // teardown.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
