// Stand-in for iText 5 (com.itextpdf.text.Element, AGPL, not used): constants handed on from OpenPDF.
package com.itextpdf.text;

/** Alignment constants of PDF elements, with OpenPDF's values. */
public interface Element {
    int ALIGN_CENTER = com.lowagie.text.Element.ALIGN_CENTER;
    int ALIGN_MIDDLE = com.lowagie.text.Element.ALIGN_MIDDLE;
}
