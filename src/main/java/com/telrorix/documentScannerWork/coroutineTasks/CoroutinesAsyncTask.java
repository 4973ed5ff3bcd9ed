package com.telrorix.documentScannerWork.coroutineTasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A small replacement for android.os.AsyncTask. execute() calls onPreExecute on the caller's
 * thread, then runs doInBackground on a worker thread, and posts onPostExecute with its result to
 * the main looper. Tasks run one after another on a single shared worker, in the order they were
 * started.
 */
public abstract class CoroutinesAsyncTask<Params, Progress, Result> {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "CoroutinesAsyncTask");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(final Params... params) {
        onPreExecute();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }
}
