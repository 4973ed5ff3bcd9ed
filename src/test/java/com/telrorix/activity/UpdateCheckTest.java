/*
 * Checks the update answer against a version that the server is told to report. liveVersion() sets
 * the live code and message, check() taps a row and waits for the answer's dialog, and title()
 * reads that dialog's title. The settings test compares this build with an equal live code and
 * then a higher one. The Me tab test follows the positive button to the store. The home test
 * backdates the last check time so that HomeActivity checks without a tap.
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Check for update (checkForUpdate.php against this build's versionCode 72): from the settings
 * screen, from the Me tab, and home's own check a week after the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    static void liveVersion(int code) throws Exception {
        // The message is sent form-encoded, so each '+' arrives as a space; the dialogs and the
        // banner therefore show "Version 7.0.3 reads EPUB".
        ApiServerRule.call("_control/liveVersion", "live_version_code=" + code + "&message=Version+7.0.3+reads+EPUB");
    }

    /** Taps the row and waits for the answer's dialog (after the progress dialog). */
    static AlertDialog check(View row) {
        // ProgressDialog extends AlertDialog, so the wait skips it to get the answer rather than
        // the spinner. The stream check then asserts that no progress dialog is still showing.
        row.performClick();
        ApiServerRule.idleUntil("the update dialog", () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && !(d instanceof ProgressDialog) && d.isShowing();
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(false, ShadowAlertDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        return dialog;
    }

    static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void settingsSayUpToDateThenUpdateAvailable() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        // No live version is set before this first check, and the title shows that the server's
        // default is not newer than the build.
        AlertDialog same = check(settings.findViewById(R.id.checkForUpdateLayout));
        assertEquals(app.getString(R.string.youAreUpToDate), title(same));
        // Dismissed because the next wait looks for the latest showing dialog, and this one would
        // otherwise match at once.
        same.dismiss();

        liveVersion(73);
        AlertDialog newer = check(settings.findViewById(R.id.checkForUpdateLayout));
        assertEquals(app.getString(R.string.updateAvailable), title(newer));
        assertEquals("Version 7.0.3 reads EPUB", shadowOf(newer).getMessage().toString());
        // The check stores the live code it received, here 73, in SharedPrefs.
        assertEquals(73, new SharedPrefs(app).getServerAppVersionCode());
    }

    @Test
    public void meTabOffersANewerVersionsStorePage() throws Exception {
        liveVersion(73);
        TestDevice.grantStorageAccess();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // The navigation click switches to the Me tab, and idling lets that change settle so that
        // its checkForUpdateLayout can be found.
        home.findViewById(R.id.navigation_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog newer = check(home.findViewById(R.id.checkForUpdateLayout));
        assertEquals(app.getString(R.string.updateAvailable), title(newer));

        newer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by this build's own application id.
        assertEquals("market://details?id=" + com.telrorix.BuildConfig.APPLICATION_ID, store.getDataString());
    }

    @Test
    public void homeChecksByItselfAWeekAfterTheLastCheck() throws Exception {
        liveVersion(73);
        // the last check (72, up to date) was 8 days ago
        new SharedPrefs(app).setServerAppVersionCode(72);
        // Written directly into the "officeMaster" preferences. 8 × 24 × 60 × 60 × 1000 =
        // 691,200,000 ms back, which is more than the 604,800,000 ms of a week, so home is due to
        // check.
        app.getSharedPreferences("officeMaster", Context.MODE_PRIVATE).edit()
                .putLong("checkForUpdateTime", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        TestDevice.grantStorageAccess();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        View banner = home.findViewById(R.id.newUpdateLayout);
        // The banner appears only after the background check answers, so the test polls instead of
        // idling once.
        ApiServerRule.idleUntil("the update banner", () -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Version 7.0.3 reads EPUB", ((TextView) home.findViewById(R.id.updateMessageTv)).getText().toString());
    }
}
