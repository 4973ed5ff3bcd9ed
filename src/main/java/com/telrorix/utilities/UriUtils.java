package com.telrorix.utilities;

import java.text.DecimalFormat;

/** Size text for byte counts. */
public class UriUtils {

    /** Bytes as size text with up to two decimals: "512 B", "1.5 KB", "2.25 MB", "1 GB". */
    public static String getFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        digitGroups = Math.min(digitGroups, units.length - 1);
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
