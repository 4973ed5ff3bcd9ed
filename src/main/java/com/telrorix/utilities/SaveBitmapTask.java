/*
 * Saves an edited bitmap as a JPEG in the scanner image folder, stores the new file name on the
 * Note and writes the note to the database. onPreExecute shows a progress dialog, doInBackground
 * saves and updates, and onPostExecute dismisses the dialog and calls the listener, also when
 * saving failed. When asked, the previous edited image is deleted, but only after the new file was
 * written successfully.
 */
package com.telrorix.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.mInterface.CallBackListener;
import com.telrorix.documentScannerWork.model.Note;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmapTask extends CoroutinesAsyncTask<Void, Void, Void> {
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.processing));
        progressDialog.show();
    }

    @Override
    public Void doInBackground(Void... voids) {
        Utility.logCatMsg(" doInBackground");
        String fName = saveToInternalStorage(bitmap);
        // On a failed save the note keeps its old image name and the database is not touched.
        if (fName == null) {
            return null;
        }
        // The old image was already deleted inside saveToInternalStorage, while getNoteEditedImage
        // still returned the old name; setting the new name must come after that step.
        mNote.setNoteEditedImage(fName);
        DatabaseHelperDocumentScanner mDatabaseHelper = new DatabaseHelperDocumentScanner(context);
        mDatabaseHelper.updateNote(mNote);
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        // progressDialog is created in onPreExecute, so this relies on that hook having run first.
        progressDialog.dismiss();
        mCallBackListener.onTaskComplete();
    }


    Context context;
    ProgressDialog progressDialog;
    Boolean isDeletePreEditImage;
    Bitmap bitmap;
    Note mNote;
    CallBackListener mCallBackListener;


    public SaveBitmapTask(Context context, Bitmap bitmap, Note mNote, Boolean isDeletePreEditImage, CallBackListener mCallBackListener) {
        this.bitmap = bitmap;
        this.context = context;
        this.mNote = mNote;
        this.mCallBackListener = mCallBackListener;
        this.isDeletePreEditImage = isDeletePreEditImage;
    }

    private String saveToInternalStorage(Bitmap bitmapImage) {
        File directory = Utility.getScannerImagePath(context);

        // The name is the current millisecond count plus ".jpg"; two saves in the same millisecond
        // resolve to the same file and the later one overwrites it.
        File mypath = new File(directory, System.currentTimeMillis() + ".jpg");

        boolean saved = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            saved = bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logCatMsg("Exception " + e.getMessage());
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                // A failed close counts as a failed save, so the possibly incomplete file is
                // deleted below.
                saved = false;
                e.printStackTrace();
                Utility.logCatMsg("Exception " + e.getMessage());
            }
        }
        // Nothing is returned when opening, compressing or closing the file failed.
        if (!saved) {
            mypath.delete();
            return null;
        }

        // isDeletePreEditImage is a Boolean, so a null value throws here on unboxing. The old
        // image is removed after the new one is written.
        if (isDeletePreEditImage && !mNote.getNoteEditedImage().isEmpty()) {
            deletePreEditedImage();
        }
        // Only the bare file name is returned; readers resolve it against getScannerImagePath, as
        // deletePreEditedImage does.
        return mypath.getName();
    }

    private void deletePreEditedImage() {
        File directory = Utility.getScannerImagePath(context);
        File file = new File(directory, mNote.getNoteEditedImage());
        // A missing file is skipped quietly, and the result of delete is not checked.
        if (file.exists()) {
            file.delete();
            Utility.logCatMsg("delete preEditImage...");
        }
    }

}
