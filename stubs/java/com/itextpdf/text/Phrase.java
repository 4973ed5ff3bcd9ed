// Stand-in for iText 5 (com.itextpdf.text.Phrase, AGPL, not used): hands on to OpenPDF's Phrase.
package com.itextpdf.text;

/** A run of text in the default font, as OpenPDF's com.lowagie.text.Phrase. */
public class Phrase extends com.lowagie.text.Phrase {
    public Phrase(String text) {
        super(text);
    }
}
