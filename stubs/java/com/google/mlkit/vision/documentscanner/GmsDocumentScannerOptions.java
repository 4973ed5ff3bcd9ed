// Stand-in for ML Kit document scanner (com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions).
package com.google.mlkit.vision.documentscanner;

/** How the scanner screen behaves and what it returns. */
public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;
    public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
    public static final int SCANNER_MODE_BASE = 3;

    /**
     * In this stub the scanner's start intent uses only pageLimit, so the other options have no
     * effect. In ML Kit, resultFormats picks what the scan returns (JPEG pages or a PDF), and
     * scannerMode and galleryImportAllowed set what the scanner screen offers.
     */
    final boolean galleryImportAllowed;
    final int pageLimit;
    final int[] resultFormats;
    final int scannerMode;

    private GmsDocumentScannerOptions(Builder builder) {
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.pageLimit = builder.pageLimit;
        this.resultFormats = builder.resultFormats;
        this.scannerMode = builder.scannerMode;
    }

    public static class Builder {
        boolean galleryImportAllowed;
        int pageLimit = Integer.MAX_VALUE;
        int[] resultFormats = {RESULT_FORMAT_JPEG};
        int scannerMode = SCANNER_MODE_FULL;

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        /** At most this many pages are returned; 0 or less means no limit. */
        public Builder setPageLimit(int pageLimit) {
            this.pageLimit = pageLimit > 0 ? pageLimit : Integer.MAX_VALUE;
            return this;
        }

        public Builder setResultFormats(int format, int... moreFormats) {
            int[] formats = new int[moreFormats.length + 1];
            formats[0] = format;
            System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
            this.resultFormats = formats;
            return this;
        }

        public Builder setScannerMode(int scannerMode) {
            this.scannerMode = scannerMode;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
