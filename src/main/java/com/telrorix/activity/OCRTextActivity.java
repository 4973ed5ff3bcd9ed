/*
 * An image Uri reaches recognise from one of two places: the file path passed in the Intent, or
 * the result of the picker launcher. recognise shows the image and hands it to the ML Kit
 * recognizer. The recognizer works asynchronously, and its success callback writes the text into
 * ocrTextView. The copy, share and edit handlers all read that same view, so they act on the
 * latest recognised or corrected text. The recognizer is created in onCreate and closed in
 * onDestroy, and every recognise call must fall between the two.
 */
package com.telrorix.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.telrorix.R;
import com.telrorix.utilities.Utility;

import java.io.File;

/**
 * Image to text: recognises the text in an image and shows it under the image, with copy, edit
 * and share. Extras: "hasImagePath" (true: "imagePath" is the image file to read) — otherwise the
 * user picks an image (chooseImageLayout or fab; fab also picks another image later). Layout
 * activity_ocr_text with the bottom sheet bottomsheet_main (ocrTextView, copyIv, edit, share).
 */
public class OCRTextActivity extends BaseActivity {

    ImageView resultImageView;
    TextView ocrTextView;
    View chooseImageLayout;
    TextRecognizer textRecognizer;

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the activity is started. A cancelled pick or a result without a Uri is ignored,
     * leaving the screen as it was.
     */
    final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        recognise(result.getData().getData());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_text);
        changeBackGroundColor(100);
        resultImageView = findViewById(R.id.resultImageView);
        ocrTextView = findViewById(R.id.ocrTextView);
        chooseImageLayout = findViewById(R.id.chooseImageLayout);
        // DEFAULT_OPTIONS selects ML Kit's Latin-script recognizer.
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

        // One listener is shared by the placeholder and the fab, so both open the same picker and
        // both lead to recognise.
        View.OnClickListener pickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // CATEGORY_OPENABLE restricts the picker to content that can be opened as a
                // stream, which InputImage.fromFilePath needs to read the image.
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                pickImageLauncher.launch(intent);
            }
        };
        chooseImageLayout.setOnClickListener(pickListener);
        findViewById(R.id.fab).setOnClickListener(pickListener);
        findViewById(R.id.copyIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever ocrTextView holds at that moment, including edits made through
                // editText.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", ocrTextView.getText()));
                Utility.Toast(OCRTextActivity.this, getResources().getString(R.string.copyTextToClipBoard));
            }
        });
        findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText();
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, ocrTextView.getText().toString());
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share)));
            }
        });

        String imagePath = getIntent().getStringExtra("imagePath");
        // Both conditions must hold: the flag must be true and the path must be non-null.
        // Otherwise the placeholder is shown and nothing is read until the user picks an image.
        if (getIntent().getBooleanExtra("hasImagePath", false) && imagePath != null) {
            recognise(Uri.fromFile(new File(imagePath)));
        } else {
            chooseImageLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets the user correct the text (activity_ocr_edit_text in a dialog); Update shows the
     * corrected text, which copy and share then use.
     */
    void editText() {
        View view = getLayoutInflater().inflate(R.layout.activity_ocr_edit_text, null);
        // Although it shares the id ocrTextView, this lookup is scoped to the inflated dialog
        // view, so it finds the dialog's EditText and not the activity's field.
        final EditText editText = view.findViewById(R.id.ocrTextView);
        editText.setText(ocrTextView.getText());
        new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Update writes back; Cancel leaves the shown text unchanged.
                        ocrTextView.setText(editText.getText().toString());
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /** Shows the image and the text recognised in it. */
    void recognise(Uri imageUri) {
        // The placeholder is hidden before reading, so after a failure only the fab remains to
        // pick another image. The previous text stays on screen until a new result arrives.
        chooseImageLayout.setVisibility(View.GONE);
        resultImageView.setImageURI(imageUri);
        try {
            // fromFilePath decodes the image from the Uri and can throw, which the catch below
            // turns into a log line and a toast. process returns a Task, so the text appears later
            // in one of the two listeners.
            InputImage image = InputImage.fromFilePath(this, imageUri);
            textRecognizer.process(image)
                    .addOnSuccessListener(new OnSuccessListener<Text>() {
                        @Override
                        public void onSuccess(Text text) {
                            ocrTextView.setText(text.getText());
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Utility.logCatMsg("Text recognition failed: " + e.getMessage());
                            Utility.Toast(OCRTextActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                        }
                    });
        } catch (Exception e) {
            Utility.logCatMsg("Image could not be read: " + e.getMessage());
            Utility.Toast(this, getResources().getString(R.string.errorOccuredTryAgain));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recognizer's resources when the screen is destroyed.
        textRecognizer.close();
    }
}
