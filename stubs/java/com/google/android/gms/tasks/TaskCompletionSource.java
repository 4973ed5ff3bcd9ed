// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.TaskCompletionSource).
package com.google.android.gms.tasks;

/** The producer side of a Task: the code doing the work finishes it here, from any thread. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() { };

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }
}
