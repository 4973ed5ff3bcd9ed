/*
 * Shows saved in-app notifications newest first, read from a Gson JSON string in SharedPrefs into
 * an AppNotificationModel. onCreate sets up the toolbar and a one-column grid, resets the
 * notification counter and loads the list. The activity passes itself to the adapter;
 * onItemClicked opens NotificationViewActivity and onOptionClicked offers removal. Removing one
 * entry or clearing all edits both the displayed copy and the model's list, then writes the whole
 * model back as JSON, so prefs hold what remains. A footer view opens a social page, in its app
 * when installed, else through a web URL.
 */
package com.telrorix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telrorix.R;
import com.telrorix.adapter.AppNotificationAdapter;
import com.telrorix.model.AppNotificationModel;
import com.telrorix.model.NotificationModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppNotificationListActivity extends BaseActivity {
    RecyclerView recyclerView;
    AppNotificationAdapter adapter;
    ProgressBar progressBar;
    TextView toolBarTitle;
    Singleton singleton;
    SharedPrefs prefs;
    /**
     * Display copy of the stored list. getFilesData replaces it, and the adapter built there holds
     * that same instance.
     */
    List<NotificationModel> fileList = new ArrayList<>();
    int spanCount = 1;
    /**
     * Fixed at 100 and used only for changeBackGroundColor.
     */
    int fileType = 100;
    String filTypeName = "";
    /**
     * Loaded in getFilesData; the remove and clear handlers both edit and save it, so it must be
     * set before they run.
     */
    AppNotificationModel appNotificationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_notification_list);
        filTypeName = getResources().getString(R.string.notification);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        singleton = Singleton.getInstance();
        prefs = new SharedPrefs(this);
        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycler_view);
        if (getIntent() != null) {
            changeBackGroundColor(fileType);
            toolBarTitle.setText(filTypeName);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppNotificationListActivity.this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        findViewById(R.id.gotItBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        // Opening the screen resets the stored counter to 0, however many entries then load.
        prefs.setAppNotificationCounter(0);
        getFilesData();

        findViewById(R.id.findUsOnFbLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findMotivationalQuotePageOnFb();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.clear_notification, menu);
        return true;
    }

    public void onItemClicked(NotificationModel model, int position) {
        // The detail screen gets the entry's title, message, image URL and time as separate
        // extras.
        Intent intent = new Intent(AppNotificationListActivity.this, NotificationViewActivity.class);
        intent.putExtra("title", model.getTitle());
        intent.putExtra("message", model.getMessage());
        intent.putExtra("imgUrl", model.getImageUrl());
        intent.putExtra("time", model.getTime());
        startActivity(intent);
    }

    public void onOptionClicked(View v,NotificationModel model, final int position) {
        PopupMenu popupMenu = new PopupMenu(AppNotificationListActivity.this, v);
        // The menu is built in code with a single item, so any click on it runs the removal.
        popupMenu.getMenu().add("Remove");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // fileList is a reversed copy of appNotificationModel.notificationList, so the
                // entry is removed from both; the stored list keeps its oldest-first order.
                fileList.remove(model);
                // fileList was built from the same element references, so removing this object
                // finds the same entry in the stored list.
                appNotificationModel.notificationList.remove(model);
                Gson gson= new Gson();
                // The whole model is reserialized and overwrites the stored JSON.
                String json = gson.toJson(appNotificationModel);
                prefs.setNotificationData(json);
                // The adapter holds fileList, so refreshing it updates the rows.
                adapter.dataSetChange();
                Utility.Toast(AppNotificationListActivity.this, getResources().getString(R.string.clear));
                return true;
            }
        });
        popupMenu.show();
    }

    private void getFilesData() {
        fileList = new ArrayList<>();
        Gson gson= new Gson();
        String json1 = prefs.getNotificationData();
        // An empty stored string means nothing is saved yet, so a fresh model from
        // initAppNotificationModel is used instead of parsing.
        if (json1.isEmpty()) {
            appNotificationModel = AppNotificationModel.initAppNotificationModel();
        } else {
            appNotificationModel = gson.fromJson(json1, AppNotificationModel.class);
        }
        // A reversed copy, newest first; the model's own list keeps the stored order.
        fileList = new ArrayList<>(appNotificationModel.notificationList);
        Collections.reverse(fileList);
        // With no entries the placeholder replaces the list. The adapter is still attached below,
        // so later calls on adapter have an object to act on.
        if(fileList.size() == 0) {
            findViewById(R.id.notificationLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.dataLayout).setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        adapter = new AppNotificationAdapter(this, fileList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.action_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;

            // Clearing empties both lists, saves the emptied model, then switches to the
            // placeholder layout.
            case R.id.action_clear_all:
                fileList.clear();
                appNotificationModel.notificationList.clear();
                Gson gson= new Gson();
                String json = gson.toJson(appNotificationModel);
                prefs.setNotificationData(json);
                adapter.dataSetChange();
                findViewById(R.id.notificationLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.dataLayout).setVisibility(View.GONE);
                Utility.Toast(AppNotificationListActivity.this, getResources().getString(R.string.clear));
                break;
        }
        // Every item, handled or not, is also passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

    protected void findMotivationalQuotePageOnFb() {
        try {
            Intent facebookIntent = null;
            if(!Utility.isPackageInstalled(this, "com.facebook.katana")) {
                facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page/"));
            } else {
                try {
                    // getPackageInfo throws when the package is missing, which sends control to
                    // the web URL.
                    getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                } catch (Exception ex) {
                    facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page/"));
                }
            }
            startActivity(facebookIntent);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}
