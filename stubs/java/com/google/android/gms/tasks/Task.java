// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a pending result.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of some work that finishes later, once: a result or an exception. Listeners run on
 * the main looper, also when they are added after the task finished.
 */
public abstract class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        synchronized (lock) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            post(() -> listener.onFailure(exception));
        }
        return this;
    }

    /** Sets the result once; later calls are ignored. Called by TaskCompletionSource. */
    void finish(TResult value, Exception error) {
        List<OnSuccessListener<? super TResult>> successes;
        List<OnFailureListener> failures;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            successes = new ArrayList<>(successListeners);
            failures = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        if (error == null) {
            for (OnSuccessListener<? super TResult> l : successes) {
                post(() -> l.onSuccess(value));
            }
        } else {
            for (OnFailureListener l : failures) {
                post(() -> l.onFailure(error));
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
