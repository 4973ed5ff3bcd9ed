// Stand-in for iText 5 (com.itextpdf.text.pdf.PdfPTable, AGPL, not used): hands on to OpenPDF's PdfPTable.
package com.itextpdf.text.pdf;

/** A table with a fixed number of columns, filled cell by cell, as OpenPDF's PdfPTable. */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int numColumns) {
        super(numColumns);
    }
}
