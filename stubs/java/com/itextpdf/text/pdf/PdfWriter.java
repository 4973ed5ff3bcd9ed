// Stand-in for iText 5 (com.itextpdf.text.pdf.PdfWriter, AGPL, not used): hands on to OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

/** Writes a Document's content as PDF to a stream, through OpenPDF's com.lowagie.text.pdf.PdfWriter. */
public class PdfWriter {
    final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    /** Attaches a writer to the document; it writes everything added from open() to close(). */
    public static PdfWriter getInstance(Document document, OutputStream os) {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document, os));
    }
}
