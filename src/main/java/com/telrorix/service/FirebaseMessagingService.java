/*
 * Receives push messages and token refreshes. onMessageReceived routes on the message-type field.
 * Promotional messages go to handProNotificationWork, which may store the message in preferences,
 * fetch an image and post a notification that opens an app, a store listing, a web page or a
 * social page. Every other type is treated as a chat message: it is saved to the local database
 * and announced by broadcast, and a notification is shown only while ChatActivity is not running.
 * onNewToken stores the token and, for a stored user id other than "0", enqueues
 * BackgroundTaskService to upload it. The prefs field is set at the start of onMessageReceived and
 * read by the helpers it calls.
 */
package com.telrorix.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.telrorix.R;
import com.telrorix.chatwork.ChatActivity;
import com.telrorix.chatwork.ModelMsg;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.model.AppNotificationModel;
import com.telrorix.model.NotificationModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Utility.logCatMsg("onMessageReceived " + remoteMessage.getData().toString());
        // The field is assigned before either branch because handProNotificationWork and
        // saveNotificationToShardPreference read it instead of creating their own SharedPrefs.
        prefs = new SharedPrefs(this);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, and creating one again with an existing
        // id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel
                    (getString(R.string.default_notification_channel_id),
                            "My Notifications", NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Channel description");
            channel.enableLights(true);
            channel.setLightColor(4);
            // In an Android vibration pattern the first value is the initial delay, and the values
            // after it alternate between on and off durations in milliseconds.
            channel.setVibrationPattern(new long[]{0, 100, 100, 100, 100, 100});
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
        }

        // This value both chooses the branch and, for chat messages, is stored as the message type
        // in ModelMsg.
        String msgType = remoteMessage.getData().get(Const.MSG_TYPE);

        if (msgType.equals(Const.TYPE_PRO_APP)) {

            handProNotificationWork(remoteMessage);

        } else {


            String UserId = remoteMessage.getData().get(Const.UserId);
            String chatId = remoteMessage.getData().get(Const.chatId);
            String MsgId = remoteMessage.getData().get(Const.MsgId);
            String UserFcmId = remoteMessage.getData().get(Const.UserFcmId);
            String UserName = remoteMessage.getData().get(Const.UserName);
            String Message = remoteMessage.getData().get(Const.Message);
            String appUser = remoteMessage.getData().get(Const.AppUser);


            // The message is built from payload fields together with the local user id from prefs
            // and the current time from Utility.
            ModelMsg msg = new ModelMsg(0, MsgId, chatId, "0", Utility.getCurrentDateTime(), Message, msgType, UserId, prefs.getUserId());

            DatabaseHelper db = new DatabaseHelper(this);
            db.insertIntoTblMsg(msg);
            // The id is recorded after the insert, so the stored last-seen id always refers to a
            // message already written to the database.
            prefs.setLastSeenMsgId(MsgId);

            // The broadcast carries no extras, so a receiver for Const.MESSAGE_RECEIVER learns
            // only that something arrived; the message itself is in the database.
            Intent intent = new Intent(Const.MESSAGE_RECEIVER);
            sendBroadcast(intent);


            // Depends on the static flag in ChatActivity to skip the system notification while
            // that screen reports itself running.
            if (!ChatActivity.running) {
                showNotification("New message from " + UserName, Message, msgType, UserId, UserName, UserFcmId, chatId);
            }

        }


    }

    @Override
    public void onNewToken(@NonNull String s) {

        Utility.logCatMsg("onNewToken..");
        SharedPrefs sp = new SharedPrefs(this);
        sp.setFCMSToken(s);

        Utility.logCatMsg("onNewToken ... " + s);
        // A stored user id of "0" skips the upload. The token then stays only in prefs, which is
        // where BackgroundTaskService reads it when its work runs.
        if (!"0".equals(sp.getUserId())) {
            Intent intent = new Intent(this, BackgroundTaskService.class);
            intent.setAction(BackgroundTaskService.ACTION_UPDATE_FCM_ID);
            BackgroundTaskService.enqueueWork(this, intent);
        }

        super.onNewToken(s);
    }

    /**
     * Posts a notification that opens ChatActivity, passing the sender id, name, token and chat id
     * as extras. Every chat notification uses notification id 10 and request code 0. A newer
     * message therefore replaces the previous notification, and FLAG_UPDATE_CURRENT overwrites the
     * extras of the earlier pending intent.
     */
    public void showNotification(String title, String msg, String msgType, String receiverId, String receiverName, String receiverFcmId, String chatId) {

        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("receiverId", receiverId);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("receiverFcmId", receiverFcmId);
        intent.putExtra("chatId", chatId);
        // CLEAR_TOP finishes any activities above an existing ChatActivity in the task, so tapping
        // does not stack a second chat screen above them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(msg)
                .setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent;

        // FLAG_IMMUTABLE is only added from M, the first version that defines it. From Android 12
        // onward a pending intent must state whether it is mutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);


        builder.setContentIntent(resultPendingIntent);

        // Only the final post is gated on the permission, so the channel and the builder are
        // created even when the permission is denied.
        if (hasNotificationPermission()) {
            notificationManager.notify(10, builder.build());
        }


    }

    /**
     * Before Android 13 there is no runtime permission for posting notifications, so on those
     * versions the method returns true.
     */
    protected boolean hasNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both notification-building methods use this channel, which is separate from the channel
     * whose id comes from resources in onMessageReceived.
     */
    String channelId = "channel-document-reader";
    String channelName = "documentReaderAppNotification";
    /**
     * The field is reassigned for each promotional message and holds either the downloaded image
     * or null.
     */
    Bitmap bitmap;
    SharedPrefs prefs;

    /**
     * Does nothing when prefs.isShowNotification() is false. When openActivity equals
     * Const.OpenActivityNotification, the message is also appended to the stored list before being
     * shown. An image is fetched only for a URL longer than 10 characters, so an empty or very
     * short value gives a text-only notification.
     */
    void handProNotificationWork(RemoteMessage remoteMessage) {

        Utility.logCatMsg("onProMessageReceived " + remoteMessage.getData().toString());
        String title = remoteMessage.getData().get(Const.MessageTitle);
        String message = remoteMessage.getData().get(Const.Message);
        String notificationTarget = remoteMessage.getData().get(Const.NotificationTarget);
        String imageUrl = remoteMessage.getData().get(Const.ImageUrl);
        String openActivity = remoteMessage.getData().get(Const.OpenActivity);
        String webUrl = remoteMessage.getData().get(Const.NotificationTargetWebUrl);
        String packageName = remoteMessage.getData().get(Const.PackageName);
        String fbPageName = remoteMessage.getData().get(Const.FB_PAGE_NAME);
        String fbPageId = remoteMessage.getData().get(Const.FB_PAGE_ID);

        Utility.logCatMsg("isShow notification ... " + prefs.isShowNotification());
        if (prefs.isShowNotification()) {
            if (openActivity.equals(Const.OpenActivityNotification)) {

                saveNotificationToShardPreference(title, message, imageUrl, notificationTarget, webUrl, openActivity, packageName, fbPageName, fbPageId);

            }

            bitmap = null;
            if (imageUrl != null && imageUrl.length() > 10) {
                // A blocking network call made on the thread that delivers the message to this
                // service.
                bitmap = getBitMapfromUrl(imageUrl);
            }
            // The summary text is always passed as empty from here.
            showProNotification(title, "", message, bitmap, notificationTarget, webUrl, openActivity, packageName, fbPageName, fbPageId);
        }
    }


    /**
     * Downloads and decodes an image synchronously. A malformed URL, an HTTP failure or any other
     * exception yields null, and so does a stream that BitmapFactory cannot decode. The finally
     * block closes the stream and disconnects in both outcomes.
     */
    public Bitmap getBitMapfromUrl(String url) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL newUrl = new URL(url);
            connection = (HttpURLConnection) newUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Counts a package as installed only when it has a launch intent and that intent resolves to
     * at least one activity.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent i = pm.getLaunchIntentForPackage(packageName);
        if (i == null) {
            return false;
        } else {
            return !pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
        }

    }

    /**
     * Picks the tap action from target, and an unrecognised target returns without posting
     * anything. With an image, the title and text are set directly and BigPictureStyle shows the
     * picture. Without one, BigTextStyle carries the title, summary and text, and auto-cancel is
     * set only in that case.
     */
    public void showProNotification(String title, String summaryText, String decText, Bitmap im, String target, String webURl, String openActivity, String packageName, String fbPageName, String fbPageId) {
        Intent intent = null;

        if (target.equals(Const.NotificationTargetApp)) {

            // The store link is used only when the package is missing and is not this app's own
            // package, so this app's own package always takes the launch-intent branch.
            if (!isAppInstalled(this, packageName) && !packageName.equalsIgnoreCase(getApplicationContext().getPackageName())) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + packageName));
            } else {
                intent = getPackageManager().getLaunchIntentForPackage(packageName);
                // The "activity" extra forwards the payload's openActivity value to the app being
                // launched.
                intent.putExtra("activity", openActivity);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else if (target.equals(Const.NotificationTargetWebSite)) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(webURl));
        } else if (target.equals(Const.NotificationTargetFbPage)) {
            try {
                // getPackageInfo throws when the named package is absent, and the catch then falls
                // back to a web URL built from the page name.
                getPackageManager().getPackageInfo("com.facebook.katana", 0);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + fbPageId));
            } catch (Exception ignored) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + fbPageName + "/"));
            }

        } else {
            Utility.logCatMsg("return");
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        builder.setSmallIcon(R.drawable.notification_icon)
                .setDefaults(Notification.DEFAULT_ALL);


        if (im != null) {
            builder.setContentTitle(title).setContentText(decText);
            builder.setStyle(new NotificationCompat.BigPictureStyle().
                    bigPicture(im));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .setSummaryText(summaryText)
                    .bigText(decText));
            builder.setAutoCancel(true);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);


        builder.setContentIntent(resultPendingIntent);

        // The fixed id 101 differs from the chat id 10, so promotional notifications replace one
        // another but never a chat notification.
        notificationManager.notify(101, builder.build());
    }

    /**
     * Reads the stored JSON and starts from AppNotificationModel.initAppNotificationModel() when
     * that string is empty. It appends one NotificationModel, writes the whole JSON back and then
     * increments the counter. For example, a stored list of two entries with a counter of 2
     * becomes three entries with a counter of 3.
     */
    private void saveNotificationToShardPreference(String title, String decText, String imageUrl, String target, String webURl, String openActivity, String packageName, String fbPageName, String fbPageId) {

        Gson gson = new Gson();
        String json = prefs.getNotificationData();
        AppNotificationModel appNotificationModel = null;

        if (json.isEmpty()) {
            appNotificationModel = AppNotificationModel.initAppNotificationModel();

        } else {
            appNotificationModel = gson.fromJson(json, AppNotificationModel.class);

        }
        // The constructor takes target before imageUrl and webURl after openActivity, which is not
        // the parameter order of this method.
        NotificationModel notificationModel = new NotificationModel(title, decText, target, imageUrl, openActivity, webURl, packageName, fbPageName, fbPageId);
        appNotificationModel.notificationList.add(notificationModel);

        json = new Gson().toJson(appNotificationModel);
        prefs.setNotificationData(json);
        prefs.setAppNotificationCounter(prefs.getAppNotificationCounter() + 1);

    }


}
