package com.telrorix.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved promotional notifications, kept as Gson JSON in prefs "notificationListData" (newest
 * last).
 */
public class AppNotificationModel {
    public List<NotificationModel> notificationList = new ArrayList<>();

    /**
     * A model with an empty list, for when nothing has been saved yet.
     */
    public static AppNotificationModel initAppNotificationModel() {
        return new AppNotificationModel();
    }
}
