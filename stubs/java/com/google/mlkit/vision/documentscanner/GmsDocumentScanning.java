// Stand-in for ML Kit document scanner (com.google.mlkit.vision.documentscanner.GmsDocumentScanning).
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the document scanner. The scanner screen is a Google Play services program that
 * is not on this host: the pages it would return are the ones a caller hands in with
 * setScannedPages (a test, standing in for the user who scans them).
 */
public class GmsDocumentScanning {
    private static final List<Uri> scannedPages = new ArrayList<>();

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }

    /** Test hook: the page images (JPEG files) that the next scans return, in order. */
    public static synchronized void setScannedPages(List<Uri> pages) {
        scannedPages.clear();
        if (pages != null) {
            scannedPages.addAll(pages);
        }
    }

    static synchronized List<Uri> scannedPages() {
        return new ArrayList<>(scannedPages);
    }
}
