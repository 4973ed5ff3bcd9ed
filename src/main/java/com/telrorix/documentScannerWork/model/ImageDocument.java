package com.telrorix.documentScannerWork.model;

import android.content.Context;
import android.net.Uri;

/**
 * One image placed in a collage. getImageDocument returns its Uri, which Glide loads directly.
 */
public class ImageDocument {
    Uri imageDocument;
    Context context;

    public ImageDocument(Uri imageDocument, Context context) {
        this.imageDocument = imageDocument;
        this.context = context;
    }

    public Uri getImageDocument() {
        return imageDocument;
    }

    public void setImageDocument(Uri imageDocument) {
        this.imageDocument = imageDocument;
    }
}
