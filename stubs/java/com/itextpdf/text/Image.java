// Stand-in for iText 5 (com.itextpdf.text.Image, AGPL, not used): hands on to OpenPDF's Image.
package com.itextpdf.text;

import java.io.IOException;

/**
 * An image to place on a page, as OpenPDF's com.lowagie.text.Image, whose decoding (JPEG, PNG,
 * GIF, BMP, TIFF) it reuses: getInstance decodes with OpenPDF and wraps a copy of the result.
 */
public class Image extends com.lowagie.text.Image {

    protected Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] imageBytes) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(imageBytes));
    }
}
