// Stand-in for Android's PdfRenderer (android.graphics.pdf.PdfRenderer), which Robolectric lacks: renders through Apache PDFBox.
package com.telrorix.shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * PdfRenderer for Robolectric: the document behind the file descriptor is read with PDFBox, and
 * pages are sized and drawn as on a device (see ShadowPdfRendererPage). As on a device the renderer
 * owns the descriptor and closes it, allows one open page at a time, rejects bad page indexes and
 * use after close, fails with IOException on data that is not a PDF and with SecurityException on
 * a password-protected PDF.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    static {
        // PDFBox draws with java.awt; there is no display here.
        System.setProperty("java.awt.headless", "true");
    }

    @RealObject
    PdfRenderer realRenderer;

    PDDocument document;
    PDFRenderer pdfBoxRenderer;
    ParcelFileDescriptor input;
    ShadowPdfRendererPage openPage;
    boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        byte[] bytes = readFromStart(input);
        try {
            document = Loader.loadPDF(bytes);
        } catch (InvalidPasswordException e) {
            throw new SecurityException("cannot create document: password required or incorrect", e);
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        pdfBoxRenderer = new PDFRenderer(document);
        this.input = input;
    }

    /** The whole file behind the descriptor, whatever its current offset; the descriptor stays open. */
    private static byte[] readFromStart(ParcelFileDescriptor input) throws IOException {
        // Not closed: closing the stream would close the descriptor, which close() does later.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        long size = channel.size();
        if (size > Integer.MAX_VALUE) {
            throw new IOException("file too large");
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) size);
        long position = 0;
        while (buffer.hasRemaining()) {
            int n = channel.read(buffer, position);
            if (n < 0) {
                break;
            }
            position += n;
        }
        return buffer.array();
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    /** False only when the document's viewer preferences ask for no print scaling. */
    @Implementation
    protected boolean shouldScaleForPrinting() {
        throwIfClosed();
        org.apache.pdfbox.pdmodel.interactive.viewerpreferences.PDViewerPreferences prefs =
                document.getDocumentCatalog().getViewerPreferences();
        return prefs == null || !"None".equals(prefs.getPrintScaling());
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer),
                ClassParameter.from(int.class, index));
        ShadowPdfRendererPage shadowPage = Shadow.extract(page);
        shadowPage.open(this, index);
        openPage = shadowPage;
        return page;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        closed = true;
        try {
            document.close();
        } catch (IOException ignored) {
            // Nothing is written, so closing cannot lose data.
        }
        try {
            input.close();
        } catch (IOException ignored) {
            // As on a device, a failing close of the descriptor is not reported.
        } catch (RuntimeException e) {
            // Robolectric's descriptor close needs --add-opens java.base/java.io on JDK 17;
            // without it the file is closed directly.
            try {
                new FileInputStream(input.getFileDescriptor()).close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    @Implementation
    protected void finalize() {
        // Nothing to warn about: no native document is held.
    }

    void pageClosed(ShadowPdfRendererPage page) {
        if (openPage == page) {
            openPage = null;
        }
    }

    void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
