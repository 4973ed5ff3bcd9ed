/*
 * Hands a file on disk to the Android print framework as a ready-made document, without rendering
 * it. Layout reports a document with an unknown page count. Write streams the file's raw bytes
 * into the descriptor the framework supplies. Only the path given to the constructor is read, so
 * that file must exist when onWrite runs.
 */
package com.telrorix.utilities;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SimpleFilePrintAdapter extends PrintDocumentAdapter {
    Context context;
    String pathName;


    public SimpleFilePrintAdapter(Context context, String pathName) {
        this.context = context;
        this.pathName = pathName;
    }

    @Override
    public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes1, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();

        } else {
            // The document name is a fixed string and is not taken from pathName.
            PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(" file name");

            builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();

            // The flag tells the framework the layout changed whenever the new attributes (the
            // second argument) differ from the old ones.
            layoutResultCallback.onLayoutFinished(builder.build(), !printAttributes1.equals(printAttributes));
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
        InputStream input = null;
        OutputStream output = null;

        try {

            File filePath = new File(pathName);

            input = new FileInputStream(filePath);
            output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

            // The file is copied in 16 KB chunks. For a 40,000-byte file, the reads return 16384,
            // 16384 and 7232, then -1 ends the loop.
            byte[] buf = new byte[16384];
            int bytesRead;

            while ((bytesRead = input.read(buf)) >= 0) {
                // Cancellation is checked before each chunk is written, so a cancel stops the copy
                // part way through and the check below reports it.
                if (cancellationSignal.isCanceled()) {
                    break;
                }
                output.write(buf, 0, bytesRead);
            }
            if (cancellationSignal.isCanceled()) {
                writeResultCallback.onWriteCancelled();
            } else {
                // pageRanges is ignored: the whole file is written and reported as all pages.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            writeResultCallback.onWriteFailed(e.getMessage());
            Utility.logCatMsg("Exception in SimpleFile Print Adapter  Error " + e.getMessage());
        } finally {
            // This runs after success, cancellation or failure, closing whichever streams were
            // opened.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                Utility.logCatMsg("IOException in SimpleFile Print Adapter");
            }

        }
    }
}
