/*
 * Tests push handling by calling the app's FirebaseMessagingService.onMessageReceived directly
 * with messages built from key/value pairs. Each test then checks the side effects: the chat
 * database, the SharedPrefs values, the home screen badge, the posted notifications (id 10 for
 * chat, 101 for promotions) and the intent each notification opens. A token refresh is followed
 * from onNewToken through a scheduled BackgroundTaskService job to the test API server that
 * ApiServerRule runs. The @Before step grants the notification permission and clears the static
 * ChatActivity.running flag, so no test inherits an open chat screen from another.
 */
package com.telrorix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.AppNotificationListActivity;
import com.telrorix.chatwork.ChatActivity;
import com.telrorix.chatwork.ModelMsg;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Push messages delivered to the app's FirebaseMessagingService (there is no push server): a chat
 * message, a promotion for the notifications inbox, and a new token sent on by
 * BackgroundTaskService (updateFcm).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The rule's BASE, call and idleUntil below give the tests the server's address, direct
     * requests and a wait for background calls.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * JUnit builds a new test instance for each test, so these three fields are set up again every
     * time.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPrefs prefs = new SharedPrefs(app);
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void device() {
        // the user allowed notifications; no chat screen is open
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // ChatActivity.running is static. False means a chat push arrives while no chat screen is
        // showing.
        ChatActivity.running = false;
    }

    /**
     * Takes alternating keys and values. For example, deliver("a", "1", "b", "2") adds a=1 and
     * b=2; an odd count throws on data[i + 1].
     */
    void deliver(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app");
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // Each call builds and creates a new service instance.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        // Idling the main looper runs the work the service posted, such as the badge update and
        // the notification, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the Intent saved in the notification's PendingIntent, which is what tapping the
     * notification would start.
     */
    Intent target(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void chatPushStoresTheMessageRaisesTheBadgeAndNotifies() {
        // The local user is "2" and the open chat is "1"; the push below comes from user "1".
        prefs.setUserId("2");
        prefs.setChatId("1");
        TestDevice.grantStorageAccess();
        // The home screen must already be running for its message badge to be checked after the
        // push.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();

        deliver("msgType", "txt", "userId", "1", "chatId", "1", "msgId", "7", "userName", "Support Team",
                "userFCMID", "support-fcm-token", "message", "Your PDF is ready");

        List<ModelMsg> stored = new DatabaseHelper(app).getAllMessagesOfChat("1");
        assertEquals(1, stored.size());
        assertEquals("Your PDF is ready", stored.get(0).getMsg());
        // The stored message's receiver is the local user "2", not the sender in the push.
        assertEquals("2", stored.get(0).getReceiverId());
        // The push's msgId "7" becomes the last seen message id.
        assertEquals("7", prefs.getLastSeenMsgId());
        TextView badge = home.findViewById(R.id.messageCounterTv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        Notification notification = shadowOf(notifications).getNotification(10);
        assertEquals("New message from Support Team", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = target(notification);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        // The chat opened from the notification is addressed to the sender "1".
        assertEquals("1", open.getStringExtra("receiverId"));
        assertEquals("1", open.getStringExtra("chatId"));
    }

    @Test
    public void chatNotificationOpensTheLatestSendersChat() {
        prefs.setUserId("2");
        deliver("msgType", "txt", "userId", "1", "chatId", "1", "msgId", "7", "userName", "Support Team",
                "userFCMID", "t1", "message", "Hi");
        deliver("msgType", "txt", "userId", "3", "chatId", "4", "msgId", "8", "userName", "Bob",
                "userFCMID", "t3", "message", "Hello");

        Intent open = target(shadowOf(notifications).getNotification(10));
        assertEquals("3", open.getStringExtra("receiverId"));
        assertEquals("4", open.getStringExtra("chatId"));
    }

    @Test
    public void promoPushGoesToTheInboxAndNotifiesByItsTarget() throws Exception {
        // Every promotion ("proApp") posts under id 101 and replaces the one before. That is why
        // each notification is read right after its own delivery.
        deliver("msgType", "proApp", "title", "Quote of the day", "message", "Keep going",
                "target", "website", "webUrl", "https://example.com/quotes", "openActivity", "Notification",
                "imageUrl", ApiServerRule.BASE + "images/promo.png");
        Notification web = shadowOf(notifications).getNotification(101);
        assertEquals(Intent.ACTION_VIEW, target(web).getAction());
        assertEquals("https://example.com/quotes", target(web).getDataString());
        // The image comes from the rule's server, and its bitmap is stored in the notification as
        // the big picture.
        assertNotNull(web.extras.get(NotificationCompat.EXTRA_PICTURE));
        // The counter counts only promotions whose openActivity is "Notification".
        assertEquals(1, prefs.getAppNotificationCounter());

        // without an image, to a Facebook page (no Facebook app: its web page)
        deliver("msgType", "proApp", "title", "Like us", "message", "News every day",
                "target", "fbPage", "fbPageName", "example.page", "fbPageId", "123", "openActivity", "Notification");
        Notification fb = shadowOf(notifications).getNotification(101);
        assertEquals("https://www.facebook.com/example.page/", target(fb).getDataString());
        // Without an image, the message is shown as big text.
        assertEquals("News every day", fb.extras.getString(NotificationCompat.EXTRA_BIG_TEXT));

        // to another app that is not installed: its store page; not meant for the inbox
        deliver("msgType", "proApp", "title", "Try our speedometer", "message", "Free",
                "target", "app", "packageName", "com.example.speedometer", "openActivity", "Home");
        // When the target package is not installed, the notification opens the app's market page
        // instead.
        assertEquals("market://details?id=com.example.speedometer",
                target(shadowOf(notifications).getNotification(101)).getDataString());
        // The third push has openActivity "Home", so the counter stays at 2.
        assertEquals(2, prefs.getAppNotificationCounter());

        // the inbox lists the two, the one without an image too
        AppNotificationListActivity inbox = Robolectric.buildActivity(AppNotificationListActivity.class,
                new Intent(app, AppNotificationListActivity.class)).setup().get();
        // Idling lets the inbox fill its list before the adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = inbox.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The inbox data keeps promotions in delivery order, so index 0 is the first promotion,
        // the one with an image.
        JSONObject stored = new JSONObject(prefs.getNotificationData()).getJSONArray("notificationList").getJSONObject(0);
        assertEquals(ApiServerRule.BASE + "images/promo.png", stored.getString("imageUrl"));
    }

    @Test
    public void promoPushIsDroppedWhenTheUserTurnedNotificationsOff() {
        // With notifications switched off, the push is neither posted nor added to the inbox data.
        prefs.setIsShowNotification(false);
        deliver("msgType", "proApp", "title", "Quote", "message", "Keep going", "target", "website",
                "webUrl", "https://example.com/", "openActivity", "Notification");
        assertNull(shadowOf(notifications).getNotification(101));
        assertEquals("", prefs.getNotificationData());
    }

    @Test
    public void newTokenIsStoredAndSentToTheServerForARegisteredUser() throws Exception {
        // One service instance handles both tokens, so only the user id changes between the two
        // calls.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // a new user has nothing to update on the server
        service.onNewToken("token-1");
        assertEquals("token-1", prefs.getFCMSToken());
        // With no user id set, the token is stored but no job is scheduled.
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        // Creates a user through the test server and takes the userId it returns.
        JSONObject user = new JSONObject(ApiServerRule.call("createNewUser.php",
                "{\"name\":\"Ann\",\"userType\":\"user\",\"appName\":\"documentReader\",\"message\":\"Hi\"}"));
        prefs.setUserId(user.getString("userId"));
        service.onNewToken("token-2");
        // The second token, sent once a user id exists, schedules a job that runs
        // BackgroundTaskService.
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals(BackgroundTaskService.class.getName(), job.getService().getClassName());

        // the system runs the job
        Robolectric.buildService(BackgroundTaskService.class).create().get()
                .onHandleWork(new Intent(BackgroundTaskService.ACTION_UPDATE_FCM_ID));
        // Waits for the "updateFcm" call and polls the server's state until the user at index 1
        // holds "token-2".
        ApiServerRule.idleUntil("updateFcm", () -> {
            try {
                return new JSONObject(ApiServerRule.call("_control/state", null)).getJSONArray("users")
                        .getJSONObject(1).getString("fcmId").equals("token-2");
            } catch (Exception e) {
                // Checked failures from the request or the JSON parsing become an AssertionError,
                // so the lambda needs no throws clause and the test fails.
                throw new AssertionError(e);
            }
        });
    }
}
