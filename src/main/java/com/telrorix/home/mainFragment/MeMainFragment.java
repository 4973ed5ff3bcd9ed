/*
 * Drives a settings-style screen: each row flips a boolean in SharedPrefs and re-syncs its switch,
 * opens another activity or intent, or runs a server version check. The view is inflated once and
 * cached in root, and that first pass binds every row to onClick and requests a native ad. The
 * version check sends a Volley GET through the Singleton request queue and stores the server's
 * version code and message in prefs. It then compares the code with the installed versionCode to
 * pick one of two dialogs. A native ad is requested only for free users, and the one shown is held
 * in shownNativeAd so it can be destroyed.
 */
package com.telrorix.home.mainFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telrorix.R;
import com.telrorix.activity.ChangeAppLanguageActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.YoutubeVideoViewActivity;
import com.telrorix.home.HomeActivityWithBottomNavigation;
import com.telrorix.nativetemplates.NativeTemplateStyle;
import com.telrorix.nativetemplates.TemplateView;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeMainFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity; several actions cast it to HomeActivityWithBottomNavigation, so those rows
     * need the fragment hosted there.
     */
    Activity mActivity;
    /** The native ad last shown, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;
    /**
     * Mirrors prefs.isShowNotification and is toggled by the notification row.
     */
    SwitchCompat switchHiddenFiles;
    SwitchCompat switchMarqueeEffect;
    SharedPrefs prefs;
    View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach normally has already set the activity, so getActivity is only a fallback.
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // Inflation, listener binding and the ad request run only on the first onCreateView of
        // this instance, since root is kept.
        if (root == null) {
            root = inflater.inflate(R.layout.main_fragment_me, container, false);
            prefs = new SharedPrefs(mActivity);
            switchHiddenFiles = root.findViewById(R.id.switchHiddenFiles);
            switchMarqueeEffect = root.findViewById(R.id.switchMarqueeEffect);
            // Switches start from the stored values; the row clicks below change the pref first
            // and then set the switch from it.
            switchHiddenFiles.setChecked(prefs.isShowNotification());
            switchMarqueeEffect.setChecked(prefs.isMarqueeEffectEnable());
            // All rows share onClick, which dispatches on the clicked view's id.
            root.findViewById(R.id.checkForUpdateLayout).setOnClickListener(this::onClick);
            root.findViewById(R.id.findUsOnFbLayout).setOnClickListener(this::onClick);
            root.findViewById(R.id.layoutManageSubscription).setOnClickListener(this::onClick);
            root.findViewById(R.id.removeAdLayout).setOnClickListener(this::onClick);
            root.findViewById(R.id.rl_ChangeAppLanguage).setOnClickListener(this::onClick);
            root.findViewById(R.id.marqueeEffectLayout).setOnClickListener(this::onClick);
            root.findViewById(R.id.rl_EnableDisableNotificationLayout).setOnClickListener(this::onClick);
            root.findViewById(R.id.videoTutorialLayout).setOnClickListener(this::onClick);
            // Requested after root exists, because the load callback looks up its views in root.
            adMobLoadNativeAd();
        }
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDestroy() {
        // A skipped or failed load leaves the field null, so there is nothing to release.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.marqueeEffectLayout:
                // Toggled through prefs and read back, so the switch shows the stored value; e.g.
                // stored true becomes false and the switch unchecks.
                prefs.setMarqueeEffectEnable(!prefs.isMarqueeEffectEnable());
                switchMarqueeEffect.setChecked(prefs.isMarqueeEffectEnable());
                break;

            case R.id.rl_EnableDisableNotificationLayout:
                // Same toggle-and-read-back pattern for the notification preference.
                prefs.setIsShowNotification(!prefs.isShowNotification());
                switchHiddenFiles.setChecked(prefs.isShowNotification());
                break;

            case R.id.checkForUpdateLayout:
                checkForNewUpdate();
                break;

            // Handled by the host activity through a cast.
            case R.id.findUsOnFbLayout:
                ((HomeActivityWithBottomNavigation) mActivity).findUsOnFb();
                break;

            case R.id.layoutManageSubscription:
                // Opens a store subscriptions page with an ACTION_VIEW intent, shown by whichever
                // app handles that URI.
                Intent goProPlayStore = new Intent(Intent.ACTION_VIEW);
                goProPlayStore.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(goProPlayStore);
                break;
            case R.id.removeAdLayout:
                Intent intent = new Intent(mActivity, RemoveAdBySubscriptionActivity.class);
                startActivity(intent);
                // Applied right after startActivity so the slide animation replaces the default
                // transition.
                mActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;

            case R.id.rl_ChangeAppLanguage:
                Intent langIntent = new Intent(mActivity, ChangeAppLanguageActivity.class);
                startActivity(langIntent);
                mActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;

            case R.id.videoTutorialLayout:
                // The video screen opens only with a connection; the video id is passed as the
                // videoId extra.
                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                    Intent videoIntent = new Intent(mActivity, YoutubeVideoViewActivity.class);
                    videoIntent.putExtra("videoId", "0EF3_kePF2M");
                    startActivity(videoIntent);
                } else {
                    Utility.Toast(mActivity, mActivity.getResources().getString(R.string.internetConnectionRequrieToViewVideo));
                }
                break;


        }
    }


    /**
     * Blocks the screen with a non-cancelable progress dialog while the update-check GET runs; the
     * success and error callbacks both dismiss it.
     */
    private void checkForNewUpdate() {
        final ProgressDialog pDialog = new ProgressDialog(mActivity);
        String msg = mActivity.getResources().getString(R.string.pleaseWait);
        pDialog.setMessage(msg);
        pDialog.show();
        pDialog.setCancelable(false);

        // The endpoint is the first API base URL plus a fixed script and app id query, with spaces
        // escaped as %20 before the request.
        String endPont = Singleton.getInstance().getApiBaseUrl(0);
        endPont = endPont + "checkForUpdate.php?appId=1";
        endPont = endPont.replace(" ", "%20");

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, endPont, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Utility.logCatMsg("checkForUpdate Response " + response.toString());
                    boolean error;
                    // getBoolean throws JSONException if error is missing, which goes to the catch
                    // below: a toast, then dismissal.
                    error = response.getBoolean("error");
                    if (error) {
                        String msg = response.get("message").toString();
                        Utility.logCatMsg("message " + msg);
                    } else {
                        JSONArray jsonArray = response.getJSONArray("result");
                        int newVerCode = 0;
                        String newVerMsg = "";
                        // Each element overwrites the code, the message and both prefs, so the
                        // last one wins. An empty array leaves code 0, which never counts as newer
                        // than a positive installed version.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            newVerCode = jsonObject.getInt("live_version_code");
                            newVerMsg = jsonObject.getString("message");

                            prefs.setServerAppVersionCode(newVerCode);
                            prefs.setNewVersionMessage(newVerMsg);
                        }

                        try {
                            PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
                            // Example: server code 42 against installed 40 shows the update
                            // dialog; a server code of 40 or lower shows the up-to-date dialog.
                            if (newVerCode > pInfo.versionCode) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle(mActivity.getResources().getString(R.string.updateAvailable));
                                builder.setMessage(newVerMsg);

                                String positiveText = mActivity.getResources().getString(R.string.update);
                                builder.setPositiveButton(positiveText,
                                        new DialogInterface.OnClickListener() {
                                            // The update button hands off to the host activity's
                                            // rateUsClick.
                                            public void onClick(DialogInterface dialog, int which) {
                                                // positive button logic
                                                ((HomeActivityWithBottomNavigation) mActivity).rateUsClick();
                                                dialog.dismiss();
                                            }
                                        });

                                AlertDialog dialog = builder.create();
                                // display dialog
                                dialog.show();

                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle(mActivity.getResources().getString(R.string.youAreUpToDate));
                                builder.setMessage(mActivity.getResources().getString(R.string.latestVersionOfDocumentReaderInstalledMessage));

                                String positiveText = mActivity.getResources().getString(R.string.action_close);
                                builder.setPositiveButton(positiveText,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // positive button logic
                                                dialog.dismiss();
                                            }
                                        });

                                AlertDialog dialog = builder.create();
                                // display dialog
                                dialog.show();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // Only logged; the progress dialog is still dismissed after the outer
                            // try.
                            e.printStackTrace();
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utility.Toast(mActivity, mActivity.getResources().getString(R.string.errorOccuredTryAgain));
                    Utility.logCatMsg("Error occurred at getAdminDetail " + e.getMessage());
                }
                // Reached after both the normal path and the JSONException path.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures are only logged; the user sees the progress dialog
                // close with no message.
                Utility.logCatMsg("Error " + error.getMessage());
                pDialog.dismiss();
            }
        });

        // Queued on the shared Volley queue, whose callbacks run on the main thread, so they can
        // build dialogs.
        Singleton.getInstance().getRequestQueue(mActivity).add(objectRequest);
    }


    /**
     * Builds a native ad loader, but sends the request only for free users.
     */
    private void adMobLoadNativeAd() {

        AdLoader adLoader = new AdLoader.Builder(mActivity, mActivity.getResources().getString(R.string.admob_native_advance_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad is destroyed before the new one is kept, so at most one is held.
                if (shownNativeAd != null) {
                    shownNativeAd.destroy();
                }
                shownNativeAd = nativeAd;

                ColorDrawable colorDrawable = new ColorDrawable(mActivity.getResources().getColor(R.color.white));
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                TemplateView template = root.findViewById(R.id.my_template);
                // The container becomes visible only once an ad arrives; on failure it stays as
                // the layout declares it.
                root.findViewById(R.id.nativeLayout).setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Load failures are only logged.
                Utility.logCatMsg("adError..." + adError.toString());
            }
        })
                .build();
        // Paid users never trigger a request, so the loader built above goes unused for them.
        if (prefs.getAppUserType() == Const.FreeUser) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

}
