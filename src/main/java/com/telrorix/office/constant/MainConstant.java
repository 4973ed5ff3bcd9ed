package com.telrorix.office.constant;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * File-type codes used app-wide, from a file name's extension: 0 Word, 1 Excel, 2 PowerPoint,
 * 3 PDF, 4 TXT, 5 unsupported, 6 code or plain-text file, 10 CSV, 11 HTML, 13 RTF, 14 ePub,
 * 15 archive; -1 for a missing name.
 */
public class MainConstant {

    /** Extensions shown as code or plain text (code 6). */
    static final String[] CODE_FILE_EXTENSIONS = {"java", "kt", "xml", "json", "js", "ts", "css", "c", "cpp",
            "h", "hpp", "cs", "py", "php", "rb", "go", "swift", "sh", "sql", "gradle", "properties", "yml",
            "yaml", "md", "log", "ini", "cfg", "conf", "dart", "m", "pl", "bat", "srt"};
    /** Extensions of HTML pages (code 11). */
    static final String[] HTML_EXTENSIONS = {"html", "htm", "xhtml"};

    /** The extension of path, lower case, without the dot; "" when it has none. */
    static String getExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static boolean isOneOf(String extension, String... extensions) {
        for (String candidate : extensions) {
            if (candidate.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /** The type code of the file at path (or named path), from its extension. */
    public static int getFileType(String path) {
        if (path == null || path.isEmpty()) {
            return -1;
        }
        String extension = getExtension(path);
        if (isOneOf(extension, "doc", "docx", "dot", "dotx", "dotm", "docm")) {
            return 0;
        } else if (isOneOf(extension, "xls", "xlsx", "xlt", "xltx", "xltm", "xlsm")) {
            return 1;
        } else if (isOneOf(extension, "ppt", "pptx", "pot", "pptm", "potx", "potm", "pps", "ppsx")) {
            return 2;
        } else if (extension.equals("pdf")) {
            return 3;
        } else if (extension.equals("txt")) {
            return 4;
        } else if (extension.equals("csv")) {
            return 10;
        } else if (isOneOf(extension, HTML_EXTENSIONS)) {
            return 11;
        } else if (extension.equals("rtf")) {
            return 13;
        } else if (extension.equals("epub")) {
            return 14;
        } else if (isOneOf(extension, "zip", "rar", "7z", "tar", "gz")) {
            return 15;
        } else if (isOneOf(extension, CODE_FILE_EXTENSIONS)) {
            return 6;
        }
        return 5;
    }

    /**
     * The extension (without the dot) for the MIME type the content resolver reports for uri;
     * "" when unknown.
     */
    public static String getFileExtensionFromMineType(Context context, Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = context.getContentResolver().getType(uri);
        }
        if (mimeType == null) {
            return "";
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension == null ? "" : extension;
    }

    /** Matches names of code and HTML files (the extensions of codes 6 and 11), ignoring case. */
    public static Pattern getCodeFilePattern() {
        StringBuilder extensions = new StringBuilder();
        for (String extension : CODE_FILE_EXTENSIONS) {
            extensions.append(extension).append('|');
        }
        for (String extension : HTML_EXTENSIONS) {
            extensions.append(extension).append('|');
        }
        extensions.setLength(extensions.length() - 1);
        return Pattern.compile(".*\\.(" + extensions + ")$", Pattern.CASE_INSENSITIVE);
    }
}
