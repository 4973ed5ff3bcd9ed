/*
 * Builds one tall image from the current note group's pages, shows it, saves it as a JPEG and
 * opens it in an external viewer. convertFileToBitmap decodes each note's edited image, or its
 * original when the edited name is empty, from the scanner image folder. It then folds the bitmaps
 * with combineImages, each step appending the next page below the result so far. saveBitmap writes
 * that result to one fixed file in the app's files directory, shared through a FileProvider
 * content URI. mergeThemAll and combineImageIntoOne are other layouts for the same bitmap list.
 */
package com.telrorix.documentScannerWork;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LongImageViewActivity extends BaseActivity {

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_imgeview);

        imageView = findViewById(R.id.imageView);

        convertFileToBitmap();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_note_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sizes the canvas from the first bitmap: one image gives its own size, two give double width,
     * and more give double width and height. Image i goes to column i % 2 and row i / 2, so with
     * 500x700 images index 3 lands at (500, 700). A null or empty list logs and returns null.
     */
    private Bitmap mergeThemAll(List<Bitmap> orderImagesList) {

        Bitmap output = null;

        if (orderImagesList != null && orderImagesList.size() > 0) {

            if (orderImagesList.size() == 2) {
                output = Bitmap.createBitmap(orderImagesList.get(0).getWidth() * 2,
                        orderImagesList.get(0).getHeight(), Bitmap.Config.ARGB_8888);
            } else if (orderImagesList.size() > 2) {
                output = Bitmap.createBitmap(orderImagesList.get(0).getWidth() * 2,
                        orderImagesList.get(0).getHeight() * 2, Bitmap.Config.ARGB_8888);
            } else { //1 image
                output = Bitmap.createBitmap(orderImagesList.get(0).getWidth(),
                        orderImagesList.get(0).getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(output);

            Paint paint = new Paint();
            for (int i = 0; i < orderImagesList.size(); i++) {
                canvas.drawBitmap(orderImagesList.get(i),
                        orderImagesList.get(i).getWidth() * (i % 2),
                        orderImagesList.get(i).getHeight() * (i / 2),
                        paint);
            }
        } else {
            Utility.logCatMsg("MergeError : Couldn't merge bitmaps");
        }

        return output;
    }

    /**
     * The images one under another, on a canvas as wide as the wider of the last two images (or
     * as the only one).
     */
    public static Bitmap combineImageIntoOne(List<Bitmap> imgsList) {

        // An empty list throws here on get(0).
        int w = imgsList.get(0).getWidth(), h = 0;
        for (int i = 0; i < imgsList.size(); i++) {

            if (i < imgsList.size() - 1) {
                // w is overwritten on each pair, so widths 800, 600, 500 give 600 and the first
                // image is cut on the right.
                int width = imgsList.get(i).getWidth() > imgsList.get(i + 1).getWidth() ? imgsList.get(i).getWidth() : imgsList.get(i + 1).getWidth();
                w = width;
                Utility.logCatMsg("width : " + w);
            }
            h += imgsList.get(i).getHeight();

        }
        Utility.logCatMsg("big width : " + w);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int top = 0;


        for (int i = 0; i < imgsList.size(); i++) {
            if (i != 0) {
                // stack each image below the previous one
                top += imgsList.get(i - 1).getHeight();
            }
            // Every image is drawn against the left edge.
            canvas.drawBitmap(imgsList.get(i), 0f, top, null);
        }
        return bitmap;
    }

    /**
     * Stacks bitmap1 under bitmap on a canvas as wide as bitmap, so 1000x1400 plus 1000x1400 gives
     * 1000x2800 and a wider second image is clipped.
     */
    public Bitmap combineImages(final Bitmap bitmap, final Bitmap bitmap1) {
        final Bitmap btmp1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), null, true);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() +
                bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        canvas.drawBitmap(btmp1, 0f, bitmap.getHeight(), null);

        return result;
    }


    private void convertFileToBitmap() {

        List<Note> noteList = Singleton.getInstance().getNoteGroup().getNoteList();
        List<Bitmap> orderImagesList = new ArrayList<>();

        String filePath = Utility.getScannerImagePath(LongImageViewActivity.this).getPath();
        Bitmap bitmapImg = null;
        for (int i = 0; i < noteList.size(); i++) {

            Note value = noteList.get(i);
            File file = null;

            // Null notes and files that fail to decode are skipped, so the pages keep note order
            // with gaps closed.
            if (value != null) {
                if (!value.getNoteEditedImage().isEmpty()) { //EditedImage
                    file = new File(filePath, value.getNoteEditedImage());
                } else {
                    file = new File(filePath, value.getNoteOriginalImage());
                }
                bitmapImg = BitmapFactory.decodeFile(file.getPath());
                if (bitmapImg != null) {
                    orderImagesList.add(bitmapImg);
                }
            }
        }

        Utility.logCatMsg("orderImagesList size " + orderImagesList.size());

        if (orderImagesList.size() > 0) {

            Bitmap bmp1 = orderImagesList.get(0);

            // Each pass appends the next page, so the final width is the first page's width. Three
            // 1000x1400 pages give 1000x4200 ARGB_8888, about 16.8 MB.
            for (int i = 0; i < orderImagesList.size(); i++) {

                if (i + 1 < orderImagesList.size()) {
                    bmp1 = combineImages(bmp1, orderImagesList.get(i + 1));
                }
            }

            imageView.setImageBitmap(bmp1);

            try {
                File dir = saveBitmap(bmp1);

                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // declared FileProvider whose paths cover the file.
                Uri uri = FileProvider.getUriForFile(this,
                        "androidx.multidex.provider", dir);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Lets the receiving viewer read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "image/jpg");
                startActivity(intent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public File saveBitmap(Bitmap bitmap) throws IOException {
        // The whole JPEG is encoded in memory at quality 60 before anything is written.
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outstr);
        // Each call uses the same name, so the previous output is replaced; FileOutputStream
        // truncates an existing file.
        File file = new File(this.getFilesDir() + File.separator + "testimage" + ".jpg");

        file.createNewFile();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(outstr.toByteArray());
        } finally {
            fos.close();
        }
        return file;
    }
}
