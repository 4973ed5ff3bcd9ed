/*
 * Tests the support chat against the server that ApiServerRule reaches. Before each test, a user
 * is registered through createNewUser.php, and the returned ids go into SharedPrefs, so the app's
 * screens see a signed-in user with one message already seen. supportSays and serverMessages talk
 * to the server directly. openChat, row, shown and send drive ChatActivity through Robolectric and
 * idle the main looper so that queued work runs before assertions. The tests then compare what the
 * RecyclerView shows, what the server stores and what DatabaseHelper keeps for the chat.
 */
package com.telrorix.chatwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.home.HomeActivity;
import com.telrorix.service.FirebaseMessagingService;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;

/**
 * The support chat of a registered user: home's unread badge (checkNewMessages), the chat screen
 * opened from home's chat icon (getAdminDetail), sending (sendMsg), the order and sides of the
 * messages, and clearing the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();
    SharedPrefs prefs;
    /**
     * chatId is the server's id for the chat with the support account; every send, push and clear
     * below refers to it.
     */
    String userId, chatId;

    /** A user as the contact form leaves one: registered, with a chat with the support account. */
    @Before
    public void registeredUser() throws Exception {
        // The reply carries three ids: the new user, the chat opened with the support account, and
        // the user's first message "Hello".
        JSONObject reply = new JSONObject(ApiServerRule.call("createNewUser.php",
                "{\"name\":\"Ann\",\"userType\":\"user\",\"appName\":\"documentReader\",\"message\":\"Hello\"}"));
        userId = reply.getString("userId");
        chatId = reply.getString("chatId");
        prefs = new SharedPrefs(app);
        prefs.setUserId(userId);
        prefs.setUserName("Ann");
        prefs.setChatId(chatId);
        // The user's own "Hello" is marked as last seen, so only messages posted after setup count
        // as unread; the badge test therefore expects 2.
        prefs.setLastSeenMsgId(reply.getString("msgId"));
    }

    /** The support account answers on the server; returns the message's id. */
    String supportSays(String text) throws Exception {
        // Sender 1 is the same account that openChat passes as receiverId. URL-encoding keeps
        // spaces and "?" in the text from breaking the form body.
        return new JSONObject(ApiServerRule.call("sendMsg.php", "senderId=1&msgType=txt&chatId=" + chatId
                + "&message=" + URLEncoder.encode(text, "UTF-8"))).getString("msgId");
    }

    JSONArray serverMessages() throws Exception {
        // After setup, this list holds only "Hello". That is why the sending test expects length 1
        // before sending and reads index 1 for the first sent message.
        return new JSONObject(ApiServerRule.call("_control/state", null)).getJSONArray("messages");
    }

    ActivityController<ChatActivity> openChat(String chat) {
        // The extras name the support account as the other side. chat may be any id, including one
        // the server has no chat for, as the refused-send test uses.
        Intent intent = new Intent(app, ChatActivity.class)
                .putExtra("receiverId", "1").putExtra("receiverName", "Support Team")
                .putExtra("receiverFcmId", "support-fcm-token").putExtra("chatId", chat);
        // setup() runs create, start and resume; the idle that follows lets work queued during
        // startup run before the caller reads any view.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // to it and letting 100 ms of main-looper time pass binds the row first, so itemView can
        // be read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** "R:text" for a message shown on the right (own), "L:text" on the left; "+" marks the bottom area. */
    static String shown(RecyclerView list, int position) {
        View row = row(list, position);
        // Each row holds both a right and a left layout; the right one's visibility decides which
        // text view is read.
        boolean right = row.findViewById(R.id.message_relative_right).getVisibility() == View.VISIBLE;
        TextView text = row.findViewById(right ? R.id.message_text_right : R.id.message_text_left);
        // For example, the last own message in the sending test reads "R:Second+"; the tests
        // expect "+" only on the final row.
        return (right ? "R:" : "L:") + text.getText()
                + (row.findViewById(R.id.message_relative_bottom).getVisibility() == View.VISIBLE ? "+" : "");
    }

    /**
     * Only sets the text and taps send; waiting for the server's answer is left to each caller's
     * idleUntil.
     */
    void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_message)).setText(text);
        chat.findViewById(R.id.chat_send).performClick();
    }

    @Test
    public void homeBadgeCountsSupportRepliesAndTheChatIconOpensThem() throws Exception {
        supportSays("Hi Ann");
        // Two replies posted after the seen "Hello"; last is the newer id, which the badge check
        // should store as last seen.
        String last = supportSays("How can we help?");
        TestDevice.grantStorageAccess();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup();
        TextView badge = home.get().findViewById(R.id.messageCounterTv);
        // The badge depends on the server's answer, so the test polls until it becomes visible
        // instead of asserting at once.
        ApiServerRule.idleUntil("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        assertEquals(last, prefs.getLastSeenMsgId());

        home.get().findViewById(R.id.chatlayout).performClick();
        // The click does not start the chat directly, so the test polls. The one-element array
        // carries the started intent out of the lambda.
        Intent[] started = new Intent[1];
        ApiServerRule.idleUntil("the chat", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), started[0].getComponent().getClassName());
        // The chat must open on the user's own chat id, the one stored in prefs during setup.
        assertEquals(chatId, started[0].getStringExtra("chatId"));
        // Home is paused as it would be under the chat; the resume after the chat closes is what
        // lets home recheck its badge.
        home.pause();
        // The chat is built from the very intent home started, so its extras are the ones home
        // produced.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, started[0]).setup();
        RecyclerView list = chat.get().findViewById(R.id.chat_recycler);
        assertEquals("L:Hi Ann", shown(list, 0));
        // Both support replies sit on the left, and only the last row shows the bottom area.
        assertEquals("L:How can we help?+", shown(list, 1));

        // read in the chat: back home, the badge is gone
        chat.pause().stop().destroy();
        home.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Both replies were read in the chat, so after home resumes and the looper idles, the
        // badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void sendsListsInOrderOwnRightOthersLeftAndClears() throws Exception {
        ChatActivity chat = openChat(chatId).get();
        RecyclerView list = chat.findViewById(R.id.chat_recycler);

        // An empty box only shows a toast. The server still holds just the setup "Hello", which
        // shows nothing was posted.
        send(chat, "");
        assertEquals(app.getString(R.string.messageCannotBeEmpty), ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverMessages().length());

        send(chat, "First");
        // The setup "Hello" is not listed, so a count of 1 means "First" arrived.
        ApiServerRule.idleUntil("the sent message", () -> list.getAdapter().getItemCount() == 1);
        // The box is cleared after a successful send; the refused-send test shows the text stays
        // when the server refuses.
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_message)).getText().toString());
        JSONObject sent = serverMessages().getJSONObject(1);
        assertEquals("First", sent.getString("message"));
        // The receiver is the receiverId extra that openChat set.
        assertEquals("1", sent.getString("receiverId"));

        // the support account's answer arrives as a push while the chat is open
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // supportSays runs while the message is built, so the reply already exists on the server
        // under the msgId the push names. userId "1" marks the sender as the support account.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("msgType", "txt").addData("userId", "1")
                .addData("chatId", chatId).addData("msgId", supportSays("Hi, how can we help?"))
                .addData("userName", "Support Team").addData("userFCMID", "support-fcm-token")
                .addData("message", "Hi, how can we help?").build());
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the open chat lists the pushed reply as a second row without asking the
        // server.
        assertEquals(2, list.getAdapter().getItemCount());

        send(chat, "Second");
        ApiServerRule.idleUntil("the second message", () -> list.getAdapter().getItemCount() == 3);
        // Rows follow arrival order: own "First", the support reply, then own "Second". Only the
        // last row carries "+".
        assertEquals("R:First", shown(list, 0));
        assertEquals("L:Hi, how can we help?", shown(list, 1));
        assertEquals("R:Second+", shown(list, 2));

        // Clearing asks first; clicking the dialog's positive button confirms it.
        shadowOf(chat).clickMenuItem(R.id.action_clear);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing empties both the list and the local database's messages for this chat.
        assertEquals(0, new DatabaseHelper(app).getAllMessagesOfChat(chatId).size());
        assertEquals(app.getString(R.string.chatHahBeenCleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedSendKeepsTheTextAndShowsTheServersMessage() throws Exception {
        // The server has no chat "999", so sendMsg refuses the message.
        ChatActivity chat = openChat("999").get();
        send(chat, "Anyone there?");
        // The refusal arrives asynchronously, so the test waits for any toast before reading it.
        ApiServerRule.idleUntil("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No chat with this id", ShadowToast.getTextOfLatestToast());
        // On refusal, the typed text stays in the box and no row is added to the list.
        assertEquals("Anyone there?", ((EditText) chat.findViewById(R.id.chat_message)).getText().toString());
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.chat_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void newUsersChatIconOpensTheContactForm() {
        // Setting user id "0" replaces the id from registeredUser. With it, home hides the badge
        // and its chat icon starts ContactUsActivity, as asserted below.
        new SharedPrefs(app).setUserId("0");
        TestDevice.grantStorageAccess();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // The idle lets any work queued during home's startup finish before the badge's GONE state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.messageCounterTv).getVisibility());
        home.findViewById(R.id.chatlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContactUsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
