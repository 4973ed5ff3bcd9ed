// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnSuccessListener).
package com.google.android.gms.tasks;

/** Receives the result of a task that succeeded, on the main thread. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
