package com.telrorix.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.telrorix.BuildConfig;
import com.telrorix.R;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.documentScannerWork.LongImageViewActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.interfaces.CvsTask;
import com.telrorix.model.FileModel;
import com.telrorix.model.UriInfo;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Static helpers shared by the whole app. */
public class Utility {

    public static void logCatMsg(String msg) {
        Log.d("DocumentReader", msg);
    }

    public static void Toast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Hides the soft keyboard shown for the window of windowToken. */
    public static void HideKeyBoard(IBinder windowToken, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Lets the screen draw behind a transparent status bar; lightStatusBar selects dark status
     * bar icons (for a light background).
     */
    public static void HideTitleBarBackground(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** The current time as epoch milliseconds in decimal digits (chat messages' createdOn). */
    public static String getCurrentDateTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Epoch milliseconds as "dd MMM yyyy, hh:mm a". */
    public static String geDateTime(long timeInMillis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(timeInMillis));
    }

    /** Epoch milliseconds given as decimal text, formatted with pattern; "" if not a number. */
    public static String geDateTime(String timeInMillis, String pattern) {
        try {
            long time = Long.parseLong(timeInMillis.trim());
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    /** Epoch milliseconds as "dd MMM yyyy hh:mm a" (file info dialogs). */
    public static String getFileDateTime(long timeInMillis) {
        return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault()).format(new Date(timeInMillis));
    }

    /** Epoch milliseconds as "dd/MM/yyyy" (file rows). */
    public static String getLastModifyDate(long timeInMillis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(timeInMillis));
    }

    /** The file's length as size text, e.g. "1.5 MB". */
    public static String getFileSize(File file) {
        return UriUtils.getFileSize(file.length());
    }

    /** The URL of the first page of the math tricks feed on the app's API. */
    public static String getMathTricksURL() {
        return Singleton.getInstance().getApiBaseUrl(0) + "getMathTricks.php";
    }

    /** Creates (when missing) and returns a folder below the given parent. */
    private static File getOrCreateDir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The app's temporary folder (cache/temp) for copies of opened documents; created if missing. */
    public static File getTempFolderDirectory(Context context) {
        return getOrCreateDir(context.getCacheDir(), "temp");
    }

    /** Deletes the temporary folder and everything in it. */
    public static void deleteTempFolder(Context context) {
        deleteRecursively(new File(context.getCacheDir(), "temp"));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** The folder holding scanned page images (files/scanner); created if missing. */
    public static File getScannerImagePath(Context context) {
        return getOrCreateDir(context.getFilesDir(), "scanner");
    }

    /**
     * The folder the app saves documents in: Documents/&lt;app folder name&gt; on shared storage, or
     * the app's own Documents folder when shared storage cannot be written; created if missing.
     */
    public static File getDocumentDirPath(Context context) {
        String folderName = context.getResources().getString(R.string.app_folder_name);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), folderName);
        if ((dir.exists() || dir.mkdirs()) && dir.canWrite()) {
            return dir;
        }
        File appDocuments = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (appDocuments == null) {
            appDocuments = new File(context.getFilesDir(), Environment.DIRECTORY_DOCUMENTS);
        }
        return getOrCreateDir(appDocuments, folderName);
    }

    /**
     * Writes bitmap as a JPEG named name into dir and returns name (not the path); null when the
     * bitmap is null or cannot be written.
     */
    public static String saveBitmap(File dir, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream outputStream = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            return name;
        } catch (IOException e) {
            logCatMsg("saveBitmap failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Saves each bitmap as a JPEG in the shared Pictures/&lt;app folder name&gt; folder and returns
     * that folder's location as text.
     */
    public static String saveMediaToStorage(Context context, ArrayList<Bitmap> bitmaps) {
        String folderName = context.getResources().getString(R.string.app_folder_name);
        String relativePath = Environment.DIRECTORY_PICTURES + File.separator + folderName;
        File legacyDir = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            legacyDir = getOrCreateDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        }
        for (int i = 0; i < bitmaps.size(); i++) {
            String fileName = System.currentTimeMillis() + "_" + i + ".jpg";
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                    Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (imageUri == null) {
                        continue;
                    }
                    try (OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri)) {
                        if (outputStream != null) {
                            bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                        }
                    }
                } else {
                    File file = new File(legacyDir, fileName);
                    try (OutputStream outputStream = new FileOutputStream(file)) {
                        bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                    }
                    MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
                }
            } catch (Exception e) {
                logCatMsg("saveMediaToStorage failed: " + e.getMessage());
            }
        }
        return legacyDir != null ? legacyDir.getPath() : relativePath;
    }

    /**
     * Saves each note's image (the edited one, else the original, from the scanner folder) to the
     * shared Pictures folder and returns its location as text.
     */
    public static String savedImageToPictureDirectory(Context context, ArrayList<Note> noteList) {
        File scannerDir = getScannerImagePath(context);
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (Note note : noteList) {
            String name = note.getNoteEditedImage();
            if (name == null || name.isEmpty()) {
                name = note.getNoteOriginalImage();
            }
            Bitmap bitmap = BitmapFactory.decodeFile(new File(scannerDir, name).getPath());
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        return saveMediaToStorage(context, bitmaps);
    }

    /**
     * Stacks the notes' images (each the edited one, else the original) into one long image, saves
     * it to the shared Pictures folder and returns that location as text; null when no image could
     * be read.
     */
    public static String saveLongImageToPictureDirectory(Context context, List<Note> noteList) {
        File scannerDir = getScannerImagePath(context);
        ArrayList<Bitmap> pages = new ArrayList<>();
        for (Note note : noteList) {
            String name = note.getNoteEditedImage();
            if (name == null || name.isEmpty()) {
                name = note.getNoteOriginalImage();
            }
            Bitmap page = BitmapFactory.decodeFile(new File(scannerDir, name).getPath());
            if (page != null) {
                pages.add(page);
            }
        }
        if (pages.isEmpty()) {
            return null;
        }
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(LongImageViewActivity.combineImageIntoOne(pages));
        return saveMediaToStorage(context, bitmaps);
    }

    /** The bitmap as a PNG, Base64 (DEFAULT) encoded. */
    public static String getFileToByte(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /** The Intent that opens a PDF in the app's viewer; callers add the viewer extras. */
    public static Intent getPDF_FileIntent(Context context) {
        return new Intent(context, PDFViewActivity.class);
    }

    /** The system's save-as picker for a new PDF, suggesting fileName. */
    public static Intent getCreatePdfIntent(String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        return intent;
    }

    /** Says that a PDF was created and offers to open it (path, titled name) in the app's viewer. */
    public static void showPdfCreatedDialog(final Activity activity, final String path, final String name) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getResources().getString(R.string.pdfFileCreatedSuccessfully))
                .setPositiveButton(activity.getResources().getString(R.string.openThisFile), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = getPDF_FileIntent(activity);
                        intent.putExtra("path", path);
                        intent.putExtra("name", name);
                        intent.putExtra("fileType", "3");
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.cancel), null)
                .create().show();
    }

    /** A content Uri (through the app's FileProvider) for a file the app shares. */
    private static Uri getShareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", file);
    }

    /** The MIME type of a file name from its extension; "*&#47;*" when unknown. */
    private static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return mimeType == null ? "*/*" : mimeType;
    }

    /** Opens the share sheet for the file at path. */
    public static void shareFile(Context context, String path) {
        try {
            File file = new File(path);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(getMimeType(path));
            shareIntent.putExtra(Intent.EXTRA_STREAM, getShareUri(context, file));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(shareIntent, file.getName());
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        } catch (Exception e) {
            logCatMsg("shareFile failed: " + e.getMessage());
            Toast(context, context.getResources().getString(R.string.errorOccuredTryAgain));
        }
    }

    /** Opens the share sheet for several files at once. */
    public static void shareMultiple(Context context, List<File> files) {
        try {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : files) {
                uris.add(getShareUri(context, file));
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType(files.size() > 0 ? getMimeType(files.get(0).getPath()) : "*/*");
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(shareIntent, context.getResources().getString(R.string.app_name));
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        } catch (Exception e) {
            logCatMsg("shareMultiple failed: " + e.getMessage());
            Toast(context, context.getResources().getString(R.string.errorOccuredTryAgain));
        }
    }

    /**
     * Keeps the read (and write, when granted) access intent gave to uri across restarts, where
     * the provider allows it; otherwise does nothing.
     */
    public static void takeUriPermission(Context context, Intent intent, Uri uri) {
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return;
        }
        try {
            int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (flags == 0) {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            }
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (Exception e) {
            logCatMsg("takeUriPermission: " + e.getMessage());
        }
    }

    /** The display name of a content Uri, or its last path segment. */
    private static String getDisplayName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                logCatMsg("getDisplayName: " + e.getMessage());
            }
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        return new File(name).getName();
    }

    /**
     * The display name of uri and a readable local path for it: a file Uri's own path, or a copy
     * of the content in the temporary folder. Null when the content cannot be read.
     */
    public static UriInfo getUriInfo(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = getDisplayName(context, uri);
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new UriInfo(fileName, uri.getPath());
        }
        File copy = new File(getTempFolderDirectory(context), fileName);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(copy)) {
            if (inputStream == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            logCatMsg("getUriInfo failed: " + e.getMessage());
            return null;
        }
        return new UriInfo(fileName, copy.getPath());
    }

    /**
     * A readable local path for a listed document: its path, or for a document known only by its
     * Uri a copy in the temporary folder; "" when neither can be read.
     */
    public static String getFilePath(Context context, FileModel fileModel) {
        if (fileModel.getPath() != null && !fileModel.getPath().isEmpty()) {
            return fileModel.getPath();
        }
        if (fileModel.getUriPath() != null && !fileModel.getUriPath().isEmpty()) {
            UriInfo uriInfo = getUriInfo(context, Uri.parse(fileModel.getUriPath()));
            if (uriInfo != null) {
                return uriInfo.getFilePath();
            }
        }
        return "";
    }

    /**
     * Deletes a listed document: the file at its path, or else the document its Uri names. True
     * when it was deleted.
     */
    public static boolean deleteFileOrUri(Context context, FileModel fileModel) {
        if (fileModel.getPath() != null && !fileModel.getPath().isEmpty()) {
            return new File(fileModel.getPath()).delete();
        }
        if (fileModel.getUriPath() != null && !fileModel.getUriPath().isEmpty()) {
            Uri uri = Uri.parse(fileModel.getUriPath());
            try {
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                }
                return context.getContentResolver().delete(uri, null, null) > 0;
            } catch (Exception e) {
                logCatMsg("deleteFileOrUri failed: " + e.getMessage());
            }
        }
        return false;
    }

    /** True when an app with packageName is installed. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the device has a camera. */
    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** A short vibration (long-press feedback). */
    public static void vibratePhone(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }
    }

    /** Asks Firebase for this device's messaging token and stores it in prefs (FCMSToken). */
    public static void generateFCMKey(final Context context) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String token) {
                if (token != null) {
                    new SharedPrefs(context).setFCMSToken(token);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                logCatMsg("FCM token not available: " + e.getMessage());
            }
        });
    }

    /**
     * Writes csvData (first row = column count) as a table PDF to uri, reporting the percentage
     * of rows done to cvsTask. Returns uri as text, or null when the PDF could not be written.
     */
    public static String csvToPDF(Context context, ArrayList<List<String>> csvData, Uri uri, CvsTask cvsTask) {
        if (csvData == null || csvData.isEmpty() || uri == null) {
            return null;
        }
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            Document pdfDocument = new Document(new Rectangle(595, 842));
            PdfWriter.getInstance(pdfDocument, outputStream);
            pdfDocument.open();
            PdfPTable pdfPTable = new PdfPTable(csvData.get(0).size());
            pdfPTable.setWidthPercentage(100);
            int columns = csvData.get(0).size();
            for (int r = 0; r < csvData.size(); r++) {
                List<String> row = csvData.get(r);
                for (int i = 0; i < columns; i++) {
                    PdfPCell pdfPCell = new PdfPCell(new Phrase(i < row.size() ? row.get(i) : ""));
                    pdfPCell.setPadding(5);
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                    pdfPTable.addCell(pdfPCell);
                }
                if (cvsTask != null) {
                    cvsTask.onProgress((r + 1) * 100 / csvData.size());
                }
            }
            pdfDocument.add(pdfPTable);
            pdfDocument.close();
            return uri.toString();
        } catch (Exception e) {
            logCatMsg("csvToPDF failed: " + e.getMessage());
            return null;
        }
    }
}
