/*
 * Holds one push's fields, all set once in the constructor, with no setters. Only time is filled
 * in here rather than passed in. It is the clock reading at construction, formatted by
 * Utility.geDateTime, so each new instance gets the time it was built.
 */
package com.telrorix.model;

import com.telrorix.utilities.Utility;

/**
 * One promotional push as saved for the notification list. time is stamped when it arrives;
 * getImageUrl never returns null (a push without an image gives "").
 */
public class NotificationModel {
    String title;
    String message;
    String target;
    String imageUrl;
    String openActivity;
    String webUrl;
    String packageName;
    String fbPageName;
    String fbPageId;
    /**
     * A formatted String rather than millis.
     */
    String time;

    public NotificationModel(String title, String message, String target, String imageUrl, String openActivity,
                             String webUrl, String packageName, String fbPageName, String fbPageId) {
        this.title = title;
        this.message = message;
        this.target = target;
        this.imageUrl = imageUrl;
        this.openActivity = openActivity;
        this.webUrl = webUrl;
        this.packageName = packageName;
        this.fbPageName = fbPageName;
        this.fbPageId = fbPageId;
        // Read from the system clock when the object is created, so two models built from the same
        // push at different moments carry different times.
        this.time = Utility.geDateTime(System.currentTimeMillis());
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTarget() {
        return target;
    }

    public String getImageUrl() {
        // imageUrl is the only getter with a null guard; the others return whatever the
        // constructor received, null included.
        return imageUrl == null ? "" : imageUrl;
    }

    public String getOpenActivity() {
        return openActivity;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFbPageName() {
        return fbPageName;
    }

    public String getFbPageId() {
        return fbPageId;
    }

    public String getTime() {
        return time;
    }
}
