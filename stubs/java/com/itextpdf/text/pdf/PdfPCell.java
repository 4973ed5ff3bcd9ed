// Stand-in for iText 5 (com.itextpdf.text.pdf.PdfPCell, AGPL, not used): hands on to OpenPDF's PdfPCell.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Phrase;

/** One table cell holding a phrase, as OpenPDF's PdfPCell. */
public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {
    public PdfPCell(Phrase phrase) {
        super(phrase);
    }
}
