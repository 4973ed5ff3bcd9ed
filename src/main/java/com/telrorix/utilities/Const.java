/*
 * Holds the app's shared constant values: the user-type numbers kept in SharedPrefs, intent extra
 * keys and values, chat and push-message keys and types, and the subscription product ids. The
 * ints compare by value, so they must stay distinct; the strings act as keys, so a key must be
 * identical wherever it is written and read.
 */
package com.telrorix.utilities;

/**
 * Constants shared across the app: user types, intent extra keys, push-message keys and message
 * types, camera modes and the subscription product ids.
 */
public class Const {
    // appUserType values (SharedPrefs); the three are distinct
    public static final int NewUser = 0;
    /**
     * NewUser (0) is neither of these; checks such as SettingFragment's, which compare against
     * PaidUser, treat a new user like a free one.
     */
    public static final int FreeUser = 1;
    public static final int PaidUser = 2;

    // intent extras
    public static final String NoteGroupId = "noteGroupId";
    public static final String CameraType = "cameraType";
    public static final String IsImageRearrange = "isImageRearrange";
    public static final String CameraNormal = "cameraNormal";
    public static final String CameraIdCard = "cameraIdCard";

    // chat: broadcast action and message types
    public static final String MESSAGE_RECEIVER = "com.telrorix.MESSAGE_RECEIVER";
    public static final String TYPE_TXT = "txt";
    public static final String TYPE_REQUEST_DOCUMENT_READER_APP = "requestDocumentReaderApp";
    public static final String TYPE_REQUEST_SPEEDOMETER_APP = "requestSpeedometerApp";
    public static final String TYPE_INVITE_STORE = "inviteStore";
    public static final String TYPE_PRO_APP = "proApp";
    public static final String DOCUMENT_READER = "documentReader";
    public static final String TOPIC_DOC_USER = "docUser";

    // push message data keys
    public static final String MSG_TYPE = "msgType";
    /**
     * Keys into a push message's data; a lookup with a key the message does not use finds nothing.
     */
    public static final String Message = "message";
    public static final String MsgId = "msgId";
    public static final String UserId = "userId";
    public static final String UserName = "userName";
    public static final String UserFcmId = "userFCMID";
    public static final String AppUser = "appUser";
    public static final String chatId = "chatId";
    public static final String MessageTitle = "title";
    public static final String NotificationTarget = "target";
    public static final String ImageUrl = "imageUrl";
    public static final String OpenActivity = "openActivity";
    public static final String NotificationTargetWebUrl = "webUrl";
    public static final String PackageName = "packageName";
    public static final String FB_PAGE_NAME = "fbPageName";
    public static final String FB_PAGE_ID = "fbPageId";
    public static final String OpenActivityNotification = "Notification";
    public static final String NotificationTargetApp = "app";
    public static final String NotificationTargetWebSite = "website";
    public static final String NotificationTargetFbPage = "fbPage";

    // subscription products
    public static final String Item_SKU_Product = "remove_ads";
    public static final String Item_SKU_PerMonth_Product_SB = "premium_monthly";
    public static final String Item_SKU_PerYear_Product_SB = "premium_yearly";
}
