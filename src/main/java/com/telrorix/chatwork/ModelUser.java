/*
 * Holds five values set once by the constructor; with no getters, only code in this package can
 * read the package-private fields.
 */
package com.telrorix.chatwork;

/**
 * A chat participant as the server reports it.
 */
public class ModelUser {
    int id;
    String userId;
    String userName;
    String fcmId;
    String appName;

    public ModelUser(int id, String userId, String userName, String fcmId, String appName) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.fcmId = fcmId;
        this.appName = appName;
    }
}
