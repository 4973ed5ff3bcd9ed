/*
 * Copies page images from one of three sources (a picked-content Intent, an ML Kit
 * document-scanning result, or a list of crop models) into the scanner image folder, and records
 * each saved file as a note under one note group in the database. Each constructor fills just one
 * source field. doInBackground checks the sources in the order Intent, scan result, crop list,
 * runs the matching saver, then reloads the group. The progress dialog created in onPreExecute is
 * dismissed in onPostExecute, which then hands the reloaded group to the listener, so those two
 * must run in that order.
 */
package com.telrorix.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.mInterface.OnSaveImageListener;
import com.telrorix.documentScannerWork.model.CropModel;
import com.telrorix.documentScannerWork.model.NoteGroup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SaveImageTask extends CoroutinesAsyncTask<Void, Void, Void> {
    Context context;
    NoteGroup noteGroup;
    Intent resultData;
    ProgressDialog progressDialog;
    OnSaveImageListener onSaveImageListener;
    /**
     * Every insert goes into this group, and the same id is looked up again after saving.
     */
    int noteGroupId;
    private DatabaseHelperDocumentScanner mDatabaseHelperDocumentScanner;
    /**
     * Non-null only when the second constructor is used; the other two constructors leave it null.
     */
    GmsDocumentScanningResult emsGmsDocumentScanningResult;
    ArrayList<CropModel> cropModelList;
    public SaveImageTask(Context context, Intent resultData, int noteGroupId, OnSaveImageListener onSaveImageListener) {
        this.context=context;
        this.resultData=resultData;
        this.onSaveImageListener=onSaveImageListener;
        this.noteGroupId=noteGroupId;
        mDatabaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(context);
    }

    public SaveImageTask(Context context, GmsDocumentScanningResult emsGmsDocumentScanningResult, int noteGroupId, OnSaveImageListener onSaveImageListener) {
        this.context=context;
        this.emsGmsDocumentScanningResult=emsGmsDocumentScanningResult;
        this.onSaveImageListener=onSaveImageListener;
        this.noteGroupId=noteGroupId;
        mDatabaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(context);
    }


    public SaveImageTask(Context context, ArrayList<CropModel> cropModelList, int noteGroupId, OnSaveImageListener onSaveImageListener) {
        this.context=context;
        this.cropModelList=cropModelList;
        this.onSaveImageListener=onSaveImageListener;
        this.noteGroupId=noteGroupId;
        mDatabaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(context);
        progressDialog.setMessage("Preparing Images..");
        // A crop list gets its own message, shown as step two of two; any other source keeps the
        // first message.
        if(cropModelList!=null)
        {
            progressDialog.setMessage("Processing..2/2");
        }
        progressDialog.show();
    }

    @Override
    public Void doInBackground(Void... params) {

        // Only the first non-null source is used. If none is set, nothing is saved, but the group
        // is still loaded and reported.
        if(resultData!=null)
        {
            saveImageFromIntent();
        }else if(emsGmsDocumentScanningResult!=null)
        {
            saveImageFromDocumentScanning();
        }else if(cropModelList!=null)
        {
            saveImageFromCropModel();
        }
        // This read comes after the inserts, so the group handed to the listener includes the new
        // notes.
        noteGroup= mDatabaseHelperDocumentScanner.getSelectedNoteGroup(noteGroupId);
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        // This relies on onPreExecute having set progressDialog on this same instance; otherwise
        // the field is still null here.
        progressDialog.dismiss();
        onSaveImageListener.onSaveImage(noteGroup);
    }

    private void saveImageFromIntent()
    {
        // Clip data holds multiple picked items, and when it is present getData is not read at
        // all; without it, the single item comes from getData.
        if(resultData.getClipData()!=null)
        {
            for (int i=0;i<resultData.getClipData().getItemCount();i++)
            {
                Uri uri=resultData.getClipData().getItemAt(i).getUri();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    // The millis, "_" and the index keep names apart when two pages are saved in one millisecond.
                    String imagePath=Utility.saveBitmap(Utility.getScannerImagePath(context),bitmap,System.currentTimeMillis()+"_"+i+".jpg");
                    mDatabaseHelperDocumentScanner.insertNewNote(imagePath, noteGroupId);
                } catch (IOException e) {
                    Utility.logCatMsg("IOException Save Image Task "+e.getMessage());
                    e.printStackTrace();
                }
            }
        }else {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), resultData.getData());
                // There is only one page here, so the name is the millis alone, for example
                // "1000.jpg".
                String imagePath=Utility.saveBitmap(Utility.getScannerImagePath(context),bitmap,System.currentTimeMillis()+".jpg");
                mDatabaseHelperDocumentScanner.insertNewNote(imagePath, noteGroupId);
            } catch (IOException e) {
                Utility.logCatMsg("IOException Save Image Task "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void saveImageFromDocumentScanning()
    {
        // Pages are decoded, saved and inserted one at a time in the scanner's page order.
        for (int i=0;i<emsGmsDocumentScanningResult.getPages().size();i++)
        {
            Uri uri=emsGmsDocumentScanningResult.getPages().get(i).getImageUri();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                // The millis, "_" and the index keep names apart when two pages are saved in one millisecond.
                String imagePath=Utility.saveBitmap(Utility.getScannerImagePath(context),bitmap,System.currentTimeMillis()+"_"+i+".jpg");
                mDatabaseHelperDocumentScanner.insertNewNote(imagePath, noteGroupId);
            } catch (IOException e) {
                Utility.logCatMsg("IOException Save Image Task "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void saveImageFromCropModel()
    {
        // Unlike the other two savers, this loop has no try block, so any exception from
        // saveBitmap or the insert is not caught here.
        for (int i=0;i<cropModelList.size();i++)
        {
            File folder=Utility.getScannerImagePath(context);
            // The millis, "_" and the index, for example "1000_2.jpg", so no two pages share a file.
            String croppedImagePath=Utility.saveBitmap(folder,cropModelList.get(i).getCroppedBitmap(),System.currentTimeMillis()+"_"+i+".jpg");
            // The "_" suffix keeps the original's name apart from the cropped one, for example
            // "1000_2_.jpg" versus "1000_2.jpg". The clock is read again here, so the two numbers may
            // differ.
            String orignalImagePath=Utility.saveBitmap(folder,cropModelList.get(i).getOrignalBitmap()    ,System.currentTimeMillis()+"_"+i+"_"+".jpg");
            // This overload takes both paths in one insert call, original first and cropped
            // second.
            mDatabaseHelperDocumentScanner.insertNewNote(orignalImagePath,croppedImagePath, noteGroupId);
        }
    }

}
