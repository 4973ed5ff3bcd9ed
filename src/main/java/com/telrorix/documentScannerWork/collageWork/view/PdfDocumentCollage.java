/*
 * Arranges a list of scanned image documents into collage pages and exports them as a PDF, as
 * separate JPG images or as one long image. The list is cut into pages of itemsPerPage documents.
 * Each page is built on first request as a FlexboxLayout with A4 proportions fitted to the screen,
 * and is cached by page index. Pages shown on screen load their images asynchronously through
 * Glide, while pages built for export load them with a blocking call. Each export renders inside a
 * task's doInBackground, drawing every page into a bitmap of the shared width and height. setData
 * must run after page settings change, because only DoLayout re-splits the list, replaces the
 * scroll view in the activity and clears the page cache.
 */
package com.telrorix.documentScannerWork.collageWork.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.telrorix.R;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.documentScannerWork.LongImageViewActivity;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.collageWork.adapter.CollageViewerAdapter;
import com.telrorix.documentScannerWork.collageWork.touchUtils.LockableScrollView;
import com.telrorix.documentScannerWork.collageWork.touchUtils.MultiTouchListener;
import com.telrorix.documentScannerWork.model.ImageDocument;
import com.telrorix.utilities.AsyncTaskCoroutine;
import com.telrorix.utilities.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class PdfDocumentCollage {
    PdfCreatorCollageActivity pdfCreatorCollageActivity;
    /**
     * Documents per page. It starts at 1, so the constructor's first split gives one document per
     * page until setData changes it.
     */
    int itemsPerPage = 1;
    /**
     * Source list, kept so DoLayout can split it again with new settings.
     */
    ArrayList<ImageDocument> documents;
    /**
     * Pages as consecutive slices of documents made by chopped. Its size is the page count, and
     * its indexes are the keys used in layouts.
     */
    ArrayList<ArrayList<ImageDocument>> datasets;
    /**
     * Cache of built page layouts by page index. getTabLayout fills it on first request, DoLayout
     * empties it, and the exports draw cached pages directly instead of rebuilding them.
     */
    HashMap<Integer,FlexboxLayout> layouts;
    /**
     * Scroll view currently shown in the activity, handed to every image's MultiTouchListener. It
     * is null until DoLayout runs.
     */
    private LockableScrollView listView;
    /**
     * Images per row and per column. getTabLayout divides the usable page width and height by
     * these integers, so both must be non-zero.
     */
    int itemPerRow = 1;
    int itemPerColumn = 1;
    /**
     * Passed to FlexboxLayout.setFlexDirection only for pages built after it is set.
     */
    int flexDirection = 0;
    int flexWrap = 1;
    /**
     * Page size in pixels. getTabLayout writes these each time it builds a page, and the exports
     * and createBitmapFromLayout read them. Both stay 0 until a page has been built.
     */
    int height;
    int width;

    /**
     * Splits the list at the default one document per page. No view is created until DoLayout
     * runs.
     */
    public PdfDocumentCollage(PdfCreatorCollageActivity pdfCreatorCollageActivity, ArrayList<ImageDocument> documents) {
        this.documents=documents;
        this.pdfCreatorCollageActivity =pdfCreatorCollageActivity;
        this.datasets = new ArrayList<>();
        this.datasets = chopped(documents,itemsPerPage);
        this.layouts = new HashMap<>();
    }

    /**
     * Changes only the field. datasets is split again only in DoLayout, so the page count stays
     * the same until then.
     */
    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    /**
     * Stores every page setting, then rebuilds through DoLayout, so this is the call that makes a
     * new grid or page size take effect.
     */
    public void setData(int itemsPerPage, int itemPerRow,int itemPerColumn,int flexDirection,int flexWrap) {
        this.itemsPerPage = itemsPerPage;
        this.itemPerRow = itemPerRow;
        this.itemPerColumn = itemPerColumn;
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
        DoLayout();
    }

    /**
     * Like the other single setters, this affects only pages built afterwards. Cached layouts keep
     * their old settings until DoLayout clears them.
     */
    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
    }

    public void setItemPerRow(int itemPerRow) {
        this.itemPerRow = itemPerRow;
    }

    public void setItemPerColumn(int itemPerColumn) {
        this.itemPerColumn = itemPerColumn;
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
    }

    /**
     * Zero for an empty document list, since chopped then returns no pages.
     */
    public int getPageCount() {
        return  datasets.size();
    }
    public ArrayList<ArrayList<ImageDocument>> getDatasets() {
        return datasets;
    }

    /**
     * Returns the on-screen page. The first time, it is built with asynchronous Glide loads, so
     * images appear in it as each load finishes.
     */
    public View getView(int position){
        return getTabLayout(position,false);
    }

    /**
     * Re-splits the documents, then puts a fresh scroll view with a new CollageViewerAdapter into
     * the activity's container.
     */
    public void  DoLayout(){
        this.datasets = new ArrayList<>();
        this.datasets = chopped(documents,itemsPerPage);
        listView=new LockableScrollView(pdfCreatorCollageActivity);
        CollageViewerAdapter adapter = new CollageViewerAdapter(pdfCreatorCollageActivity);
        listView.setAdapter(adapter);
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Empties the container so only the new scroll view is in it.
        if (pdfCreatorCollageActivity.GetPdfParentView().getChildCount()>0){
            pdfCreatorCollageActivity.GetPdfParentView().removeAllViews();
        }
        pdfCreatorCollageActivity.GetPdfParentView().addView(listView);
        // Old layouts were built with the previous settings, and their touch listeners hold the
        // previous scroll view, so each page is rebuilt on its next request.
        if (layouts.size()>0){
            layouts.clear();
        }
    }

    /**
     * Returns a page's cached layout or builds a new one. With renderWithoutGlide set, each image
     * is fetched with a blocking get, so the exports call it from their background work.
     */
    private FlexboxLayout getTabLayout(int position,boolean renderWithoutGlide) {
        FlexboxLayout view = null;
        if(layouts.containsKey(position)){
            view = layouts.get(position);
        }else{
            ArrayList<ImageDocument> data = datasets.get(position);
            FlexboxLayout parentView= new FlexboxLayout(pdfCreatorCollageActivity);
            parentView.setFlexWrap(FlexWrap.WRAP);
            parentView.setFlexDirection(flexDirection);
            parentView.setJustifyContent(JustifyContent.CENTER);
            parentView.setAlignItems(AlignItems.CENTER);
            parentView.setBackgroundColor(pdfCreatorCollageActivity.getResources().getColor(R.color.white));
            // Starts from the screen's pixel size; computePageBitmapSize then reduces one side so
            // the page takes A4 proportions.
            width = pdfCreatorCollageActivity.getResources().getDisplayMetrics().widthPixels;
            height = pdfCreatorCollageActivity.getResources().getDisplayMetrics().heightPixels;
            // A4 paper size in points
            SizeF sizeF = computePageBitmapSize(new SizeF(width,height), new SizeF(595.0F, 842.0F));
            // Example: a 1080x2340 screen has a width/height ratio of 0.46, narrower than A4's
            // 0.707. The width stays 1080 and the height becomes round(1080/0.7067) = 1528.
            width= (int) sizeF.getWidth();
            height= (int) sizeF.getHeight();

            parentView.setLayoutParams(new FlexboxLayout.LayoutParams(width,height));
            for (ImageDocument object : data) {
                if (!renderWithoutGlide){
                    // override(1000, 1000) limits the decoded size. The callback runs later, so it
                    // reads width, height and the grid counts as they are when the image arrives,
                    // and it appends the image at that moment.
                    Glide.with(pdfCreatorCollageActivity)
                            .asBitmap()
                            .load(object.getImageDocument())
                            .override(1000, 1000)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                    CollageView collageView = new CollageView(pdfCreatorCollageActivity);
                                    collageView.setOnTouchListener(new MultiTouchListener(listView));
                                    // Each image gets the page minus 100 px, divided by the grid.
                                    // On a 1080x1528 page with a 2x2 grid that is a 490x714 box,
                                    // and scaleSize fits the bitmap into it by its longer side.
                                    SizeF size =scaleSize(resource.getWidth(),resource.getHeight(),(width-100)/itemPerRow,(height-100)/itemPerColumn);
                                    FlexboxLayout.LayoutParams layoutParams =new FlexboxLayout.LayoutParams((int) size.getWidth(), (int) size.getHeight());
                                    layoutParams.setMargins(15, 15, 15, 15);
                                    collageView.setLayoutParams(layoutParams);
                                    collageView.setBackgroundColor(Color.RED);
                                    collageView.setImageBitmap(resource);
                                    // FIT_XY stretches the bitmap to the view. scaleSize already
                                    // gave non-square images their own proportions, so only square
                                    // images are reshaped to the box.
                                    collageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    parentView.addView(collageView);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }else {
                    // Blocking path: submit() loads at full size with no override, and get() waits
                    // for the decoded bitmap.
                    FutureTarget<Bitmap> futureTarget =
                            Glide.with(pdfCreatorCollageActivity)
                                    .asBitmap()
                                    .load(object.getImageDocument())
                                    .submit();

                    try {
                        Bitmap imageBitmap = futureTarget.get();
                        CollageView collageView = new CollageView(pdfCreatorCollageActivity);
                        collageView.setOnTouchListener(new MultiTouchListener(listView));
                        // Reserves 300 px instead of 100, so export-built pages get smaller boxes,
                        // e.g. 390x614 on a 1080x1528 page with a 2x2 grid.
                        SizeF size =scaleSize(imageBitmap.getWidth(),imageBitmap.getHeight(),(width-300)/itemPerRow,(height-300)/itemPerColumn);
                        FlexboxLayout.LayoutParams layoutParams =new FlexboxLayout.LayoutParams((int) size.getWidth(), (int) size.getHeight());
                        layoutParams.setMargins(15, 15, 15, 15);
                        collageView.setLayoutParams(layoutParams);
                        collageView.setBackgroundColor(Color.RED);
                        collageView.setImageBitmap(imageBitmap);
                        collageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        parentView.addView(collageView);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Cached even when built for export, so a later getView for this page returns this
            // layout until DoLayout clears the cache.
            layouts.put(position,parentView);
            view = parentView;
        }
        return view;
    }

    /**
     * Cuts the list into consecutive slices of L, with the last one shorter. Example: 5 items with
     * L=2 give [0,1], [2,3], [4]. An empty list gives no pages, and L must be at least 1 for the
     * loop to advance. Each slice is copied into its own ArrayList rather than kept as a subList
     * view.
     */
    static ArrayList<ArrayList<ImageDocument>> chopped(ArrayList<ImageDocument> list, final int L) {
        ArrayList<ArrayList<ImageDocument>> parts = new ArrayList<ArrayList<ImageDocument>>();
        final int N = list.size();
        for (int i = 0; i < N; i += L) {
            parts.add(new ArrayList<ImageDocument>(
                    list.subList(i, Math.min(N, i + L)))
            );
        }
        return parts;
    }

    /**
     * Cap of 3072 px on whichever side computePageBitmapSize keeps from the outer size.
     */
    private static final float MAX_PDF_BITMAP_SIZE = 3 * 1024f;
    /**
     * Fits the paper's width/height ratio inside the outer size. If the paper is relatively wider,
     * it keeps the outer width (capped) and derives a rounded height; otherwise it keeps the outer
     * height (capped) and derives the width without rounding.
     */
    private SizeF computePageBitmapSize(SizeF outerSizePixel, SizeF paperSizePoint) {
        float pageHeight;
        float pageWidth;

        float paperWhRatio = paperSizePoint.getWidth() / paperSizePoint.getHeight();
        float resWhRatio = outerSizePixel.getWidth() / outerSizePixel.getHeight();
        if (paperWhRatio > resWhRatio) {
            pageWidth = outerSizePixel.getWidth() > MAX_PDF_BITMAP_SIZE ? MAX_PDF_BITMAP_SIZE : outerSizePixel.getWidth();
            pageHeight = Math.round(pageWidth / paperWhRatio);
        } else {
            // Example: a 2560x1600 landscape screen has ratio 1.6, above A4's 0.707. The height
            // 1600 is kept and the width becomes 1600*595/842 ≈ 1130.6, which the caller truncates
            // to 1130.
            pageHeight = outerSizePixel.getHeight() > MAX_PDF_BITMAP_SIZE ? MAX_PDF_BITMAP_SIZE : outerSizePixel.getHeight();
            pageWidth = pageHeight * paperWhRatio;
        }

        return new SizeF(pageWidth, pageHeight);
    }



    /**
     * Renders every page into one PDF in the document directory and, when a URI is given, into
     * that URI as well. On success, it offers to open the file.
     */
    public void saveCollageAsPDF(String FileNameWithExtension, Uri URI) {
        new AsyncTaskCoroutine(){
            @Override
            public Object doInBackground(Object[] params) {
                Utility.logCatMsg("doInBackground");
                OutputStream uriStream = null;
                FileOutputStream fileStream = null;
                try {
                    Document document = new Document();
                    // This writer and the file writer below are both registered on the same
                    // Document, so each page goes to both destinations.
                    if (URI != null) {
                        uriStream = pdfCreatorCollageActivity.getContentResolver().openOutputStream(URI);
                        PdfWriter.getInstance(document, uriStream);
                    }
                    //Create PDF Document in the document directory
                    File dir = Utility.getDocumentDirPath(pdfCreatorCollageActivity);
                    File file = new File(dir,FileNameWithExtension);
                    // Removes any earlier file of the same name before writing.
                    file.delete();
                    fileStream = new FileOutputStream(file);
                    PdfWriter.getInstance(document,fileStream);
                    // The returned path is always the local file's, even when a URI was also
                    // written.
                    String pdfFilePath = file.getPath();
                    //Open to write
                    document.open();

                    // Cached pages are drawn directly at the shared width and height. Pages never
                    // shown are built offline and go through createBitmapFromLayout, which
                    // measures and lays them out first.
                    for (int i =0 ;i<getDatasets().size();i++) {
                        Bitmap bitmap = null;
                        if(layouts.containsKey(i)){
                            View view = layouts.get(i);
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // Only tags the bitmap's density; its pixel size stays width x height.
                            bitmap.setDensity(300);
                            view.draw(new Canvas(bitmap));
                        } else {
                            FlexboxLayout layout =  getTabLayout(i,true);
                            bitmap = createBitmapFromLayout(layout);                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Compressed as JPEG at quality 100, then stretched over the whole page of
                        // the default Document, which is A4 in iText. The bitmap already has
                        // nearly A4 proportions, so the stretch barely changes its shape.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        Image myImg = Image.getInstance(stream.toByteArray());
                        myImg.setAbsolutePosition(0, 0);
                        myImg.scaleAbsoluteWidth(document.getPageSize().getWidth());
                        myImg.scaleAbsoluteHeight(document.getPageSize().getHeight());
                        stream.close();
                        document.add(myImg);
                        // Each page bitmap gets a PDF page of its own.
                        document.newPage();
                    }
                    //close the document
                    document.close();
                    return pdfFilePath;

                } catch (Exception e) {
                    e.getMessage();
                    // On any failure both streams are closed and null is returned, so no dialog
                    // appears.
                    Utility.logCatMsg("Exception in saveCollageAsPDF "+e.getMessage());
                    closeQuietly(uriStream);
                    closeQuietly(fileStream);
                }
                return null;
            }

            @Override
            public void onPostExecute(Object message) {
                super.onPostExecute(message);
                if (message != null){
                    Utility.logCatMsg("pdf created : Path :: "+message.toString());
                    // Shown only after a successful write, with the local file path and the
                    // requested name.
                    showOpenPdfDialog(message.toString(),FileNameWithExtension);
                }

            }
        }.execute();
    }

    /**
     * Renders every page as the PDF export does and passes the list of page bitmaps to
     * Utility.saveMediaToStorage. Its result is returned as the saved location for the toast.
     */
    public void saveCollageAsJPG() {
        new AsyncTaskCoroutine(){
            @Override
            public Object doInBackground(Object[] params) {
                Utility.logCatMsg("doInBackground");
                try {
                  ArrayList<Bitmap> bitmaps= new ArrayList<>();

                    for (int i =0 ;i<getDatasets().size();i++) {
                        Bitmap bitmap = null;
                        if(layouts.containsKey(i)){
                            View view = layouts.get(i);
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.setDensity(300);
                            view.draw(new Canvas(bitmap));
                        } else {
                            FlexboxLayout layout =  getTabLayout(i,true);
                            bitmap = createBitmapFromLayout(layout);                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        bitmaps.add(bitmap);

                        Image myImg = Image.getInstance(stream.toByteArray());
                        myImg.setAbsolutePosition(0, 0);
                    }

                    return Utility.saveMediaToStorage(pdfCreatorCollageActivity,bitmaps);

                } catch (Exception e) {
                    e.getMessage();
                    Utility.logCatMsg("Exception in saveCollageAsJPG "+e.getMessage());
                }
                return null;
            }

            @Override
            public void onPostExecute(Object message) {
                super.onPostExecute(message);
                // A failed export only logs; the toast appears only for a non-null result.
                if (message != null){
                    Utility.logCatMsg("Jpg saved  : location :: "+message.toString());
                    Utility.Toast(pdfCreatorCollageActivity,"Saved successfully at " +message.toString());
                }

            }
        }.execute();
    }

    /**
     * Renders every page as the JPG export does, stacks them into one long image
     * (LongImageViewActivity.combineImageIntoOne) and stores it through
     * Utility.saveMediaToStorage; the location is shown to the user.
     */
    public void saveCollageAsLongImage() {
        new AsyncTaskCoroutine(){
            @Override
            public Object doInBackground(Object[] params) {
                try {
                    ArrayList<Bitmap> pages = new ArrayList<>();
                    for (int i = 0; i < getDatasets().size(); i++) {
                        if (layouts.containsKey(i)) {
                            // Same pixel size as the other exports; only the density tag is not
                            // set here.
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            layouts.get(i).draw(new Canvas(bitmap));
                            pages.add(bitmap);
                        } else {
                            pages.add(createBitmapFromLayout(getTabLayout(i, true)));
                        }
                    }
                    // With no documents there are no pages, so nothing is saved and no toast
                    // appears.
                    if (pages.isEmpty()) {
                        return null;
                    }
                    ArrayList<Bitmap> bitmaps = new ArrayList<>();
                    // The single stacked bitmap is wrapped in a list because saveMediaToStorage
                    // takes a list.
                    bitmaps.add(LongImageViewActivity.combineImageIntoOne(pages));
                    return Utility.saveMediaToStorage(pdfCreatorCollageActivity, bitmaps);
                } catch (Exception e) {
                    Utility.logCatMsg("Exception in saveCollageAsLongImage " + e.getMessage());
                }
                return null;
            }

            @Override
            public void onPostExecute(Object message) {
                super.onPostExecute(message);
                if (message != null) {
                    Utility.Toast(pdfCreatorCollageActivity, "Saved successfully at " + message.toString());
                }
            }
        }.execute();
    }

    /**
     * Writes every page to ImageToPDF/<fname>.pdf under the app's files directory and logs
     * progress after each page. No dialog or toast follows.
     */
    public void PrintPDF(String fname){

        new AsyncTask<String, Integer, String>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Utility.logCatMsg("onPreExecute...");

            }
            @Override
            protected String doInBackground(String... fileNames) {

                FileOutputStream pdfStream = null;
                try {
                    // Create the PDF file in the ImageToPDF folder
                    File root = pdfCreatorCollageActivity.getFilesDir();
                    File dir = new File(root+"/ImageToPDF");
                    // The folder must exist before FileOutputStream can create the file in it.
                    if(!dir.exists()){
                        dir.mkdirs();
                    }
                    File file = new File(dir.getAbsolutePath(), fname+".pdf");
                    if (file.exists()){
                        file.delete();
                    }

                    Document document = new Document();
                    pdfStream = new FileOutputStream(file);
                    PdfWriter.getInstance(document,pdfStream);

                    //Open to write
                    document.open();

                    for (int i = 0; i< getDatasets().size(); i++) {
                        Bitmap bitmap = null;
                        if(layouts.containsKey(i)){
                            View view = layouts.get(i);
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.setDensity(300);
                            view.draw(new Canvas(bitmap));
                        } else {
                            FlexboxLayout layout =  getTabLayout(i,true);
                            bitmap = createBitmapFromLayout(layout);                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                        Image myImg = Image.getInstance(stream.toByteArray());
                        myImg.setAbsolutePosition(0, 0);
                        myImg.scaleAbsoluteWidth(document.getPageSize().getWidth());
                        myImg.scaleAbsoluteHeight(document.getPageSize().getHeight());
                        stream.close();
                        document.add(myImg);
                        document.newPage();
                        // Publishes the 1-based count of pages written so far.
                        publishProgress(i+1);

                    }
                    //close the document
                    document.close();

                    return file.getPath();

                } catch (Exception e) {
                    Utility.logCatMsg("Exception in PrintPDF "+e.getMessage());
                    closeQuietly(pdfStream);
                }

                return null;
            }
            @Override
            protected void onPostExecute(String fpath) {

                Utility.logCatMsg("onPostExecute");


            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                // Logs the count against the total, e.g. "2/5" after the second of five pages.
                Utility.logCatMsg("onProgressUpdate  :  "+values[0]+"/"+getDatasets().size());

            }
        }.execute(fname);

    }
    /**
     * A view that was never attached has no size and no child positions, so it is measured exactly
     * to the page size and laid out at the origin before drawing. The width and height fields must
     * already be non-zero, which getTabLayout ensures, or Bitmap.createBitmap rejects them.
     */
    public Bitmap createBitmapFromLayout(@NonNull View view) {

        int width = this.width;
        int height = this.height;

        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        view.measure(measuredWidth, measuredHeight);

        view.layout(0, 0, width, height);

        Bitmap  image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        view.draw(canvas);

        return image;
    }




    /**
     * Matches the longer side to its own target and scales the other by the same factor. Example:
     * 1000x750 into 490x714 gives factor 2.04 and 490x367; 600x1000 into the same box gives factor
     * 1.40 and 428x714. Square images take the whole target box, whatever its shape.
     */
    private SizeF scaleSize(int originalWidth,int originalHeight,int targetWidth,int targetHeight){
        int newWidth =targetWidth;
        int newHeight =targetHeight;
        if (originalWidth>originalHeight){
            float scaleFactor = (float)originalWidth/targetWidth;
            newHeight = (int) (originalHeight/scaleFactor);
        }else if (originalHeight>originalWidth){
            float scaleFactor = (float)originalHeight/targetHeight;
            newWidth = (int) (originalWidth/scaleFactor);
        }
        return  new SizeF(newWidth,newHeight);
    }

    /**
     * Used on failure paths so closing a stream never throws: null is ignored and IOException is
     * swallowed.
     */
    private static void closeQuietly(OutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Confirms a created PDF. Open starts PDFViewActivity with the path and name, and Cancel only
     * dismisses.
     */
    private void showOpenPdfDialog(String path, String name) {
        new android.app.AlertDialog.Builder(pdfCreatorCollageActivity)
                .setMessage(pdfCreatorCollageActivity.getResources().getString(R.string.pdfFileCreatedSuccessfully))
                .setPositiveButton(pdfCreatorCollageActivity.getResources().getString(R.string.openThisFile), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(pdfCreatorCollageActivity, PDFViewActivity.class);
                        // The viewer reads these three extras by key, so the keys must match what
                        // PDFViewActivity expects.
                        intent.putExtra("fileType", "3");
                        intent.putExtra("name", name);
                        intent.putExtra("path", path);
                        pdfCreatorCollageActivity.startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(pdfCreatorCollageActivity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
