/*
 * Runs the app's main screen: a side drawer of header links, a bottom bar that switches among
 * three tagged fragments held in one container, an animated title, and a chat entry with an
 * unread-message badge. onCreate builds or reuses the fragments and wires the listeners. When the
 * stored user id is not "0" and a connection exists, it also asks the server for new messages,
 * stores each in the local database and advances the saved last-seen message id. The badge is
 * recounted from the database on resume, on each matching broadcast while resumed, and after each
 * fetched message. Back presses close the drawer, return to the home tab, or on the home tab may
 * show a rating dialog before finishing.
 */
package com.telrorix.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.ChangeAppLanguageActivity;
import com.telrorix.activity.FilesViewActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.RtfFileView;
import com.telrorix.activity.TextViewer;
import com.telrorix.chatwork.ChatActivity;
import com.telrorix.chatwork.ContactUsActivity;
import com.telrorix.chatwork.ModelMsg;
import com.telrorix.chatwork.ModelUser;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.home.mainFragment.HomeMainFragment;
import com.telrorix.home.mainFragment.MeMainFragment;
import com.telrorix.home.mainFragment.RecentFilesMainFragment;
import com.telrorix.resumebuilder.activity.ResumeDashBoradActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.view.textAnimation.AnimationListener;
import com.telrorix.view.textAnimation.HTextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves both the drawer header items and the chat layout. activeFragment must always
 * name the fragment currently shown, because every tab switch hides it before showing the new one.
 */
public class HomeActivityWithBottomNavigation extends BaseActivity implements View.OnClickListener {
    DrawerLayout drawer;
    NavigationView mNavigationView;
    Singleton singleton;
    HTextView scaleTextView;
    /**
     * Index of the next sentence to animate; onCreate and the animation-end listener both read and
     * increment it.
     */
    int counter = 0;
    SharedPrefs prefs;
    BottomNavigationView bottomNavigationView;
    Fragment homeMainFragment, recentFilesMainFragment, meFragment, activeFragment;
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_bottom_navigation);

        // The array holds a single sentence. onCreate animates sentences[0] and leaves counter at
        // 1, so the end listener's check 1 < 1 fails and no further text is queued.
        String[] sentences = new String[]{getResources().getString(R.string.documentReader_two)};

        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the three tagged fragments, so they
        // are reused; only a first start builds them.
        homeMainFragment = fragmentManager.findFragmentByTag("Home");
        recentFilesMainFragment = fragmentManager.findFragmentByTag("Recent");
        meFragment = fragmentManager.findFragmentByTag("Me");
        // Whether the screen was restored is judged by the Home fragment alone.
        boolean restored = homeMainFragment != null;
        if (homeMainFragment == null) {
            Utility.logCatMsg("init homMainFragment.");
            homeMainFragment = new HomeMainFragment();
            activeFragment = homeMainFragment;
        }
        if (recentFilesMainFragment == null) {
            recentFilesMainFragment = new RecentFilesMainFragment();
        }
        if (meFragment == null) {
            meFragment = new MeMainFragment();
        }
        // Home is the default active tab; the restore branch below replaces it with whichever of
        // the other two is still visible.
        activeFragment = homeMainFragment;
        if (!restored) {
            // Me and Recent are added hidden and Home is added last and shown, so all three stay
            // attached and a tab switch is only hide/show, which keeps each fragment's state. The
            // tags must match the findFragmentByTag lookups above.
            fragmentManager.beginTransaction().add(R.id.main_container, meFragment, "Me").hide(meFragment).commit();
            fragmentManager.beginTransaction().add(R.id.main_container, recentFilesMainFragment, "Recent").hide(recentFilesMainFragment).commit();
            fragmentManager.beginTransaction().add(R.id.main_container, homeMainFragment, "Home").commit();
        } else {
            // Restored fragments keep their hidden state: the one still shown is the active tab.
            for (Fragment f : new Fragment[]{meFragment, recentFilesMainFragment}) {
                if (!f.isHidden()) activeFragment = f;
            }
        }

        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Each case hides the current fragment, shows the chosen one and records it as active.
        // Returning true lets the bar mark the item as selected; an unknown id returns false and
        // leaves the selection unchanged.
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        fragmentManager.beginTransaction().hide(activeFragment).show(homeMainFragment).commit();
                        activeFragment = homeMainFragment;
                        return true;

                    case R.id.navigation_me:
                        fragmentManager.beginTransaction().hide(activeFragment).show(meFragment).commit();
                        activeFragment = meFragment;
                        return true;

                    case R.id.navigation_recent:
                        fragmentManager.beginTransaction().hide(activeFragment).show(recentFilesMainFragment).commit();
                        activeFragment = recentFilesMainFragment;
                        return true;
                }
                return false;
            }
        });

        // An "activity" extra equal to "Resume" opens the resume dashboard on top of this screen,
        // once: a recreated screen keeps the dashboard it opened. The null check keeps equals()
        // from running on a missing extra.
        if (getIntent() != null) {
            String activity = getIntent().getStringExtra("activity");
            if (savedInstanceState == null && activity != null && activity.equals("Resume")) {
                startActivity(new Intent(this, ResumeDashBoradActivity.class));
            }
        }

        singleton = Singleton.getInstance();
        // Resets the shared fileDeleted flag each time this screen is created.
        singleton.setFileDeleted(false);

        prefs = new SharedPrefs(this);
        scaleTextView = findViewById(R.id.scaleTextView);

        scaleTextView.setProgress(1f);
        // Chains the title animations: each finished animation queues the next sentence through
        // changeText until counter reaches the array length.
        scaleTextView.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(HTextView hTextView) {
                if (counter < sentences.length) {
                    changeText(sentences[counter++]);
                }
            }
        });

        mNavigationView = findViewById(R.id.nav_view);
        disableNavigationViewScrollbars(mNavigationView);

        drawer = findViewById(R.id.drawer_layout);
        // The drawer header at index 0 holds the clickable items, so each one is looked up inside
        // it and routed to this activity's onClick.
        View headerLayout = mNavigationView.getHeaderView(0);

        headerLayout.findViewById(R.id.upGradeToPremium).setOnClickListener(this);
        headerLayout.findViewById(R.id.more_apps).setOnClickListener(this);
        headerLayout.findViewById(R.id.findUsOnFbLayout).setOnClickListener(this);
        headerLayout.findViewById(R.id.speedometer_apps).setOnClickListener(this);
        headerLayout.findViewById(R.id.contact_us).setOnClickListener(this);
        headerLayout.findViewById(R.id.change_app_language).setOnClickListener(this);
        headerLayout.findViewById(R.id.rate_us).setOnClickListener(this);
        headerLayout.findViewById(R.id.privacy_policy).setOnClickListener(this);
        headerLayout.findViewById(R.id.share_app).setOnClickListener(this);
        // The chat layout belongs to the activity layout rather than the drawer header, so it is
        // found on the activity.
        findViewById(R.id.chatlayout).setOnClickListener(this);

        // The temp folder is cleared here on create and again in onDestroy.
        Utility.deleteTempFolder(HomeActivityWithBottomNavigation.this);

        if (counter >= 1) {
            counter = 0;
        }
        // Starts the first title animation one second from now; counter becomes 1.
        changeText(sentences[counter++]);

        // A user id of "0" skips the message fetch, and so does a missing connection.
        if (!"0".equals(prefs.getUserId()) && ConnectionDetector.isConnectingToInternet(HomeActivityWithBottomNavigation.this)) {
            checkForNewMessages();
        }

        // For paid users, the header's upgrade item is retitled as a premium-membership entry.
        if (prefs.getAppUserType() == Const.PaidUser) {
            updatePremiumMembership(headerLayout);
        }
    }

    @Override
    protected void onResume() {
        // From Android 13 on, registerReceiver needs an explicit export flag for broadcasts that
        // do not come from the system; RECEIVER_EXPORTED also lets other apps' broadcasts reach
        // it. Because registration here pairs with the unregister in onPause, the receiver is live
        // only while this screen is resumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(messageReceiver, new IntentFilter(Const.MESSAGE_RECEIVER), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(messageReceiver, new IntentFilter(Const.MESSAGE_RECEIVER));
        }
        // Recounts the badge on each resume, so it reflects database changes made while another
        // screen was in front.
        checkNotificationCounter();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(messageReceiver);
    }

    @Override
    public void onClick(View view) {
        // Items that open another screen from the drawer close it afterwards; rate_us and
        // change_app_language leave it open. The two subscription cases return instead of break,
        // with the same effect because nothing follows the switch.
        switch (view.getId()) {
            case R.id.navigationDrwer:
                drawer.openDrawer(GravityCompat.START);
                break;

            case R.id.privacy_policy:
                privacyPolicyClick();
                drawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.share_app:
                shareAppClick();
                drawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.rate_us:
                rateUsClick();
                break;

            case R.id.speedometer_apps:
                speedometerAppsClick();
                drawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.more_apps:
                moreAppsClick();
                drawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.upGradeToPremium:
                launchRemoveAdBySubscriptionActivity();
                drawer.closeDrawer(GravityCompat.START);
                return;

            case R.id.subscriptionIv:
                launchRemoveAdBySubscriptionActivity();
                return;

            case R.id.findUsOnFbLayout:
                findUsOnFb();
                drawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.change_app_language:
                startActivity(new Intent(this, ChangeAppLanguageActivity.class));
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;

            // A user id other than "0" opens a chat with the admin, which is first fetched from
            // the server and needs a connection (otherwise a toast is shown). A user id of "0"
            // opens ContactUsActivity instead. Unlike contact_us below, this case does not close
            // the drawer.
            case R.id.chatlayout:
                if (!"0".equals(prefs.getUserId())) {
                    if (ConnectionDetector.isConnectingToInternet(HomeActivityWithBottomNavigation.this)) {
                        getAdminDetail();
                    } else {
                        Utility.Toast(HomeActivityWithBottomNavigation.this, getResources().getString(R.string.noInternetConnection));
                    }
                } else {
                    startActivity(new Intent(HomeActivityWithBottomNavigation.this, ContactUsActivity.class));
                }
                break;

            case R.id.contact_us:
                if (!"0".equals(prefs.getUserId())) {
                    if (ConnectionDetector.isConnectingToInternet(HomeActivityWithBottomNavigation.this)) {
                        getAdminDetail();
                    } else {
                        Utility.Toast(HomeActivityWithBottomNavigation.this, getResources().getString(R.string.noInternetConnection));
                    }
                } else {
                    startActivity(new Intent(HomeActivityWithBottomNavigation.this, ContactUsActivity.class));
                }
                drawer.closeDrawer(GravityCompat.START);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 results carry path, name and fileType extras. The parsed file type
        // chooses the viewer: 3 uses the intent from Utility.getPDF_FileIntent, 6 or 11
        // TextViewer, 10 CSVFileViewerActivity, 13 RtfFileView and 14 EPubFileViewerActivity. For
        // example, fileType "10" parses to 10 and opens the CSV viewer.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                String path = data.getStringExtra("result_file_path");
                String name = data.getStringExtra("name");
                String fileType = data.getStringExtra("fileType");
                // Nothing opens when the result has no path extra.
                if (path != null) {
                    int convertedFileType = Integer.parseInt(fileType);
                    // Any type not listed below opens in the generic file viewer
                    Intent intent = new Intent(this, FilesViewActivity.class);
                    if (convertedFileType == 3) {
                        intent = Utility.getPDF_FileIntent(this);
                    } else if (convertedFileType == 6 || convertedFileType == 11) {
                        intent = new Intent(this, TextViewer.class);
                    } else if (convertedFileType == 10) {
                        intent = new Intent(this, CSVFileViewerActivity.class);
                    } else if (convertedFileType == 13) {
                        intent = new Intent(this, RtfFileView.class);
                    } else if (convertedFileType == 14) {
                        intent = new Intent(this, EPubFileViewerActivity.class);
                    }

                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    intent.putExtra("fromConverterApp", false);
                    // The type is passed on as the string form of the parsed int, so "010" would
                    // arrive as "10".
                    intent.putExtra("fileType", "" + convertedFileType);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the shared singleton's lifetime with this screen, then clears the temp folder again
        // before the superclass teardown.
        singleton.destroy();
        Utility.deleteTempFolder(HomeActivityWithBottomNavigation.this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; only with the drawer closed does back act on
        // the tabs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            if (activeFragment instanceof HomeMainFragment) {
                // The rating dialog appears when the stored count is even, fewer than 4 rate
                // clicks are recorded and a connection exists; the count rises by one either way.
                // Example: count 0 shows the dialog and becomes 1, and the next back press with
                // count 1 finishes and leaves 2. The dialog path does not finish here, because its
                // buttons decide that.
                if (prefs.getGetCount() % 2 == 0 && prefs.getGetRateClickCount() < 4 && ConnectionDetector.isConnectingToInternet(HomeActivityWithBottomNavigation.this)) {
                    rateUsDialog();
                    prefs.setCount(prefs.getGetCount() + 1);
                } else {
                    prefs.setCount(prefs.getGetCount() + 1);
                    finish();
                }
            } else {
                // From another tab, back selects the home item, and the bar's listener then hides
                // the active fragment and shows Home.
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
            }
        }
    }

    /**
     * Rate Now records a rate click, opens the rating and dismisses the dialog without finishing.
     * Cancel and No Thanks dismiss the dialog and finish. Already Rated sets the click count to 5,
     * which fails the below-4 check in onBackPressed, so the dialog does not appear again.
     */
    private void rateUsDialog() {
        View view = getLayoutInflater().inflate(R.layout.rate_us_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivityWithBottomNavigation.this);
        Button btn = view.findViewById(R.id.RateNow);
        TextView noThanks = view.findViewById(R.id.noThanks);
        TextView alreadyRateIt = view.findViewById(R.id.alreadyRatedNeverShowAgain);
        // The text is wrapped in <u> tags so Html.fromHtml renders it underlined.
        alreadyRateIt.setText(Html.fromHtml("<u>" + getResources().getString(R.string.alreadyRattedNeverShowAgain) + "</u>"));
        // The "already rated" link is forced visible only after two or more rate clicks.
        if (prefs.getGetRateClickCount() >= 2) {
            alreadyRateIt.setVisibility(View.VISIBLE);
        }
        noThanks.setText(Html.fromHtml("<u>" + getResources().getString(R.string.no_thanks) + "</u>"));

        builder.setView(view);
        // The dialog is created before the listeners are attached so each listener can dismiss it.
        AlertDialog alertDialog = builder.create();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setRateClickCount(prefs.getGetRateClickCount() + 1);
                rateUsClick();
                alertDialog.dismiss();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });

        noThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        alreadyRateIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setRateClickCount(5);
                alertDialog.dismiss();
                finish();
            }
        });

        // A transparent window background lets the inflated layout's own background define how the
        // dialog looks.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alertDialog.show();
    }

    /**
     * Runs animateText one second later through a Handler bound to the calling thread's Looper;
     * here every caller is on the main thread.
     */
    private void changeText(String string) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleTextView.animateText(string);
            }
        }, 1000);
    }

    /**
     * Shows a non-cancelable progress dialog and sends a GET request for the admin's details. On a
     * successful response, it opens ChatActivity with the admin's id, name and fcmId plus the
     * stored chat id. The progress dialog is dismissed on the error path and after every parsed
     * response.
     */
    private void getAdminDetail() {
        ProgressDialog pDialog = new ProgressDialog(HomeActivityWithBottomNavigation.this);
        pDialog.setMessage(getResources().getString(R.string.pleaseWait));
        pDialog.show();
        pDialog.setCancelable(false);

        String url = Singleton.getInstance().getApiBaseUrl(0) + "getAdminDetail.php";
        // Spaces are percent-encoded as %20 so the URL stays valid.
        url = url.replace(" ", "%20");

        // Error
        Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError trendingCategoryError) {
                Utility.logCatMsg("Error " + trendingCategoryError.getMessage());
                pDialog.dismiss();
            }
        };

        // Response
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Utility.logCatMsg("getAdminDetail Response " + response.toString());

                    // When "error" is true, only the message is logged and no chat opens.
                    boolean isError = response.getBoolean("error");
                    if (isError) {
                        Utility.logCatMsg("message " + response.get("message"));
                        Utility.logCatMsg("message " + response.get("message"));

                    } else {
                        JSONObject result = response.getJSONObject("result");
                        String receiverId = result.getString("id");
                        String receiverName = result.getString("name");
                        String receiverFcmId = result.getString("fcmId");

                        Intent intent = new Intent(HomeActivityWithBottomNavigation.this, ChatActivity.class);
                        intent.putExtra("receiverId", receiverId);
                        intent.putExtra("receiverName", receiverName);
                        intent.putExtra("receiverFcmId", receiverFcmId);
                        intent.putExtra("chatId", "" + prefs.getChatId());
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    // A missing or mistyped key throws JSONException, and the user sees a retry
                    // toast.
                    e.printStackTrace();
                    Utility.Toast(HomeActivityWithBottomNavigation.this, getResources().getString(R.string.errorOccuredTryAgain));
                    Utility.logCatMsg("Error occurred at getAdminDetail " + e.getMessage());
                }
                // Placed after the try/catch so the dialog closes whether or not parsing
                // succeeded.
                pDialog.dismiss();
            }

        };

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.GET, url, null, listener, errorListener);

        // add it to the RequestQueue
        RequestQueue queue = Singleton.getInstance().getRequestQueue(this);
        queue.add(jsObjRequest);
    }

    private void checkForNewMessages() {
        // Sends the stored chat id and the last-seen message id as query parameters.
        String url = Singleton.getInstance().getApiBaseUrl(0) + "checkNewMessages.php?chatId=" + prefs.getChatId() + "&msgId=" + prefs.getLastSeenMsgId();
        url = url.replace(" ", "%20");

        // Error
        Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError trendingCategoryError) {
                Utility.logCatMsg("Error " + trendingCategoryError.getMessage());
            }
        };

        // Response
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                DatabaseHelper databaseHelper = new DatabaseHelper(HomeActivityWithBottomNavigation.this);
                try {
                    Utility.logCatMsg("checkNew Message for user Response " + response.toString());

                    boolean isError = response.getBoolean("error");
                    if (isError) {
                        Utility.logCatMsg("message " + response.get("message"));

                        // Even an error response refreshes the badge from the local database.
                        checkNotificationCounter();

                    } else {
                        JSONArray msgArray = response.getJSONArray("result");

                        // Messages are stored in array order, and the last-seen id is advanced
                        // after each one, so the next request sends the id of the last message
                        // stored. A JSONException partway through keeps the earlier inserts and
                        // their id.
                        for (int i = 0; i < msgArray.length(); i++) {
                            JSONObject object = msgArray.getJSONObject(i);

                            String userId = object.getString("userId");
                            String chatId = object.getString("chatId");
                            String msgId = object.getString("msgId");
                            String userFCM_ID = object.getString("userFCMID");
                            String userName = object.getString("userName");
                            String message = object.getString("message");
                            String msgType = object.getString("msgType");
                            String appName = object.getString("appName");
                            String createdOn = object.getString("createdOn");

                            ModelUser modelUser = new ModelUser(0, userId, userName, userFCM_ID, appName);
                            ModelMsg modelMsg = new ModelMsg(0, msgId, chatId, "0", createdOn,
                                    message, msgType, userId, prefs.getUserId());

                            databaseHelper.insertIntoTblMsg(modelMsg);

                            prefs.setLastSeenMsgId(msgId);
                            checkNotificationCounter();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utility.logCatMsg("Error occurred at checkNewMessageForUsers " + e.getMessage());
                }
            }
        };

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.GET, url, null, listener, errorListener);

        // add it to the RequestQueue
        RequestQueue queue = Singleton.getInstance().getRequestQueue(this);
        queue.add(jsObjRequest);
    }

    /**
     * Any broadcast matching Const.MESSAGE_RECEIVER triggers a badge recount; the intent's
     * contents are ignored.
     */
    BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkNotificationCounter();
        }
    };

    /**
     * Does nothing when the user id is "0" or the badge view is absent. Otherwise it reads the
     * user's unseen count from the database, hides the badge, and shows it with the number only
     * when the count is positive. For example, 3 shows "3" and 0 leaves the badge hidden.
     */
    void checkNotificationCounter() {
        if (!"0".equals(prefs.getUserId())) {
            TextView counterTv = findViewById(R.id.messageCounterTv);
            if (counterTv != null) {
                DatabaseHelper databaseHelper = new DatabaseHelper(HomeActivityWithBottomNavigation.this);
                int counter = databaseHelper.getUnSeenMsgCount(prefs.getUserId());
                counterTv.setVisibility(View.GONE);
                if (counter > 0) {
                    counterTv.setText("" + counter);
                    counterTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            // Takes the NavigationView's first child as its menu list and turns off that list's
            // vertical scrollbar.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    void launchRemoveAdBySubscriptionActivity() {
        // The subscription screen opens only with a connection; otherwise a toast is shown.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            startActivity(new Intent(this, RemoveAdBySubscriptionActivity.class));
        } else {
            Utility.Toast(this, getResources().getString(R.string.noInternetConnection));
        }
    }

    /**
     * Replaces the header's upgrade title and subtitle with premium-member text.
     */
    void updatePremiumMembership(View view) {
        TextView titleTv = view.findViewById(R.id.upGradeToPremiumTitle);
        TextView subTitleTv = view.findViewById(R.id.upGradeToPremiumSubTitle);
        titleTv.setText(getResources().getString(R.string.PremiumMember));
        subTitleTv.setText(getResources().getString(R.string.viewOrManageYourSubsciption));
    }

    /**
     * Selecting the item fires the bar's listener, which hides the active fragment and shows
     * Recent, so callers switch tabs the same way a tap does.
     */
    public void goToRecentFragment() {
        bottomNavigationView.setSelectedItemId(R.id.navigation_recent);
    }

}
