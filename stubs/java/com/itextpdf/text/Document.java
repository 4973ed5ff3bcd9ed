// Stand-in for iText 5 (com.itextpdf.text.Document, AGPL, not used): hands on to OpenPDF's Document.
package com.itextpdf.text;

/**
 * A PDF document being written, as OpenPDF's com.lowagie.text.Document: A4 by default; open, add
 * elements, newPage, close. Every PdfWriter attached to it writes the same content.
 */
public class Document extends com.lowagie.text.Document {
    public Document() {
        super();
    }

    public Document(Rectangle pageSize) {
        super(pageSize);
    }
}
