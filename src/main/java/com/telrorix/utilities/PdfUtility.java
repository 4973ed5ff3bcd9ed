package com.telrorix.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.model.UriInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

/**
 * Builds a PDF from images: one A4 page per item, its image fitted and centred on the page. An
 * item is a scanned Note (its edited image, else the original, from the scanner folder) or the
 * Uri of an image.
 */
public class PdfUtility {

    /**
     * Writes the PDF to uri and returns a readable local path of the result (a copy in the
     * temporary folder); null when it could not be written.
     */
    public String imagesToPdfFile(Context context, List<?> notes, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            if (outputStream == null || !writePdf(context, notes, outputStream)) {
                return null;
            }
        } catch (Exception e) {
            Utility.logCatMsg("imagesToPdfFile failed: " + e.getMessage());
            return null;
        }
        UriInfo uriInfo = Utility.getUriInfo(context, uri);
        return uriInfo == null ? null : uriInfo.getFilePath();
    }

    /**
     * Writes the PDF as fileNameWithExtension in the app's document folder and returns its path;
     * null when it could not be written.
     */
    public String imagesToPdfFile(Context context, List<?> notes, String fileNameWithExtension) {
        if (context == null) {
            return null;
        }
        File pdfFile = new File(Utility.getDocumentDirPath(context), fileNameWithExtension);
        try (OutputStream outputStream = new FileOutputStream(pdfFile)) {
            if (!writePdf(context, notes, outputStream)) {
                pdfFile.delete();
                return null;
            }
        } catch (Exception e) {
            Utility.logCatMsg("imagesToPdfFile failed: " + e.getMessage());
            pdfFile.delete();
            return null;
        }
        return pdfFile.getPath();
    }

    /** One page per note image; false when there was no image to write. */
    private boolean writePdf(Context context, List<?> notes, OutputStream outputStream) throws Exception {
        if (notes == null || notes.isEmpty()) {
            return false;
        }
        File scannerDir = Utility.getScannerImagePath(context);
        Document document = new Document(new Rectangle(595, 842));
        PdfWriter.getInstance(document, outputStream);
        document.open();
        int pages = 0;
        for (Object item : notes) {
            byte[] imageBytes = imageBytes(context, scannerDir, item);
            if (imageBytes == null) {
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                continue;
            }
            Image image = Image.getInstance(imageBytes);
            float pageWidth = document.getPageSize().getWidth();
            float pageHeight = document.getPageSize().getHeight();
            float fit = Math.min(pageWidth / bounds.outWidth, pageHeight / bounds.outHeight);
            float width = bounds.outWidth * fit;
            float height = bounds.outHeight * fit;
            image.scaleAbsoluteWidth(width);
            image.scaleAbsoluteHeight(height);
            image.setAbsolutePosition((pageWidth - width) / 2f, (pageHeight - height) / 2f);
            if (pages > 0) {
                document.newPage();
            }
            document.add(image);
            pages++;
        }
        if (pages == 0) {
            return false;
        }
        document.close();
        return true;
    }

    /**
     * The image of one item as JPEG (or the note's own file) bytes: a Note's image in the scanner
     * folder, or the image a Uri names (any format the device decodes); null when unreadable.
     */
    private byte[] imageBytes(Context context, File scannerDir, Object item) throws Exception {
        if (item instanceof Uri) {
            Bitmap bitmap;
            try (InputStream inputStream = context.getContentResolver().openInputStream((Uri) item)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            return jpeg.toByteArray();
        }
        Note note = (Note) item;
        String name = note.getNoteEditedImage();
        if (name == null || name.isEmpty()) {
            name = note.getNoteOriginalImage();
        }
        File imageFile = new File(scannerDir, name);
        return imageFile.exists() ? Files.readAllBytes(imageFile.toPath()) : null;
    }
}
