/*
 * Runs a one-to-one chat screen whose messages live in the local database, so the list reflects
 * what getAllMessagesOfChat returns for the current chatId. The peer's id, name, receiverFcmId and
 * chatId come from the launching intent and are kept in static fields, and the static running flag
 * is true while the screen is in the foreground. loadMessages rebuilds the list on resume, on each
 * MESSAGE_RECEIVER broadcast and after clearing the chat. sendMsg posts a message to the server
 * and, once it is accepted, stores it locally and appends it without a full reload. The receiver
 * is registered in onResume and removed in onPause, so broadcasts only reach a visible screen.
 */
package com.telrorix.chatwork;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.R;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends AppCompatActivity {

    /**
     * Owned by this activity and passed to the adapter; loadMessages and sendMsg change it in
     * place rather than replacing it, so the adapter keeps the same object.
     */
    private List<ModelMsg> messagesList = new ArrayList<>();
    private RecyclerView recyclerView;
    private EditText messageEditText;
    private ImageView sendButton;
    private CustomMessageAdapter messagesAdapter;

    /**
     * Set true in onCreate and onResume and false in onPause; being static, it reflects whichever
     * ChatActivity changed it last, not one instance.
     */
    public static boolean running=false;

    SharedPrefs prefs;
    ProgressDialog progressDialog;
    /**
     * Static, so each launch's values replace those of any earlier chat and remain after the
     * activity finishes.
     */
    public static String receiverId="", chatId="", receiverName = "", receiverFcmId ="";

    private TextView appBarName, appBarSeen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        databaseHelper = new DatabaseHelper(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.sendingMessage));
        progressDialog.setCancelable(false);

        running = true;

        prefs = new SharedPrefs(this);
        messageEditText = (EditText) findViewById(R.id.chat_message);

        recyclerView = (RecyclerView) findViewById(R.id.chat_recycler);

        // getStringExtra returns null for a missing key, so a launch without these extras leaves
        // the matching fields null.
        if (getIntent()!=null){
            receiverId = getIntent().getStringExtra("receiverId");
            receiverName = getIntent().getStringExtra("receiverName");
            receiverFcmId = getIntent().getStringExtra("receiverFcmId");
            chatId = getIntent().getStringExtra("chatId");
        }

        // A one-column grid lays the messages out as a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        messagesAdapter = new CustomMessageAdapter(this, messagesList, this);
        recyclerView.setAdapter(messagesAdapter);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(receiverName);

        LayoutInflater inflater =(LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.chat_bar,null);

        appBarName = (TextView) view.findViewById(R.id.chat_bar_name);
        appBarSeen = (TextView) view.findViewById(R.id.chat_bar_seen);

        actionBar.setCustomView(view);

        sendButton = (ImageView) findViewById(R.id.chat_send);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before sendMessage, so an offline tap only shows a toast
                // and leaves the typed text in place.
                if (ConnectionDetector.isConnectingToInternet(ChatActivity.this)) {
                    sendMessage();
                }else{
                    Utility.Toast(ChatActivity.this,getResources().getString(R.string.noInternetConnection));
                }
            }
        });

        final RelativeLayout root = (RelativeLayout) findViewById(R.id.chat_root);

        // Keep the last message visible when the soft keyboard opens
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Taken once when the listener is created: the window height not covered by root,
            // minus the list's height.
            private int previousHeight = root.getRootView().getHeight() - root.getHeight() - recyclerView.getHeight();

            @Override
            public void onGlobalLayout() {

                // For example, with a 2000 px window, root at 1900 and the list at 1700 the value
                // is -1600; if root and list both shrink by 800 it becomes 0, which is larger, so
                // the list jumps to its last message. A decrease only records the new value.
                int currentHeight =  root.getRootView().getHeight() - root.getHeight() - recyclerView.getHeight();

                if(previousHeight != currentHeight) {

                    if(previousHeight > currentHeight) {

                        previousHeight = currentHeight;

                    } else  if(previousHeight < currentHeight) {

                        recyclerView.scrollToPosition(messagesList.size() - 1);

                        previousHeight = currentHeight;

                    }

                }

            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        running = true;

        // From API 33 registerReceiver takes an export flag; RECEIVER_EXPORTED lets broadcasts
        // from outside the app reach this receiver, while older versions use the two-argument
        // form.
        if(Build.VERSION.SDK_INT >= 33){
            registerReceiver(messageReceiver, new IntentFilter(Const.MESSAGE_RECEIVER), Context.RECEIVER_EXPORTED);
        }
        else registerReceiver(messageReceiver, new IntentFilter(Const.MESSAGE_RECEIVER));
        // Reloading here picks up messages stored while the screen was paused, since the receiver
        // was not registered then.
        loadMessages();
    }

    @Override
    protected void onPause() {
        super.onPause();

        running = false;
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(messageReceiver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.chat_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Both branches fall through to the superclass call, whose result is returned.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_clear) {
            AlertDialog dialog = new AlertDialog.Builder(ChatActivity.this)
                    .setTitle(getResources().getString(R.string.clearChat))
                    .setMessage(getResources().getString(R.string.areYouSureToClearChat))
                    .setPositiveButton(getResources().getString(R.string.clear), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoglog, int word) {
                            // Rows for the current chatId are deleted, then loadMessages rereads
                            // the now-empty chat so the screen matches the database.
                            databaseHelper.clearChat(chatId);
                            dialoglog.dismiss();
                            Utility.Toast(ChatActivity.this,getResources().getString(R.string.chatHahBeenCleared));
                            loadMessages();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoglog, int which) {
                            dialoglog.dismiss();
                        }
                    })
                    .create();
            dialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Utility.logCatMsg("BroadcastReceiver Chat Activity");
            loadMessages();
        }
    };

    DatabaseHelper databaseHelper;

    /**
     * Copies the stored messages into messagesList, notifies the adapter and scrolls to the newest
     * one. updateMsgSeen is called with the signed-in user's id only when at least one message
     * exists, so an empty chat writes nothing.
     */
    private void loadMessages() {

        messagesList.clear();

        List<ModelMsg> list = databaseHelper.getAllMessagesOfChat(chatId);

        for (int i = 0; i < list.size(); i++) {
            messagesList.add(list.get(i));
        }

        messagesAdapter.notifyDataSetChanged();

        if (messagesList.size() > 0){
            recyclerView.scrollToPosition(messagesList.size() - 1);
            databaseHelper.updateMsgSeen(prefs.getUserId());
        }
    }

    private void sendMessage() {

        String message = messageEditText.getText().toString();

        // Only a zero-length string is refused; text made only of spaces is still sent.
        if (message.length()==0){
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.messageCannotBeEmpty),Toast.LENGTH_SHORT).show();
            sendButton.setEnabled(true);
        }else{
            sendMsg(message,Const.TYPE_TXT);
        }

    }

    public void sendMsg(final String message, final String msgType){

        // The dialog cannot be cancelled, so every response and error path below dismisses it; a
        // path that skipped dismiss would leave the screen blocked.
        progressDialog.show();
        final String url = Singleton.getInstance().getApiBaseUrl(0)+"sendMsg.php";
        // Keys are sent exactly as spelled here, including reciverId and reciverFcmId, and the map
        // becomes the JSON request body.
        Map<String, String> params = new HashMap<>();
        params.put("senderId", prefs.getUserId());
        params.put("reciverId", receiverId);
        params.put("senderName", prefs.getUserName());
        params.put("message", message);
        params.put("senderFcmId", prefs.getFCMSToken());
        params.put("reciverFcmId", receiverFcmId);
        params.put("chatId", chatId);
        params.put("msgType", msgType);
        params.put("receiverAppUser", Const.DOCUMENT_READER);

        Utility.logCatMsg("sender id "+prefs.getUserId()+" receiver id "+receiverId+" sender Name "+ prefs.getUserName()
                +" msg "+ message+" chatId "+chatId);

        JSONObject jsonObj = new JSONObject(params);

        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url,jsonObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utility.logCatMsg("response : "+response);
                try{
                    // A stored message has the error flag false and carries msgId; any other reply
                    // whose text contains "true" is a refusal with its message.
                    if (!response.optBoolean("error", true)) {

                        String id = response.getString("msgId");
                        prefs.setLastSeenMsgId(id);

                        // The message is built locally from the server's msgId and the current
                        // time instead of being read back from the server.
                        ModelMsg msg = new ModelMsg(0, id, chatId, "1",
                                Utility.getCurrentDateTime(), message, msgType, prefs.getUserId(), receiverId);

                        // Stored before it is appended so a later loadMessages also includes it.
                        databaseHelper.insertIntoTblMsg(msg);

                        messagesList.add(msg);

                        messagesAdapter.notifyDataSetChanged();

                        recyclerView.scrollToPosition(messagesList.size() - 1);

                        messageEditText.setText("");

                        progressDialog.dismiss();

                    }else if((response.toString()).contains("true")){
                        // getString throws if the reply has no message key; that falls into the
                        // catch, which shows the generic error toast instead.
                        String message=response.getString("message");
                        Utility.Toast(ChatActivity.this,message);
                        progressDialog.dismiss();

                    } else {
                        // Any other reply only closes the dialog and keeps the typed text.
                        progressDialog.dismiss();
                    }

                } catch (JSONException e) {
                    Utility.Toast(ChatActivity.this,getResources().getString(R.string.errorOccuredTryAgain));
                    Utility.logCatMsg("Error JSONException "+e.getMessage());
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
                Utility.logCatMsg("Error  "+error.getMessage());
                // Network failures also keep the input text, so the same message can be sent
                // again.
                progressDialog.dismiss();
            }
        });

        // All sends share the app's one request queue.
        Singleton.getInstance().getRequestQueue(this).add(postRequest);
    }


}
