/*
 * Runs the contact form: once a name and message are entered and the device is online, it posts
 * them with the stored FCM token to the createNewUser endpoint. On success it saves the returned
 * user, chat and message ids in SharedPrefs and writes two rows to the local message table: the
 * user's message and a canned auto-reply. It then fetches the admin's details with a second
 * request and opens ChatActivity addressed to that admin. One ProgressDialog covers both requests:
 * it is shown when sending, kept up between the two calls and dismissed by whichever listener
 * finishes the chain.
 */
package com.telrorix.chatwork;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends BaseActivity {
    /**
     * Holds the ids that the success path writes and that getAdminDetail reads back for the chat
     * id.
     */
    SharedPrefs prefs;
    // Progress Dialog
    ProgressDialog progressDialog;
    EditText user_name_text;
    EditText user_message_text;
    Button sendMsgBtn;
    String userid = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        //设置toolbar
        Toolbar toolbar = findViewById(R.id.toolBar);
        // The toolbar's own title is blanked because the title is shown in the separate
        // toolBarTitle TextView.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        //设置title
        TextView titleTextView = findViewById(R.id.toolBarTitle);
        Resources res = this.getResources();
        String title = res.getString(R.string.contactUs);
        titleTextView.setText(title);
        //返回键
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        changeBackGroundColor(100);

        prefs = new SharedPrefs(this);


        // A single dialog serves both requests; getAdminDetail later replaces this message and
        // makes it non-cancelable.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.sendingMessagePleaseWait));


        user_name_text = (EditText) findViewById(R.id.user_name_text);
        user_message_text = (EditText) findViewById(R.id.user_message_text);

        //点击send按钮发送消息
        sendMsgBtn = (Button) findViewById(R.id.sendMsgBtn);
        sendMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Focus is cleared and the keyboard hidden before validation, so this happens on
                // every tap, whether or not the input passes.
                user_name_text.clearFocus();
                user_message_text.clearFocus();
                Utility.HideKeyBoard(user_message_text.getWindowToken(), ContactUsActivity.this);

                // Only truly empty fields are rejected, because length counts spaces: a name of "
                // " has length 1 and is sent.
                if (user_name_text.getText().length() == 0 || user_message_text.getText().length() == 0) {
                    Utility.Toast(getApplicationContext(), getResources().getString(R.string.filedCannotBeEmpty));
                    sendMsgBtn.setClickable(true);

                } else {

                    // When offline, only a toast is shown; no dialog appears and no request is
                    // queued.
                    if (!ConnectionDetector.isConnectingToInternet(ContactUsActivity.this)) {
                        Utility.Toast(ContactUsActivity.this, getResources().getString(R.string.noInternetConnection));
                    } else {
                        // The dialog is shown before the request is queued, so it stays visible
                        // for the whole POST.
                        progressDialog.show();
                        createNewUserAndSendMessageToAdmin();
                    }
                }


            }
        });

        //生成FCM_token
        if (prefs.getFCMSToken() == null) {
            Utility.generateFCMKey(this);
        }
    }

    //创建新user并把信息发送给admin
    public void createNewUserAndSendMessageToAdmin() {

        // Index 0 of the singleton's base URLs is used; replacing spaces with %20 is the only
        // escaping applied to the URL.
        String url = Singleton.getInstance().getApiBaseUrl(0) + "createNewUser.php";
        url = url.replace(" ", "%20");

        // Every value is a String, so the JSON body built from this map carries all fields as
        // strings.
        Map<String, String> postParam = new HashMap<String, String>();

        postParam.put("name", user_name_text.getText().toString());
        postParam.put("userType", "user");
        postParam.put("appName", Const.DOCUMENT_READER);
        postParam.put("userFcmId", prefs.getFCMSToken());
        postParam.put("message", user_message_text.getText().toString());
        JSONObject jsonObj = new JSONObject(postParam);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, jsonObj,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        Utility.logCatMsg("response : " + response);

                        try {


                            // Success is recognised by an "error" flag of false, checked before
                            // the text "true". A response matching neither
                            // changes nothing except that the dialog is dismissed.
                            if (!response.optBoolean("error", true)) {  // 如果数据备注成功 进行各种各种保存程序

                                // The value is discarded, but getString still throws when
                                // "message" is missing, which sends a success reply without it to
                                // the catch block.
                                response.getString("message");
                                // All three ids are read before any prefs write, so a reply
                                // missing one of them throws and leaves the stored user untouched.
                                String userId = response.getString("userId");
                                String chatId = response.getString("chatId");
                                String lastSeenMsgId = response.getString("msgId");

                                // The name is taken from the input field rather than from the
                                // response, and the returned msgId becomes the last-seen message
                                // id.
                                prefs.setUserId(userId);
                                prefs.setUserName(user_name_text.getText().toString());
                                prefs.setUserType("user");
                                prefs.setChatId(chatId);
                                prefs.setLastSeenMsgId(lastSeenMsgId);

                                final DatabaseHelper databaseHelper = new DatabaseHelper(ContactUsActivity.this);

                                // The local copy of the user's own message reuses the server's
                                // msgId and chatId and is stamped with the current time.
                                ModelMsg modelMsg = new ModelMsg(0, lastSeenMsgId, chatId, "0", Utility.getCurrentDateTime(), user_message_text.getText().toString(), Const.TYPE_TXT, userId, prefs.getUserId());
                                String msg = "Hi " + prefs.getUserName() + "," +
                                        "\n\n" + "Thanks " +
                                        "so much for reaching out! This auto-reply is just to let you know…" +
                                        "\n\n" +
                                        "We received your message and will get back to you with a " +
                                        "(human) response as soon as possible." +
                                        "\n" +
                                        "We look forward to chatting soon!" +
                                        "\n\n" +
                                        "Regard," +
                                        "\n" +
                                        "Team Northwind Studio";


                                // Built like modelMsg, but with the auto-reply text and "00" in
                                // the place where modelMsg passes userId.
                                ModelMsg professionalModelMsg = new ModelMsg(0, lastSeenMsgId, chatId, "0", Utility.getCurrentDateTime(), msg, Const.TYPE_TXT, "00", prefs.getUserId());

                                // The user's message is inserted first, so the auto-reply follows
                                // it in the table.
                                databaseHelper.insertIntoTblMsg(modelMsg);
                                databaseHelper.insertIntoTblMsg(professionalModelMsg);

                                // The chat screen is reached only through this success path. The
                                // dialog stays up for the admin lookup, whose listeners dismiss it.
                                getAdminDetail();
                                return;


                            } else if (response.toString().contains("true")) {  // 如果数据未备注成功

                                // Throws if the reply has no "message" key; that case ends in the
                                // catch block's generic toast.
                                String message = response.getString("message");
                                Utility.Toast(ContactUsActivity.this, message);


                            }


                        } catch (JSONException e) {
                            // Any missing or mistyped key in either branch ends here, followed by
                            // the dialog dismissal below.
                            Utility.Toast(ContactUsActivity.this, getResources().getString(R.string.anErrorOccured));
                            Utility.logCatMsg("Error JSONException " + e.getMessage());
                            e.printStackTrace();

                        }
                        // Runs on every other path of the response handler, including after a
                        // JSONException.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Utility.Toast(getApplicationContext(), "Error " + error.getMessage());
                Utility.logCatMsg("Error  " + error.getMessage());
                // A network or HTTP failure leaves prefs and the local database unchanged.
                progressDialog.dismiss();
            }
        });


        // Adding request to request queue
        RequestQueue queue = Singleton.getInstance().getRequestQueue(this);
        queue.add(jsonObjReq);
    }




    /*
     * 返回键的使用
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is handled; super is still called for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 获得管理员详情
     */
    private void getAdminDetail() {

        progressDialog.setMessage("please wait...");
        progressDialog.show();
        // Applied to the dialog that is already showing, so the back key cannot dismiss it while
        // the admin lookup runs.
        progressDialog.setCancelable(false);

        String url = Singleton.getInstance().getApiBaseUrl(0) + "getAdminDetail.php";
        url = url.replace(" ", "%20");
        Utility.logCatMsg("Request Url " + url);

        // A GET with no body; the server chooses which admin it returns.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {


                    Utility.logCatMsg("getAdminDetail Response " + response.toString());

                    // getBoolean throws when "error" is absent, unlike the optBoolean check in the
                    // send path, so that case reaches the catch block.
                    if (!response.getBoolean("error")) {

                        // The "result" object must hold id, name and fcmId; if any is missing, the
                        // screen stays open and a toast is shown.
                        JSONObject jsonObject = response.getJSONObject("result");

                        String receiverId = jsonObject.getString("id");
                        String receiverName = jsonObject.getString("name");
                        String receiverFcmId = jsonObject.getString("fcmId");
                        Intent intent = new Intent(ContactUsActivity.this, ChatActivity.class);
                        intent.putExtra("receiverId", receiverId);
                        intent.putExtra("receiverName", receiverName);
                        intent.putExtra("receiverFcmId", receiverFcmId);
                        // The chat id is read from prefs, where the send path has just stored it,
                        // and the empty-string prefix turns it into a String extra.
                        intent.putExtra("chatId", "" + prefs.getChatId());
                        startActivity(intent);
                        // This screen is finished so that going back from the chat does not return
                        // to the form.
                        ContactUsActivity.this.finish();

                    } else {
                        // An error reply is only logged: no toast is shown and the user stays on
                        // the form once the dialog is dismissed.
                        Utility.logCatMsg("message " + response.get("message"));
                        Utility.logCatMsg("message " + response.get("message"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Utility.Toast(ContactUsActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    Utility.logCatMsg("Error occurred at getAdminDetail " + e.getMessage());
                }
                // Runs after navigation as well, so the dialog does not outlive this activity.
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Utility.Toast(getApplicationContext(), "Error " + error.getMessage());

                Utility.logCatMsg("Error " + error.getMessage());
                progressDialog.dismiss();
            }
        });
        // Adding request to request queue
        RequestQueue queue = Singleton.getInstance().getRequestQueue(this);
        queue.add(jsObjRequest);
    }

}
