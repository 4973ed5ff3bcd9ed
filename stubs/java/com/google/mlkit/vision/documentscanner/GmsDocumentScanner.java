// Stand-in for ML Kit document scanner (com.google.mlkit.vision.documentscanner.GmsDocumentScanner).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A scanner client with fixed options. getStartScanIntent hands back the IntentSender that opens
 * the scanner screen; the screen's result Intent carries the scanned pages (those handed in with
 * GmsDocumentScanning.setScannedPages, at most the page limit), which
 * GmsDocumentScanningResult.fromActivityResultIntent reads.
 */
public class GmsDocumentScanner {
    /** The action of the scanner screen's Intent. */
    public static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.ACTION_SCAN";

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        List<Uri> pages = GmsDocumentScanning.scannedPages();
        if (pages.size() > options.pageLimit) {
            pages = pages.subList(0, options.pageLimit);
        }
        Intent scan = new Intent(ACTION_SCAN)
                .putParcelableArrayListExtra(GmsDocumentScanningResult.EXTRA_PAGES, new ArrayList<>(pages));
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, scan,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        TaskCompletionSource<IntentSender> source = new TaskCompletionSource<>();
        source.setResult(pendingIntent.getIntentSender());
        return source.getTask();
    }
}
