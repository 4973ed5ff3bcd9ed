// Stand-in for ML Kit document scanner (com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The pages of one finished scan, read from the scanner screen's result Intent. */
public class GmsDocumentScanningResult {
    /** The extra of the result Intent that lists the page images (ArrayList of Uri). */
    public static final String EXTRA_PAGES = "com.google.mlkit.vision.documentscanner.EXTRA_PAGES";

    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = Collections.unmodifiableList(pages);
    }

    /** Null when there is no result Intent or it holds no scan, e.g. after the user cancelled. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_PAGES);
        if (uris == null) {
            return null;
        }
        List<Page> pages = new ArrayList<>();
        for (Uri uri : uris) {
            pages.add(new Page(uri));
        }
        return new GmsDocumentScanningResult(pages);
    }

    public List<Page> getPages() {
        return pages;
    }

    /** One scanned page: a JPEG image. */
    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
