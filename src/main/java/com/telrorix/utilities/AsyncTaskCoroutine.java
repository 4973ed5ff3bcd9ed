package com.telrorix.utilities;

import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;

/**
 * An untyped background task: execute() runs onPreExecute on the caller's thread, doInBackground
 * on the shared CoroutinesAsyncTask worker, then onPostExecute with its result on the main thread.
 * An exception in doInBackground is logged and gives a null result.
 */
public abstract class AsyncTaskCoroutine {

    public void onPreExecute() {
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void execute(final Object... params) {
        onPreExecute();
        new CoroutinesAsyncTask<Void, Void, Object>() {
            @Override
            public Object doInBackground(Void... voids) {
                try {
                    return AsyncTaskCoroutine.this.doInBackground(params);
                } catch (RuntimeException e) {
                    Utility.logCatMsg("AsyncTaskCoroutine failed " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(Object result) {
                AsyncTaskCoroutine.this.onPostExecute(result);
            }
        }.execute();
    }
}
