/*
 * Checks what the user type changes: the gates on paid features, the premium texts in the drawer
 * and which ad requests are made. @Config swaps in shadows for billing and four ad classes.
 * AdRequests.made collects the kinds requested, and each screen's share is read with
 * AdRequests.take() right after that screen opens. startApp launches the splash, advances four
 * seconds and builds HomeActivity from the Intent the splash started, so the user type is stored
 * by the app's own start path. After each test, @After removes the test purchase and clears the
 * recorded requests, so every test starts as a free user with an empty record.
 */
package com.telrorix.home;

import static com.telrorix.TestDocs.waitFor;
import static com.telrorix.shadows.AdRequests.ADMOB_INTERSTITIAL;
import static com.telrorix.shadows.AdRequests.ADMOB_NATIVE;
import static com.telrorix.shadows.AdRequests.FACEBOOK_INTERSTITIAL;
import static com.telrorix.shadows.AdRequests.FACEBOOK_NATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.AllFilesConverterOption;
import com.telrorix.activity.FilesListActivity;
import com.telrorix.activity.MainApplication;
import com.telrorix.activity.NotificationViewActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.SettingActivity;
import com.telrorix.activity.SplashScreenActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.materialfilepicker.ui.FilePickerActivity;
import com.telrorix.model.FileModel;
import com.telrorix.mathFormula.LearnMathActivity;
import com.telrorix.preodicTable.PeriodicTableActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.shadows.AdRequests;
import com.telrorix.shadows.ShadowBillingStore;
import com.telrorix.utilities.BillingHelper;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the subscription changes across the app: the paid features' gates, the premium member
 * texts and the ads, which are requested for free users only (through the ad stand-ins, which
 * never fill). The user type is recorded by the app's own start from the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowBillingStore.class, AdRequests.AdMobNative.class, AdRequests.AdMobInterstitial.class,
        AdRequests.FacebookNative.class, AdRequests.FacebookInterstitial.class})
public class PaidFeaturesAndAdsTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();
    File storage;

    @Before
    public void device() {
        storage = TestDevice.grantStorageAccess();
        new SharedPrefs(app).setPrivacyPolicyLinkChecked(true);
    }

    @After
    public void nothingBought() {
        // Without this, a purchase from one test would make the next test's start record a paid
        // user.
        BillingClient.setTestPurchase(null, null);
        AdRequests.made.clear();
    }

    static void idle() {
        // Unlike the two-second advance in HomeActivityTest, this only runs tasks that are already
        // due; delayed work needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app started last, started from its Intent. */
    <T extends Activity> T next(Class<T> expected) {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A start of any other screen fails here, before that screen is built.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded Intent, so it gets the caller's extras exactly as
        // sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The app's start from the launcher, through the splash to home. */
    HomeActivity startApp() {
        // Old starts are dropped, so next() finds the Intent the splash starts and not a leftover.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Four seconds of looper time let the splash's delay pass, so it starts home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        HomeActivity home = next(HomeActivity.class);
        idle();
        return home;
    }

    // The lookup is by fragment tag, so hidden tabs can be read as well.
    static View tab(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080 by 1920 layout pass makes the RecyclerView create its rows, so position 0
        // has a view holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static void tapRow(Activity activity, RecyclerView rows) {
        // The list must hold exactly one item before the tap, since only row 0 is tapped.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layout(activity);
        // The listener on the row's dataLayout opens the file, so the click goes to that view and
        // not to the row.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dataLayout).performClick();
        idle();
    }

    static File write(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        // Creates missing folders so nested names like "Books/novel.epub" can be written.
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
        return file;
    }

    @Test
    public void paidFeaturesSendFreeUserToSubscriptionAndOpenForPaidUser() throws Exception {
        write(storage, "Books/novel.epub", "PK");
        HomeActivity home = startApp();
        FileDatabaseHelper files = new FileDatabaseHelper(app);
        // The scan must have recorded the one eBook before the lists are used.
        waitFor(() -> files.countFileInDb() == 1);
        // No purchase is set, so the start records the free user type.
        assertEquals(Const.FreeUser, new SharedPrefs(app).getAppUserType());

        // free user: eBook list and folder view on home, CSV and RTF to PDF in the tools
        tab(home, "Home").findViewById(R.id.ebookFilesList).performClick();
        next(RemoveAdBySubscriptionActivity.class);
        tab(home, "Home").findViewById(R.id.folderVise).performClick();
        next(RemoveAdBySubscriptionActivity.class);
        tab(home, "Home").findViewById(R.id.viewMoreConverter).performClick();
        AllFilesConverterOption tools = next(AllFilesConverterOption.class);
        tools.findViewById(R.id.csvToPDF).performClick();
        next(RemoveAdBySubscriptionActivity.class);
        tools.findViewById(R.id.rtfToPDF).performClick();
        next(RemoveAdBySubscriptionActivity.class);
        // an eBook in the all-documents list is not read
        tab(home, "Home").findViewById(R.id.allFilesList).performClick();
        FilesListActivity all = next(FilesListActivity.class);
        tapRow(all, all.findViewById(R.id.recycler_view));
        // Opening an eBook from the all-documents list shows the paid-feature toast and then the
        // subscription screen.
        assertEquals(app.getString(R.string.ebookReaderIsPaidFeature), ShadowToast.getTextOfLatestToast());
        next(RemoveAdBySubscriptionActivity.class);

        // the user subscribes; the user type is recorded as the start records it
        BillingClient.setTestPurchase(Const.Item_SKU_PerYear_Product_SB, BillingClient.SkuType.SUBS);
        // The purchase is set first, then the same check the start runs stores the new type; the
        // idle lets its callbacks run.
        new BillingHelper(app).checkAndUpdateAppUserType();
        idle();
        assertEquals(Const.PaidUser, new SharedPrefs(app).getAppUserType());
        tab(home, "Home").findViewById(R.id.ebookFilesList).performClick();
        FilesListActivity books = next(FilesListActivity.class);
        // For a paid user the eBook tile opens a list with fileType "14" instead of the
        // subscription screen.
        assertEquals("14", books.getIntent().getStringExtra("fileType"));
        tapRow(books, books.findViewById(R.id.recycler_view));
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(EPubFileViewerActivity.class.getName(), reader.getComponent().getClassName());
        // The reader receives the file's absolute path in storage.
        assertEquals(new File(storage, "Books/novel.epub").getPath(), reader.getStringExtra("path"));
        tab(home, "Home").findViewById(R.id.folderVise).performClick();
        // For a paid user, the folder view starts the file picker for a result.
        assertEquals(FilePickerActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tab(home, "Home").findViewById(R.id.viewMoreConverter).performClick();
        tools = next(AllFilesConverterOption.class);
        tools.findViewById(R.id.csvToPDF).performClick();
        // The CSV and RTF tools now open lists with the same codes, "10" and "13", that the Home
        // tiles send.
        assertEquals("10", next(FilesListActivity.class).getIntent().getStringExtra("fileType"));
        tools.findViewById(R.id.rtfToPDF).performClick();
        assertEquals("13", next(FilesListActivity.class).getIntent().getStringExtra("fileType"));
    }

    /**
     * Starts the app and visits each screen that shows ads, as the user reaches it; returns the
     * ad requests each screen made. The screens stay usable: each one is reached from the last
     * after its ads failed to fill.
     */
    Map<String, List<String>> visitScreensWithAds() throws Exception {
        Map<String, List<String>> requests = new LinkedHashMap<>();
        // The first start stores the user type. Its requests are then cleared, so only the second
        // start below is counted.
        startApp();
        AdRequests.made.clear();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Taken right after setup, before the splash delay runs, so this holds only what the
        // splash itself requested.
        requests.put("splash", AdRequests.take());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        HomeActivity home = next(HomeActivity.class);
        idle();
        List<String> homeAndMe = AdRequests.take();
        // Both tabs request at once, and sorting makes the comparison independent of which
        // fragment asked first.
        Collections.sort(homeAndMe);
        requests.put("home and Me tabs", homeAndMe);
        // No ad fills, so the ad containers on both tabs stay hidden.
        assertFalse(tab(home, "Home").findViewById(R.id.adLayout).isShown());
        assertFalse(tab(home, "Me").findViewById(R.id.nativeLayout).isShown());

        int[] tiles = {R.id.appSettingLayout, R.id.viewMoreConverter, R.id.PeriodicTableLayout, R.id.learnMathLayout};
        // Indexed in step with tiles: tile i must start screen i.
        Class<?>[] screens = {SettingActivity.class, AllFilesConverterOption.class, PeriodicTableActivity.class, LearnMathActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tab(home, "Home").findViewById(tiles[i]).performClick();
            Activity screen = next(screens[i].asSubclass(Activity.class));
            // LearnMath fills its category list later, and its ad request is only taken once the
            // adapter exists.
            if (screen instanceof LearnMathActivity) {
                RecyclerView categories = screen.findViewById(R.id.recycler_view);
                waitFor(() -> categories.getAdapter() != null);
            }
            // Each screen stays open after its ad fails to fill.
            assertFalse(screen.isFinishing());
            requests.put(screens[i].getSimpleName(), AdRequests.take());
        }

        Intent notification = new Intent(app, NotificationViewActivity.class).putExtra("title", "News")
                .putExtra("message", "Hello").putExtra("imgUrl", "").putExtra("time", "12:00");
        Activity detail = Robolectric.buildActivity(NotificationViewActivity.class, notification).setup().get();
        idle();
        assertEquals("Hello", ((TextView) detail.findViewById(R.id.notificationMessageTv)).getText().toString());
        requests.put("NotificationViewActivity", AdRequests.take());

        // a document the user opened before, opened again from the Recent tab
        File notes = write(storage, "Download/notes.txt", "notes");
        FileModel opened = new FileModel();
        opened.setName(notes.getName());
        opened.setPath(notes.getPath());
        opened.setUriPath("");
        opened.setSize("5 B");
        opened.setFileType(4);
        opened.setModifiedDate(notes.lastModified());
        // Recording the file as recent gives the Recent tab one row to tap; 4 is the code the text
        // tile sends.
        new FileDatabaseHelper(app).updateOrInsertRecentFilesValue(opened, app);
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.navigation_recent).performClick();
        idle();
        layout(home);
        idle();
        // The recent list is held by the fragment tagged "f0" in home's manager.
        Fragment recent = home.getSupportFragmentManager().findFragmentByTag("f0");
        tapRow(home, recent.getView().findViewById(R.id.recycler_view));
        // Opening the recent file starts a screen, and that is the point where the interstitial
        // request is made.
        assertTrue(shadowOf(app).getNextStartedActivity() != null);
        requests.put("recent file", AdRequests.take());
        return requests;
    }

    @Test
    public void freeUsersAdRequestsGoUnfilledAndScreensStayUsable() throws Exception {
        Map<String, List<String>> requests = visitScreensWithAds();
        assertEquals(Const.FreeUser, new SharedPrefs(app).getAppUserType());
        Map<String, List<String>> expected = new LinkedHashMap<>();
        // The lists are compared element by element, so each screen must make exactly these
        // requests.
        expected.put("splash", List.of(FACEBOOK_INTERSTITIAL));
        expected.put("home and Me tabs", List.of(ADMOB_NATIVE, FACEBOOK_NATIVE));
        expected.put("SettingActivity", List.of(ADMOB_NATIVE));
        expected.put("AllFilesConverterOption", List.of(ADMOB_NATIVE));
        expected.put("PeriodicTableActivity", List.of(FACEBOOK_NATIVE));
        expected.put("LearnMathActivity", List.of(FACEBOOK_NATIVE));
        expected.put("NotificationViewActivity", List.of(ADMOB_NATIVE));
        expected.put("recent file", List.of(ADMOB_INTERSTITIAL));
        assertEquals(expected, requests);
    }

    @Test
    public void paidUserSeesPremiumMemberAndNoAds() throws Exception {
        // The purchase is set before the app starts, so the start path itself records a paid user.
        BillingClient.setTestPurchase(Const.Item_SKU_PerMonth_Product_SB, BillingClient.SkuType.SUBS);
        Map<String, List<String>> requests = visitScreensWithAds();
        assertEquals(Const.PaidUser, new SharedPrefs(app).getAppUserType());
        for (Map.Entry<String, List<String>> screen : requests.entrySet()) {
            // Every visited screen made no request at all, and its key names the failing screen.
            assertEquals(screen.getKey(), new ArrayList<String>(), screen.getValue());
        }
        // A further start is made only to read the drawer header's texts.
        HomeActivity home = startApp();
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals(app.getString(R.string.PremiumMember),
                ((TextView) header.findViewById(R.id.upGradeToPremiumTitle)).getText().toString());
        assertEquals(app.getString(R.string.viewOrManageYourSubsciption),
                ((TextView) header.findViewById(R.id.upGradeToPremiumSubTitle)).getText().toString());
    }

    @Test
    public void applicationBuildsAppOpenManagerWithoutAdRequest() {
        // what the process start (MainApplication, before any test code) asked of the ad stand-ins
        assertTrue(app instanceof MainApplication);
        // @After clears made after every test, so this holds whichever test ran before; a request
        // made during process start would fail it.
        assertEquals(new ArrayList<String>(), AdRequests.made);
        // the app-open manager handed the application to the Singleton: the API address is known
        assertEquals(app.getString(R.string.api_base_url), Singleton.getInstance().getApiBaseUrl(0));
    }
}
