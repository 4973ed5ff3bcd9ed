package com.telrorix.csvFileViewer;

import android.content.Context;

import com.telrorix.utilities.SimpleFilePrintAdapter;

/** Prints the PDF file at path as it is (byte for byte). */
public class PdfDocumentAdapter extends SimpleFilePrintAdapter {

    public PdfDocumentAdapter(Context context, String path) {
        super(context, path);
    }
}
