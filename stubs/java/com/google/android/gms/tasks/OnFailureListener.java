// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnFailureListener).
package com.google.android.gms.tasks;

/** Receives the exception of a task that failed, on the main thread. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
