/*
 * Drives the notification inbox end to end under Robolectric. Promotion pushes are fed straight
 * into the app's push service, then the inbox and detail screens are built and tapped as a user
 * would. push writes each entry, and openInbox builds a fresh inbox and lets its main-looper work
 * run. rows, titles and rowOf read what the list shows at that moment. Reopening the inbox after a
 * change checks that the change was stored, not only shown.
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.service.FirebaseMessagingService;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The notifications inbox (home's notification bell) filled by promotion pushes, and a
 * notification's detail screen: newest first, remove one, clear all, copy the text, download and
 * share the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * The API server rule whose BASE address serves the picture that the second test downloads.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    /** A promotion push for the inbox, as the push service gets it. */
    void push(String title, String message, String imageUrl) {
        // Builds a data-only message with the fields an inbox promotion carries; every push
        // targets the same web URL, so entries differ only in title, message and picture.
        RemoteMessage.Builder m = new RemoteMessage.Builder("app").addData("msgType", "proApp")
                .addData("title", title).addData("message", message).addData("target", "website")
                .addData("webUrl", "https://example.com/").addData("openActivity", "Notification");
        // When there is no picture the key is left out rather than sent empty, so the first test's
        // entries have no image.
        if (imageUrl != null) m.addData("imageUrl", imageUrl);
        // Calls onMessageReceived directly on a newly created service instance, so no messaging
        // backend is involved in the test.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(m.build());
    }

    Activity openInbox() {
        Activity inbox = Robolectric.buildActivity(AppNotificationListActivity.class,
                new Intent(app, AppNotificationListActivity.class)).setup().get();
        // Idling the main looper for 100 ms lets work that the inbox posts while loading its
        // entries run before callers read the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return inbox;
    }

    /** The inbox's rows, each scrolled into view. */
    static List<View> rows(Activity inbox) {
        RecyclerView list = inbox.findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        // Walks every adapter position rather than the attached children, because the list only
        // binds rows it has laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Scrolling and then idling makes the RecyclerView bind position i; otherwise
            // findViewHolderForAdapterPosition returns null for an off-screen row and the next
            // line would throw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    static List<String> titles(Activity inbox) {
        List<String> titles = new ArrayList<>();
        // Titles are read from each row's fileNameTv in adapter order, so the assertions compare
        // the list's real display order.
        for (View row : rows(inbox)) titles.add(((TextView) row.findViewById(R.id.fileNameTv)).getText().toString());
        return titles;
    }

    static View rowOf(Activity inbox, String title) {
        for (View row : rows(inbox)) {
            if (((TextView) row.findViewById(R.id.fileNameTv)).getText().toString().equals(title)) return row;
        }
        // Failing with the missing title reports a lost entry as an assertion instead of a
        // NullPointerException further on.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void listsNewestFirstRemovesOneKeepingTheOrderAndClearsAll() {
        push("Monday", "Start small", null);
        push("Tuesday", "Keep going", null);
        push("Wednesday", "Halfway there", null);
        SharedPrefs prefs = new SharedPrefs(app);
        // Each push raises the unread counter by one, so three pushes give 3.
        assertEquals(3, prefs.getAppNotificationCounter());

        Activity inbox = openInbox();
        // Opening the inbox resets the unread counter to 0.
        assertEquals(0, prefs.getAppNotificationCounter());
        // Newest first: Wednesday was pushed last and heads the list, and Monday was pushed first
        // and ends it.
        assertEquals(List.of("Wednesday", "Tuesday", "Monday"), titles(inbox));

        rowOf(inbox, "Tuesday").findViewById(R.id.optionMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's first item is the remove action; it is fired through the popup shadow's
        // click listener, which is the path a tap on the item takes.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The middle entry goes, and the other two keep their newest-first order.
        assertEquals(List.of("Wednesday", "Monday"), titles(inbox));
        // A fresh inbox shows the same two entries, so the removal was stored and not just dropped
        // from the adapter.
        assertEquals(List.of("Wednesday", "Monday"), titles(openInbox()));

        Activity again = openInbox();
        // Clear all is a toolbar menu item, so it is fired through the activity shadow.
        shadowOf(again).clickMenuItem(R.id.action_clear_all);
        // A visible notificationLayout is the empty state; seeing it again in a new inbox shows
        // that the clearing persisted.
        assertEquals(View.VISIBLE, again.findViewById(R.id.notificationLayout).getVisibility());
        assertEquals(View.VISIBLE, openInbox().findViewById(R.id.notificationLayout).getVisibility());
    }

    @Test
    public void opensOneCopiesItsTextDownloadsAndSharesItsPicture() throws Exception {
        // Storage access is granted first so that the later download can write its file.
        TestDevice.grantStorageAccess();
        push("Quote", "Every page counts", ApiServerRule.BASE + "images/promo.png");
        rowOf(openInbox(), "Quote").findViewById(R.id.dataLayout).performClick();
        // The tap starts the detail screen through the application; building the screen from that
        // exact Intent gives it the extras that the inbox put in.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationViewActivity.class.getName(), open.getComponent().getClassName());
        NotificationViewActivity view = Robolectric.buildActivity(NotificationViewActivity.class, open).setup().get();
        assertEquals("Quote", ((TextView) view.findViewById(R.id.notificationTitleTv)).getText().toString());
        assertEquals("Every page counts", ((TextView) view.findViewById(R.id.notificationMessageTv)).getText().toString());
        // A push with an imageUrl makes the picture view visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.notificationImage).getVisibility());

        shadowOf(view).clickMenuItem(R.id.action_copy_text);
        // Copy text puts the message, not the title, on the clipboard.
        assertEquals("Every page counts", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());

        // Share is already visible before any download has happened.
        assertTrue(((Toolbar) view.findViewById(R.id.toolBar)).getMenu().findItem(R.id.action_share).isVisible());
        shadowOf(view).clickMenuItem(R.id.action_download);
        // The download finishes asynchronously and downloadImagePath stays empty until then, so
        // the test polls the path instead of asserting at once.
        ApiServerRule.idleUntil("the download", () -> view.downloadImagePath.length() > 0);
        File saved = new File(view.downloadImagePath);
        try (FileInputStream in = new FileInputStream(saved)) {
            // Only the first two bytes are read, which is enough to check the file's signature.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());   // a JPEG
        }

        shadowOf(view).clickMenuItem(R.id.action_share);
        // Share goes through a chooser that wraps the real ACTION_SEND Intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri is matched by its ending, and the file name is encoded because names are
        // percent-encoded inside a Uri; for example, a space becomes %20.
        assertTrue(stream.toString().endsWith(Uri.encode(saved.getName())));
    }
}
