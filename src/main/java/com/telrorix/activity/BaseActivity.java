package com.telrorix.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telrorix.BuildConfig;
import com.telrorix.R;
import com.telrorix.utilities.Utility;

/**
 * Base of the app's screens: storage and camera permission checks, the toolbar colour of a file
 * type, and the drawer/settings links (rate, share, privacy policy, other apps, Facebook page).
 */
public class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_STORAGE_PERMISSION = 101;
    private static final int REQUEST_CAMERA_PERMISSION = 102;
    private static final String SPEEDOMETER_APP_PACKAGE = "com.telrorix.apps.digital.gps.speedometer.odometer";

    /** The screen a permission screen moves on to once access is granted. */
    protected Intent starterActivity;

    /** The Intent to start once the permission being asked for is granted. */
    Intent pendingIntent;

    // Registered here so it exists before the screen is started; used for the all-files access
    // settings screen (Android 11 and later).
    final ActivityResultLauncher<Intent> allFilesAccessLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (hasReadStoragePermission()) {
                        startPendingIntentAndFinish();
                    }
                }
            });

    /**
     * Android 11 and later: all-files access granted; before: READ_EXTERNAL_STORAGE granted.
     */
    public boolean hasReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts intent (and finishes this screen) when storage access is already granted. Otherwise
     * asks for it (Android 11 and later: the all-files access settings screen; before: the runtime
     * request) and starts intent once it is granted.
     */
    public void checkAndLunchActivity(Intent intent) {
        pendingIntent = intent;
        if (hasReadStoragePermission()) {
            startPendingIntentAndFinish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                allFilesAccessLauncher.launch(settingsIntent);
            } catch (ActivityNotFoundException e) {
                allFilesAccessLauncher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * True when the CAMERA permission is granted. Otherwise asks for it and returns false; intent
     * is started once the user grants it.
     */
    public boolean checkAndAskCameraPermission(Intent intent) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        pendingIntent = intent;
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_STORAGE_PERMISSION && granted) {
            startPendingIntentAndFinish();
        } else if (requestCode == REQUEST_CAMERA_PERMISSION && granted && pendingIntent != null) {
            startActivity(pendingIntent);
            pendingIntent = null;
        }
    }

    private void startPendingIntentAndFinish() {
        if (pendingIntent != null) {
            startActivity(pendingIntent);
            pendingIntent = null;
            finish();
        }
    }

    /**
     * Colours the toolbar (id toolBar) and the status bar for a file-type code: 0 Word, 1 Excel,
     * 2 PowerPoint, 3 PDF, 4 text and scanner, 10 CSV, 11 HTML, 13 RTF, 14 ePub, 101 periodic
     * table, 106 math; 100 and any other code the app's dark blue.
     */
    public void changeBackGroundColor(int code) {
        int color;
        switch (code) {
            case 0:
                color = Color.parseColor("#2B579A");
                break;
            case 1:
                color = Color.parseColor("#217346");
                break;
            case 2:
                color = Color.parseColor("#D24726");
                break;
            case 3:
                color = Color.parseColor("#D32F2F");
                break;
            case 4:
                color = Color.parseColor("#455A64");
                break;
            case 10:
                color = Color.parseColor("#00897B");
                break;
            case 11:
                color = Color.parseColor("#E65100");
                break;
            case 13:
                color = Color.parseColor("#6A1B9A");
                break;
            case 14:
                color = Color.parseColor("#795548");
                break;
            case 101:
                color = Color.parseColor("#00695C");
                break;
            case 106:
                color = Color.parseColor("#283593");
                break;
            default:
                color = Color.parseColor("#0D2A4C");
                break;
        }
        View toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
        getWindow().setStatusBarColor(color);
    }

    /** Opens this app's Play Store page (the store app, else the web page). */
    public void rateUsClick() {
        openStorePage(BuildConfig.APPLICATION_ID);
    }

    /** Opens the Play Store page of the maker's speedometer app. */
    public void speedometerAppsClick() {
        openStorePage(SPEEDOMETER_APP_PACKAGE);
    }

    /** Opens the Play Store list of the publisher's apps (R.string.moreAppsLink = publisher name). */
    public void moreAppsClick() {
        String publisher = getResources().getString(R.string.moreAppsLink);
        openUrl("market://search?q=pub:" + publisher, "https://play.google.com/store/search?q=pub:" + publisher);
    }

    /** Shares a text naming the app with its Play Store link. */
    public void shareAppClick() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n"
                + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        try {
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            Utility.logCatMsg("No app to share with: " + e.getMessage());
        }
    }

    /** Opens the privacy policy (R.string.privacyPolicy) in a browser. */
    public void privacyPolicyClick() {
        openUrl(getResources().getString(R.string.privacyPolicy), null);
    }

    /** Opens the app's Facebook page: the Facebook app when installed, else the web page. */
    public void findUsOnFb() {
        String webUrl = "https://www.facebook.com/example.page/";
        if (Utility.isPackageInstalled(this, "com.facebook.katana")) {
            openUrl("fb://page/100000000000000", webUrl);
        } else {
            openUrl(webUrl, null);
        }
    }

    private void openStorePage(String packageName) {
        openUrl("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Views url; when no app handles it, views fallbackUrl (if any). */
    private void openUrl(String url, String fallbackUrl) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            if (fallbackUrl != null) {
                openUrl(fallbackUrl, null);
            } else {
                Utility.logCatMsg("No app to open " + url);
            }
        }
    }
}
