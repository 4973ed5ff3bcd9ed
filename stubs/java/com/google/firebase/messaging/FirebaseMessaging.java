// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): no push server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * The messaging client. There is no push server to get a token from or register topics with, so
 * both fail with SERVICE_NOT_AVAILABLE, as they do on a device that cannot reach one.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return serviceNotAvailable();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return serviceNotAvailable();
    }

    private static <T> Task<T> serviceNotAvailable() {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return source.getTask();
    }
}
