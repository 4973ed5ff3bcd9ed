/*
 * Lets the user draw a signature with a chosen pen color and stroke width, stores it as a Base64
 * string in SharedPrefs and writes a transparent PNG copy to the scanner image folder. The card
 * buttons switch between an editing mode (undo, clear, save) and a view mode for the stored
 * signature (delete, re-sign). SaveSignatureTask writes the file off the main thread and then
 * finishes with RESULT_OK only if the write succeeded. Every other way out goes through
 * onBackPressed, which reports RESULT_CANCELED.
 */
package com.telrorix.documentScannerWork;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.documentScannerWork.adapter.ColorPickerAdapter;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DocumentSignatureActivity extends AppCompatActivity implements View.OnClickListener {
    private SignaturePad mSignaturePad;
    CardView undoCv, clearCv, deleteCv, resignCv, saveCv;
    AppCompatSeekBar seekBar;
    SharedPrefs mPrefs;
    /**
     * Volatile because saveSignatureAsBitmap writes it on the background thread and onPostExecute
     * reads it on the main thread.
     */
    private volatile boolean mSignatureWritten;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_signature);
        mPrefs = new SharedPrefs(this);
        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        undoCv = (CardView) findViewById(R.id.undoCv);
        clearCv = (CardView) findViewById(R.id.clearCv);
        deleteCv = (CardView) findViewById(R.id.deleteCv);
        resignCv = (CardView) findViewById(R.id.resignCv);
        saveCv = (CardView) findViewById(R.id.saveCv);
        seekBar = findViewById(R.id.seekBar);
        clearCv.setVisibility(View.VISIBLE);
        saveCv.setVisibility(View.VISIBLE);
        deleteCv.setVisibility(View.GONE);
        resignCv.setVisibility(View.GONE);
        // Undo (load the stored signature) is offered from the start when one is stored.
        undoCv.setVisibility(mPrefs.getUserSignature().isEmpty() ? View.GONE : View.VISIBLE);

        fillColorRecyclerView();

        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {

            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Min and max width are set to the same slider value, so strokes have a fixed
                // thickness; progress 12 gives a 12-wide line.
                mSignaturePad.setMaxWidth(seekBar.getProgress());
                mSignaturePad.setMinWidth(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The starting width of 7 applies until the slider is first moved.
        mSignaturePad.setMaxWidth(7f);
        mSignaturePad.setMinWidth(7f);
        mSignaturePad.setPenColor(Color.BLUE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save menu action runs the same saveSignature path as the save card.
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_save:
                saveSignature();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelCv:
                onBackPressed();
                break;
            case R.id.resignCv:
                // Re-signing clears the pad and returns to editing mode. The stored signature
                // stays in prefs until a new save overwrites it.
                undoCv.setVisibility(View.VISIBLE);
                clearCv.setVisibility(View.VISIBLE);
                saveCv.setVisibility(View.VISIBLE);
                resignCv.setVisibility(View.GONE);
                deleteCv.setVisibility(View.GONE);
                mSignaturePad.clear();
                break;
            case R.id.deleteCv:
                // The positive button is labelled Cancel and only closes the dialog; the negative
                // Delete button is the one that removes the signature.
                new AlertDialog.Builder(this)
                        .setTitle("Delete.!")
                        .setMessage("Are you sure to delete signature?")
                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                mSignaturePad.clear();
                                // An empty string is the "no signature" state that the undo checks
                                // in onCreate and onClick test for.
                                mPrefs.setUserSignature("");
                                // Leaving this way reports RESULT_CANCELED, because onBackPressed
                                // sets that result.
                                onBackPressed();
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.clearCv:
                mSignaturePad.clear();
                break;
            case R.id.undoCv:
                if (!mPrefs.getUserSignature().isEmpty()) {
                    // Loads the stored signature back onto the pad, then the buttons switch to
                    // view mode.
                    byte[] bytes = Base64.decode(mPrefs.getUserSignature(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    mSignaturePad.setSignatureBitmap(bitmap);
                }
                deleteCv.setVisibility(View.VISIBLE);
                resignCv.setVisibility(View.VISIBLE);
                undoCv.setVisibility(View.GONE);
                clearCv.setVisibility(View.GONE);
                saveCv.setVisibility(View.GONE);
                break;
            case R.id.saveCv:
                saveSignature();
                break;
        }
    }


    private void saveSignature() {
        // An empty pad is refused with a toast, and nothing is stored or written.
        if (!mSignaturePad.isEmpty()) {
            String base64 = Utility.getFileToByte(mSignaturePad.getSignatureBitmap());
            // The prefs copy is stored before the file task runs, so it is kept even when the PNG
            // write later fails.
            mPrefs.setUserSignature(base64);
            new SaveSignatureTask().execute();
        } else {
            Utility.Toast(this, "First sign and then try again");
        }
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_CANCELED, returnIntent);
        super.onBackPressed();
    }


    /**
     * Replaces any earlier signature.png in the scanner image folder. Write errors are logged
     * and make the caller report cancellation. PNG is lossless, so the quality value 100 has
     * no effect.
     */
    private void saveSignatureAsBitmap(Bitmap bitmap) {
        File filePath = Utility.getScannerImagePath(this);
        File fileDir = new File(filePath, "signature.png");
        if (fileDir.exists()) {
            fileDir.delete();
        }
        FileOutputStream fos = null;
        // Reset first so that any failure below leaves the flag false.
        mSignatureWritten = false;
        try {
            try {
                fos = new FileOutputStream(fileDir);
                mSignatureWritten = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
                Utility.logCatMsg("Exception " + e.getMessage());
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // A failed close also counts as not written, because the file may be
                    // incomplete.
                    mSignatureWritten = false;
                    e.printStackTrace();
                    Utility.logCatMsg("Exception " + e.getMessage());
                }
            }
        }
    }

    private void fillColorRecyclerView() {
        RecyclerView rvColors = (RecyclerView) findViewById(R.id.rvColors);
        rvColors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(this);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                // Sets the pen color the SignaturePad uses after the user picks a color.
                mSignaturePad.setPenColor(colorCode);
            }
        });
        rvColors.setAdapter(colorPickerAdapter);


    }

    /**
     * Leaving the screen in any way finishes it as cancelled. An unsaved drawing is lost. A pause
     * caused by finishing (after a save, or back) keeps the result already set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing()) {
            onBackPressed();
        }
    }

    class SaveSignatureTask extends CoroutinesAsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DocumentSignatureActivity.this);
            progressDialog.setMessage("Creating Signature..");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... arg0) {
            // The bitmap is taken from the pad inside the background step, and the file write also
            // happens off the main thread.
            saveSignatureAsBitmap(mSignaturePad.getTransparentSignatureBitmap(true));
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            Intent returnIntent = new Intent();
            // The caller gets RESULT_OK only if the PNG was compressed and the stream closed
            // without error.
            setResult(mSignatureWritten ? Activity.RESULT_OK : Activity.RESULT_CANCELED, returnIntent);
            finish();
        }
    }
}
