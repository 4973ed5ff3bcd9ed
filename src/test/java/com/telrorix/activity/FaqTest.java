/*
 * Robolectric tests of the FAQ screen against the API server that ApiServerRule provides. The
 * accordion test only clicks rows. The chat tests open the chat from the menu and follow started
 * activities through next(), which idles until the server's reply leads the app to start one.
 * Server state is read back through the _control/state call. The user and chat ids the app keeps
 * in SharedPrefs decide whether the contact form comes first.
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.chatwork.ChatActivity;
import com.telrorix.chatwork.ContactUsActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The FAQ screen (home's FAQ tile): its questions open one at a time, and its chat button leads a
 * new user through the contact form (createNewUser) to the chat, a known user straight to the
 * chat with the support account (getAdminDetail).
 */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    /**
     * JUnit builds the class anew for each test, so each test gets its own rule instance.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    Activity openFaq() {
        Activity faq = Robolectric.buildActivity(FaqActivity.class, new Intent(app, FaqActivity.class)).setup().get();
        // Idling runs the posted work so the list is bound before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return faq;
    }

    /** The activity the app asked to start next (waiting for the server's reply), started from that Intent. */
    Activity next(Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        // Loops until the app has asked to start an activity; the one-slot array carries that
        // Intent out of the lambda.
        ApiServerRule.idleUntil(expected.getSimpleName() + " started",
                () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // The activity is built from the app's own Intent, so its extras are the real ones.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    @Test
    public void questionsOpenOneAtATime() {
        RecyclerView list = openFaq().findViewById(R.id.recycler_view);
        // There are three questions, and each row's answer is hidden at first.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("How to turn off app notification?", ((TextView) first.findViewById(R.id.question)).getText().toString());
        assertFalse(first.findViewById(R.id.answer).isShown());

        first.performClick();
        assertTrue(first.findViewById(R.id.answer).isShown());
        // Opening a second answer closes the first, and tapping an open answer closes it.
        second.performClick();
        assertTrue(second.findViewById(R.id.answer).isShown());
        assertFalse(first.findViewById(R.id.answer).isShown());
        second.performClick();
        assertFalse(second.findViewById(R.id.answer).isShown());
    }

    @Test
    public void newUserRegistersThroughTheContactFormAndReachesTheChat() throws Exception {
        shadowOf(openFaq()).clickMenuItem(R.id.action_chat);
        Activity form = next(ContactUsActivity.class);

        // an empty message is refused, nothing is sent
        ((EditText) form.findViewById(R.id.user_name_text)).setText("Ann");
        form.findViewById(R.id.sendMsgBtn).performClick();
        // A name without a message is refused with a toast, and the server records no chat.
        assertEquals(app.getString(R.string.filedCannotBeEmpty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new JSONObject(ApiServerRule.call("_control/state", null)).getJSONArray("chats").length());

        ((EditText) form.findViewById(R.id.user_message_text)).setText("How do I merge PDFs?");
        form.findViewById(R.id.sendMsgBtn).performClick();
        Activity chat = next(ChatActivity.class);
        // Sending the form finishes it and opens the chat.
        assertTrue(form.isFinishing());

        JSONObject state = new JSONObject(ApiServerRule.call("_control/state", null));
        // users[1] is the user the form created, and its ids are the ones the app stored in
        // SharedPrefs.
        JSONObject user = state.getJSONArray("users").getJSONObject(1);
        JSONObject chatRow = state.getJSONArray("chats").getJSONObject(0);
        assertEquals("Ann", user.getString("name"));
        assertEquals("How do I merge PDFs?", state.getJSONArray("messages").getJSONObject(0).getString("message"));
        SharedPrefs prefs = new SharedPrefs(app);
        assertEquals(user.getString("id"), prefs.getUserId());
        assertEquals(chatRow.getString("chatId"), prefs.getChatId());

        // the chat with the support account shows the message (own, right) and the auto-reply (left)
        assertEquals("1", chat.getIntent().getStringExtra("receiverId"));
        assertEquals(chatRow.getString("chatId"), chat.getIntent().getStringExtra("chatId"));
        RecyclerView rows = chat.findViewById(R.id.chat_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView own = row(rows, 0).findViewById(R.id.message_text_right);
        assertTrue(own.isShown());
        assertEquals("How do I merge PDFs?", own.getText().toString());
        // Row 0 is the user's own message on the right, and row 1 is the reply on the left,
        // greeting the user by name.
        assertTrue(((TextView) row(rows, 1).findViewById(R.id.message_text_left)).getText().toString().startsWith("Hi Ann,"));
    }

    /** The list's row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Rows off screen have no view holder, so the list scrolls first and lets 100 ms of
        // main-looper time pass for the bind.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void knownUserGoesStraightToTheChat() throws Exception {
        // Registering through the server and storing both ids makes the app treat the user as
        // known.
        JSONObject reply = new JSONObject(ApiServerRule.call("createNewUser.php",
                "{\"name\":\"Bob\",\"userType\":\"user\",\"appName\":\"documentReader\",\"message\":\"Hi\"}"));
        SharedPrefs prefs = new SharedPrefs(app);
        prefs.setUserId(reply.getString("userId"));
        prefs.setChatId(reply.getString("chatId"));

        shadowOf(openFaq()).clickMenuItem(R.id.action_chat);
        Activity chat = next(ChatActivity.class);
        assertEquals("Support Team", chat.getIntent().getStringExtra("receiverName"));
        assertEquals("support-fcm-token", chat.getIntent().getStringExtra("receiverFcmId"));
        assertEquals(reply.getString("chatId"), chat.getIntent().getStringExtra("chatId"));
        // No second screen was started, so a known user skips the contact form.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
