/*
 * Runs HomeActivity under Robolectric, opened the way the permission and policy screens open it,
 * and checks its bottom tabs, drawer links, back handling, rate prompt, Home tiles and Me
 * switches. The @Before step marks storage and the privacy policy as done, and startHome then
 * builds the activity and advances the main looper. The helpers click, tap and drawFrames each let
 * the looper run after acting, so fragment transactions, drawer slides and started Intents have
 * settled before anything is asserted. opened() removes the next started Intent from the shadow
 * application and turns it into a string that can be compared. The rate-prompt test relies on
 * SharedPrefs counters carrying over between the several HomeActivity instances it starts.
 */
package com.telrorix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.BuildConfig;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.AllFilesConverterOption;
import com.telrorix.activity.AppNotificationListActivity;
import com.telrorix.activity.ChangeAppLanguageActivity;
import com.telrorix.activity.CreatedDocumentFileListActivity;
import com.telrorix.activity.FaqActivity;
import com.telrorix.activity.FilesListActivity;
import com.telrorix.activity.ImageToPDFActivity;
import com.telrorix.activity.MergePDFFileActivity;
import com.telrorix.activity.NotepadListActivity;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.SearchableFileListActivity;
import com.telrorix.activity.SettingActivity;
import com.telrorix.chatwork.ContactUsActivity;
import com.telrorix.documentScannerWork.EditDocumentListActivity;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.materialfilepicker.ui.FilePickerActivity;
import com.telrorix.mathFormula.LearnMathActivity;
import com.telrorix.preodicTable.PeriodicTableActivity;
import com.telrorix.resumebuilder.activity.ResumeDashBoradActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen as the start opens it: its tabs, drawer, back behaviour with the rate prompt,
 * the Home tab's tiles and the Me tab's switches.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Robolectric's application for this test. SharedPrefs, the started-activity queue read by
     * shadowOf(app) and the ConnectivityManager shadow are all reached through it.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        // Runs before every test, so each test starts on a device that is already past the
        // storage-access and privacy-policy steps.
        TestDevice.grantStorageAccess();
        new SharedPrefs(app).setPrivacyPolicyLinkChecked(true);
    }

    /** Opens home with the Intent the permission and policy screens send. */
    ActivityController<HomeActivity> startHome() {
        // FLAG_ACTIVITY_CLEAR_TOP matches the Intent the earlier screens send, so home starts as
        // it does on a device.
        Intent intent = new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setup() drives create, start, post-create, resume and visible, so the views exist and
        // are attached when it returns.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // Work that onCreate posts, such as fragment commits, only runs once the paused main
        // looper is advanced.
        idle();
        return controller;
    }

    static void idle() {
        // Advances the paused looper clock by two seconds and runs every task due by then, so
        // posts delayed by up to two seconds also finish before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void click(View view) {
        // performClick would fire listeners even on a hidden view, so this check makes a click on
        // a closed drawer or on a hidden tab's view with the same id fail instead of passing.
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    /** Opens the drawer with the toolbar's menu icon. */
    static void openDrawer(HomeActivity home) {
        // The toolbar icon's listener opens the drawer, and the slide only moves once frames are
        // drawn.
        click(home.findViewById(R.id.navigationDrwer));
        drawFrames(home);
        // The drawer only counts as open after drawFrames has moved it all the way.
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    /** The drawer slides as frames are drawn, and Robolectric draws none by itself. */
    static void drawFrames(HomeActivity home) {
        View window = home.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the window must already be laid out; a zero
        // width or height would make createBitmap throw.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Ten frames with 100 ms of looper time after each give one simulated second, which is
        // enough for the slide that openDrawer asserts on.
        for (int i = 0; i < 10; i++) {
            window.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A finger tap in the middle of view, delivered as touch events like the screen does. */
    static void tap(View view) {
        // The tap point comes from the view's size, so an unlaid view with zero width is rejected
        // first.
        assertTrue(view.isShown() && view.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // The tap lands at the centre; for example, a 400 by 120 view is tapped at (200, 60).
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // DOWN followed 50 ms later by UP goes through the view's touch handling as a short tap,
        // well under the long-press timeout, which performClick would bypass.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The tab fragments in home's container. */
    static List<Fragment> tabs(HomeActivity home) {
        List<Fragment> tabs = new ArrayList<>();
        // getFragments lists only fragments added directly to this manager, and the id filter
        // keeps those placed in main_container and drops any other fragment the activity adds.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_container) tabs.add(f);
        }
        return tabs;
    }

    /** Asserts that of the three tabs only the one tagged shown is visible. */
    static void assertShownTab(HomeActivity home, String shown) {
        FragmentManager fm = home.getSupportFragmentManager();
        for (String tag : new String[]{"Home", "Recent", "Me"}) {
            Fragment f = fm.findFragmentByTag(tag);
            // The tag is the failure message. Only the expected tab may be both not hidden and
            // actually on screen, and every other tab must fail one of the two. A missing tag ends
            // in a NullPointerException, which also fails the test.
            assertEquals(tag, tag.equals(shown), !f.isHidden() && f.getView().isShown());
        }
    }

    /** What a started Intent opens: its screen, else its link, else the chooser's inner action. */
    String opened() {
        // getNextStartedActivity removes the Intent from the queue, so each call consumes one
        // start and the tests call this once per click.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return null;
        if (intent.getComponent() != null) {
            // resolveActivity returns null for a screen the manifest does not declare, so a
            // started but undeclared activity fails here.
            assertNotNull("not in the manifest: " + intent.getComponent(),
                    app.getPackageManager().resolveActivity(intent, 0));
            return intent.getComponent().getClassName();
        }
        // Store and web links have no component and carry a URI, which is returned as text.
        if (intent.getData() != null) return intent.getDataString();
        // Other Intents are treated as choosers, whose wrapped Intent is in EXTRA_INTENT; a share
        // gives "android.intent.action.CHOOSER:android.intent.action.SEND".
        return intent.getAction() + ":" + ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction();
    }

    @Test
    public void tabsSwitchAndKeepTheirFragmentsAlsoAfterRecreation() {
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        // These fragment instances are kept so the list can be compared at the end.
        // Fragment.equals is identity, so the later comparison checks for the same objects.
        List<Fragment> first = tabs(home);
        assertEquals(3, first.size());
        assertShownTab(home, "Home");

        click(home.findViewById(R.id.navigation_recent));
        assertShownTab(home, "Recent");
        click(home.findViewById(R.id.navigation_me));
        assertShownTab(home, "Me");
        click(home.findViewById(R.id.navigation_home));
        assertShownTab(home, "Home");
        // The same three instances after a full round of tabs show that switching hides and shows
        // fragments and does not replace them.
        assertEquals(first, tabs(home));

        // Recreated (e.g. rotated) on the Me tab: the restored three are reused, not added again.
        click(home.findViewById(R.id.navigation_me));
        // recreate() saves state, destroys the activity and builds a new one, which restores its
        // fragments from the saved state.
        controller.recreate();
        idle();
        // The controller now holds the new instance, and the old reference would point at a
        // destroyed activity.
        home = controller.get();
        assertEquals(3, tabs(home).size());
        assertShownTab(home, "Me");
        click(home.findViewById(R.id.navigation_recent));
        assertShownTab(home, "Recent");
        // Back on a tab other than Home returns to Home without leaving.
        home.onBackPressed();
        idle();
        assertShownTab(home, "Home");
    }

    @Test
    public void drawerItemsOpenTheirScreensOrLinks() {
        HomeActivity home = startHome().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer entries live in the header layout, not in a menu, so they are looked up in
        // the header view.
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        String store = "market://details?id=";
        Object[][] items = {
                {R.id.upGradeToPremium, RemoveAdBySubscriptionActivity.class.getName()},
                {R.id.change_app_language, ChangeAppLanguageActivity.class.getName()},
                // a user who has never written to support gets the contact form
                {R.id.contact_us, ContactUsActivity.class.getName()},
                {R.id.findUsOnFbLayout, "https://www.facebook.com/example.page/"},
                {R.id.more_apps, "market://search?q=pub:" + app.getString(R.string.moreAppsLink)},
                {R.id.speedometer_apps, store + "com.telrorix.apps.digital.gps.speedometer.odometer"},
                {R.id.rate_us, store + BuildConfig.APPLICATION_ID},
                {R.id.share_app, Intent.ACTION_CHOOSER + ":" + Intent.ACTION_SEND},
                {R.id.privacy_policy, app.getString(R.string.privacyPolicy)},
        };
        for (Object[] item : items) {
            // Some entries close the drawer and others may not, so it is only reopened when
            // needed.
            if (!drawer.isDrawerOpen(GravityCompat.START)) openDrawer(home);
            click(header.findViewById((Integer) item[0]));
            // Frames let any closing slide finish before the next pass checks isDrawerOpen.
            drawFrames(home);
            assertEquals(item[1], opened());
        }
        // the toolbar's crown and chat icon
        click(home.findViewById(R.id.subscriptionIv));
        assertEquals(RemoveAdBySubscriptionActivity.class.getName(), opened());
        click(home.findViewById(R.id.chatlayout));
        assertEquals(ContactUsActivity.class.getName(), opened());
    }

    @Test
    public void backClosesDrawerThenReturnsToHomeTabThenLeaves() {
        HomeActivity home = startHome().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        openDrawer(home);
        // With the drawer open, the first back only closes it.
        home.onBackPressed();
        drawFrames(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        click(home.findViewById(R.id.navigation_me));
        // Back on the Me tab shows Home, selects its bottom item and keeps the activity.
        home.onBackPressed();
        idle();
        assertShownTab(home, "Home");
        assertEquals(R.id.navigation_home, ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertFalse(home.isFinishing());

        // first session: the count starts odd, so back leaves at once and counts
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // This one exit leaves the stored count at 2. The rate-prompt test sets 2 itself to reach
        // the case where the prompt is shown.
        assertEquals(2, new SharedPrefs(app).getGetCount());
    }

    /** Backs out of a new home session; returns the rate prompt if one appeared. */
    AlertDialog backOnHome(HomeActivity home) {
        // Clearing the recorded dialogs means a dialog seen afterwards can only come from this
        // back press.
        ShadowAlertDialog.reset();
        home.onBackPressed();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Exactly one of two things must happen: the prompt shows and home stays, or there is no
        // prompt and home finishes.
        assertEquals(dialog == null, home.isFinishing());
        return dialog;
    }

    @Test
    public void ratePromptOnEveryOtherExitUntilRatedOrOffline() {
        SharedPrefs prefs = new SharedPrefs(app);
        // Trace: at 2 the prompt shows and the count becomes 3; at 3 home leaves and the count
        // becomes 4; at 4 the prompt shows again.
        prefs.setCount(2);
        HomeActivity home = startHome().get();
        AlertDialog prompt = backOnHome(home);
        assertNotNull(prompt);
        assertEquals(3, prefs.getGetCount());
        // The "already rated" choice is hidden on this first prompt.
        assertEquals(View.GONE, prompt.findViewById(R.id.alreadyRatedNeverShowAgain).getVisibility());
        click(prompt.findViewById(R.id.RateNow));
        assertEquals(2, prefs.getGetRateClickCount());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, opened());
        // Rate Now both opens the store and closes the prompt.
        assertFalse(prompt.isShowing());
        assertNull(backOnHome(home));   // odd count: leaves
        assertEquals(4, prefs.getGetCount());

        // next session: after two Rate Now taps the prompt offers "already rated"
        home = startHome().get();
        prompt = backOnHome(home);
        View alreadyRated = prompt.findViewById(R.id.alreadyRatedNeverShowAgain);
        click(alreadyRated);
        assertEquals(5, prefs.getGetRateClickCount());
        assertTrue(home.isFinishing());

        prefs.setCount(6);
        assertNull(backOnHome(startHome().get()));   // rated: never again

        // The rate clicks are set back to 1 so that having rated does not block the prompt, and
        // the count is set even so that only the missing network can stop it.
        prefs.setRateClickCount(1);
        prefs.setCount(8);
        home = startHome().get();
        // The network is removed after home has started, so this only affects the check made at
        // back time.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(backOnHome(home));   // offline: no prompt, leaves
        // The count still goes up when the prompt is skipped for lack of a network.
        assertEquals(9, prefs.getGetCount());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        HomeActivity home = startHome().get();
        // The hidden tabs hold views with the same ids, so lookups stay inside the Home tab's own
        // view.
        View tab = home.getSupportFragmentManager().findFragmentByTag("Home").getView();
        // Each row gives the tile id, the screen it must start and its extra: a String is the
        // expected fileType, a Boolean the expected hasImagePath, and null means no extra is
        // checked.
        Object[][] tiles = {
                {R.id.allFilesList, FilesListActivity.class, "100"},
                {R.id.pdfFilesList, FilesListActivity.class, "3"},
                {R.id.docFilesList, FilesListActivity.class, "0"},
                {R.id.excelFilesList, FilesListActivity.class, "1"},
                {R.id.pptFilesList, FilesListActivity.class, "2"},
                {R.id.txtFilesList, FilesListActivity.class, "4"},
                {R.id.csvFilesList, FilesListActivity.class, "10"},
                {R.id.rtfFilesList, FilesListActivity.class, "13"},
                {R.id.searchDocFile, SearchableFileListActivity.class, "100"},
                {R.id.clickHereToSearchTv, SearchableFileListActivity.class, "100"},
                {R.id.icSearch, SearchableFileListActivity.class, "100"},
                // paid features send a free user to the subscription screen
                {R.id.ebookFilesList, RemoveAdBySubscriptionActivity.class, null},
                {R.id.folderVise, RemoveAdBySubscriptionActivity.class, null},
                {R.id.docScanner, EditDocumentListActivity.class, null},
                {R.id.imageToText, OCRTextActivity.class, false},
                {R.id.imageToPdfLayout, ImageToPDFActivity.class, null},
                {R.id.mergePDFLayout, MergePDFFileActivity.class, null},
                {R.id.createNewPdfLayout, CreatedDocumentFileListActivity.class, null},
                {R.id.invoiceMaker, InvoiceMainActivity.class, null},
                {R.id.createNewCVLayout, ResumeDashBoradActivity.class, null},
                {R.id.notepadLayout, NotepadListActivity.class, null},
                {R.id.PeriodicTableLayout, PeriodicTableActivity.class, null},
                {R.id.learnMathLayout, LearnMathActivity.class, null},
                {R.id.quotesLayout, AppNotificationListActivity.class, null},
                {R.id.appNotificationLayout, AppNotificationListActivity.class, null},
                {R.id.viewMoreConverter, AllFilesConverterOption.class, null},
                {R.id.appSettingLayout, SettingActivity.class, null},
                {R.id.faqLayout, FaqActivity.class, null},
        };
        for (Object[] tile : tiles) {
            click(tab.findViewById((Integer) tile[0]));
            // peek leaves the Intent in the queue for opened() to consume, and keeps it here so
            // its extras can be read.
            Intent intent = shadowOf(app).peekNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), opened());
            if (tile[2] instanceof String) assertEquals(tile[2], intent.getStringExtra("fileType"));
            // The default is true, so an expected false only passes if the extra is present and
            // false.
            if (tile[2] instanceof Boolean) assertEquals(tile[2], intent.getBooleanExtra("hasImagePath", true));
        }

        click(tab.findViewById(R.id.RateNow));
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, opened());
        click(tab.findViewById(R.id.openIntentFilePickerLayout));
        // The open-any-file tile starts a chooser around ACTION_OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_CHOOSER + ":" + Intent.ACTION_OPEN_DOCUMENT, opened());

        // code files: the info dialog, then the folder picker
        click(tab.findViewById(R.id.codeFiles));
        // The code-files tile shows an info dialog first, and only its button starts the folder
        // picker.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.gotItBtn));
        assertEquals(FilePickerActivity.class.getName(), opened());

        // favourites switch to the Recent tab
        click(tab.findViewById(R.id.favoriteFileList));
        assertShownTab(home, "Recent");
        // Home is selected again in between, because the favourites layout sits on the now hidden
        // Home tab and click requires a shown view.
        click(home.findViewById(R.id.navigation_home));
        click(tab.findViewById(R.id.openFavouriteFilesLayout));
        assertShownTab(home, "Recent");
        // Favourites only switch tabs and start no screen.
        assertNull(opened());
    }

    @Test
    public void meTabSwitchesWriteTheirPreferences() {
        HomeActivity home = startHome().get();
        click(home.findViewById(R.id.navigation_me));
        View me = home.getSupportFragmentManager().findFragmentByTag("Me").getView();
        // The "officeMaster" file is read with mode 0 (MODE_PRIVATE) directly, so the test checks
        // what is stored and not what the app's helper reports.
        SharedPreferences stored = app.getSharedPreferences("officeMaster", 0);
        CompoundButton marquee = me.findViewById(R.id.switchMarqueeEffect);
        CompoundButton notifications = me.findViewById(R.id.switchHiddenFiles);
        // Both switches start out on.
        assertTrue(marquee.isChecked());
        assertTrue(notifications.isChecked());

        // The row is tapped with touch events rather than the switch itself, and the stored value
        // and the switch must both follow.
        tap(me.findViewById(R.id.marqueeEffectLayout));
        // The default of true means only a stored false passes.
        assertFalse(stored.getBoolean("marqueeEffect", true));
        assertFalse(marquee.isChecked());
        tap(me.findViewById(R.id.marqueeEffectLayout));
        // Here the default is false, so only a stored true passes.
        assertTrue(stored.getBoolean("marqueeEffect", false));
        assertTrue(marquee.isChecked());

        tap(me.findViewById(R.id.rl_EnableDisableNotificationLayout));
        assertFalse(stored.getBoolean("isShowNotification", true));
        assertFalse(notifications.isChecked());
    }
}
