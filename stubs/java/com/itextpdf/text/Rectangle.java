// Stand-in for iText 5 (com.itextpdf.text.Rectangle, AGPL, not used): hands on to OpenPDF's Rectangle.
package com.itextpdf.text;

/** A page size or box in points (1/72 inch), as OpenPDF's com.lowagie.text.Rectangle. */
public class Rectangle extends com.lowagie.text.Rectangle {
    public Rectangle(float urx, float ury) {
        super(urx, ury);
    }

    public Rectangle(float llx, float lly, float urx, float ury) {
        super(llx, lly, urx, ury);
    }
}
