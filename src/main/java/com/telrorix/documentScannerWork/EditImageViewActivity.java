/*
 * Loads one page image into workingBitmap and lets one tool panel at a time preview a change to
 * it; a tool's save passes the new image to setWorkingBitmap, which also shows it and sets
 * hasChanges. openPanel closes any earlier panel before opening, and records a close action that
 * removes that tool's preview: a colour filter, brush strokes or a watermarked preview image. The
 * filter, adjust, drawing and watermark tools sit as a bar below the page and preview on the
 * PhotoEditorView. The crop, text and sticker tools cover the screen with their own copy of the
 * page, and overlayToImage maps their overlay back to bitmap pixels. Back and the main save both
 * close an open panel first, so an unconfirmed preview is dropped rather than written.
 */
package com.telrorix.documentScannerWork;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.databinding.ActivityEditImageViewBinding;
import com.telrorix.databinding.LayoutBrightnessBinding;
import com.telrorix.databinding.LayoutCropBinding;
import com.telrorix.databinding.LayoutEraserBinding;
import com.telrorix.databinding.LayoutFilterBinding;
import com.telrorix.databinding.LayoutSignatureBinding;
import com.telrorix.databinding.LayoutTextBinding;
import com.telrorix.databinding.LayoutWaterMarkBinding;
import com.telrorix.databinding.WaterMarkDailogLayoutBinding;
import com.telrorix.documentScannerWork.adapter.ColorPickerAdapter;
import com.telrorix.documentScannerWork.adapter.FilterListAdapter;
import com.telrorix.documentScannerWork.collageWork.touchUtils.MultiTouchListener;
import com.telrorix.documentScannerWork.fragment.BottomSheetAddTextFragment;
import com.telrorix.documentScannerWork.fragment.BrushSizeBottomSheetFragment;
import com.telrorix.documentScannerWork.mInterface.CallBackListener;
import com.telrorix.documentScannerWork.mInterface.Filters;
import com.telrorix.documentScannerWork.mInterface.OnTextCallBack;
import com.telrorix.documentScannerWork.model.FilterModel;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.documentScannerWork.photoeditor.BrushDrawingView;
import com.telrorix.documentScannerWork.photoeditor.PhotoEditorView;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ColorFilterGenerator;
import com.telrorix.utilities.SaveBitmapTask;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.photocropper.CropListener;
import com.telrorix.view.colorpickerview.ColorPickerView;

import java.io.File;
import java.util.ArrayList;

/**
 * Edits one page of the current document (the Singleton's note group). Extras: "position" (the
 * page's index, as a String), "editOriginal" (true edits the original image, false the last edited
 * one) and "tool" ("default", "addText" or "signature": the tool opened first).
 * <p>
 * Every tool works on the page image held here: crop, document filters, colour effects,
 * brightness/contrast, rotate, pen/highlighter/eraser drawing, text, signature, watermark and an
 * added picture. A tool's own save applies it to the image; its back drops it. The main save
 * writes the image as the page's edited image (SaveBitmapTask) and returns RESULT_OK; leaving
 * without saving returns RESULT_CANCELED.
 */
public class EditImageViewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Values of the "tool" extra; any other value, including the default "default", opens no tool
     * at start.
     */
    static final String TOOL_ADD_TEXT = "addText";
    static final String TOOL_SIGNATURE = "signature";
    /**
     * decodeImage halves the image until its longer side is no larger than this, which keeps the
     * bitmap memory bounded for very large photos.
     */
    private static final int MAX_IMAGE_SIDE = 4096;

    ActivityEditImageViewBinding binding;
    PhotoEditorView photoEditorView;
    SharedPrefs prefs;
    Note note;
    /**
     * Defaults to true when the extra is absent.
     */
    boolean editOriginal = true;
    String tool = "default";
    /**
     * The page as edited so far; every tool's save replaces it.
     */
    Bitmap workingBitmap;
    /**
     * Set only by setWorkingBitmap and never reset; onBack asks before discarding when it is true.
     */
    boolean hasChanges = false;
    /**
     * The open tool panel and the action that removes its preview; closePanel clears both.
     */
    View currentPanel;
    Runnable onPanelClosed;

    /**
     * Both launchers are created in registerLaunchers, called from onCreate before the activity
     * starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> signatureLauncher;
    ActivityResultLauncher<Intent> pickPictureLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new SharedPrefs(this);
        photoEditorView = binding.croppedImageView;
        // Registered before any early finish below, so the launchers exist on every path.
        registerLaunchers();

        NoteGroup noteGroup = Singleton.getInstance().getNoteGroup();
        int position = 0;
        if (getIntent() != null) {
            String positionExtra = getIntent().getStringExtra("position");
            if (positionExtra != null) {
                // The index arrives as a String and is parsed here; without the extra the first
                // page (0) is edited.
                position = Integer.parseInt(positionExtra);
            }
            editOriginal = getIntent().getBooleanExtra("editOriginal", true);
            if (getIntent().getStringExtra("tool") != null) {
                tool = getIntent().getStringExtra("tool");
            }
        }
        // A missing note group or an index outside the list ends the screen with RESULT_CANCELED
        // before anything is shown.
        if (noteGroup == null || noteGroup.getNoteList() == null || position < 0 || position >= noteGroup.getNoteList().size()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        note = noteGroup.getNoteList().get(position);
        // The edited image is used only when asked for and present; otherwise the original.
        String imageName = editOriginal || note.getNoteEditedImage().isEmpty() ? note.getNoteOriginalImage() : note.getNoteEditedImage();
        // A null bitmap means the file is missing or could not be decoded.
        workingBitmap = decodeImage(new File(Utility.getScannerImagePath(this), imageName));
        if (workingBitmap == null) {
            Utility.Toast(this, getResources().getString(R.string.someThingWentWrongPleaseTryAgain));
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        photoEditorView.setSourceBitmap(workingBitmap);
        // The colour picker stays hidden until the drawing tool toggles it.
        binding.colorPickerView.setVisibility(View.GONE);

        binding.btnCropImage.setOnClickListener(this);
        binding.btnToolFilter.setOnClickListener(this);
        binding.btnColorEffect.setOnClickListener(this);
        binding.btnAdjust.setOnClickListener(this);
        binding.btnRotate.setOnClickListener(this);
        binding.btnToolPen.setOnClickListener(this);
        binding.btnToolHighlight.setOnClickListener(this);
        binding.btnEraserTool.setOnClickListener(this);
        binding.btnTextTool.setOnClickListener(this);
        binding.btnSignature.setOnClickListener(this);
        binding.btnWatermark.setOnClickListener(this);
        binding.btnAddPicture.setOnClickListener(this);
        binding.btnMainBack.setOnClickListener(this);
        binding.btnMainSave.setOnClickListener(this);

        // System back goes through onBack, so it closes an open tool before it can leave the
        // screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });

        // The starting tool opens only after every listener is set, so its panel works at once.
        if (TOOL_ADD_TEXT.equals(tool)) {
            openTextTool();
        } else if (TOOL_SIGNATURE.equals(tool)) {
            openSignatureTool();
        }
    }

    /**
     * Reads the image at full size, halved as often as needed to keep its longer side within
     * MAX_IMAGE_SIDE. Returns a mutable ARGB bitmap, or null when the file cannot be read.
     */
    static Bitmap decodeImage(File file) {
        // A missing file returns null without decoding.
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        // Example: a 10000 by 6000 image tests 10000 against 4096, then 5000, then 2500; sample
        // ends at 4 and the image is decoded at about 2500 by 1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inMutable = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // BitmapFactory returns null when the file cannot be decoded, which the caller treats as
        // failure.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private void registerLaunchers() {
        // The signature screen writes signature.png to the scanner folder before returning OK.
        signatureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only RESULT_OK reads the signature file; a cancel or a missing file
                        // opens no tool.
                        Bitmap signature = result.getResultCode() == Activity.RESULT_OK ? loadSignature() : null;
                        if (signature != null) {
                            openStickerTool(signature, getResources().getString(R.string.signature));
                        }
                    }
                });
        pickPictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        // The picker returns no Intent or no Uri when nothing was chosen, and then
                        // nothing happens.
                        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
                            try {
                                // Any failure to read the picked image is logged and shown as a
                                // toast instead of opening the sticker tool.
                                Bitmap picture = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                                openStickerTool(picture, getResources().getString(R.string.addPicture));
                            } catch (Exception e) {
                                Utility.logCatMsg("Picture could not be read " + e.getMessage());
                                Utility.Toast(EditImageViewActivity.this, getResources().getString(R.string.someThingWentWrongPleaseTryAgain));
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCropImage) {
            openCropTool();
        } else if (id == R.id.btnToolFilter) {
            openFilterTool(false);
        } else if (id == R.id.btnColorEffect) {
            openFilterTool(true);
        } else if (id == R.id.btnAdjust) {
            openAdjustTool();
        } else if (id == R.id.btnRotate) {
            // Rotation is applied at once, with no panel, and counts as a change.
            rotateImage(90);
        } else if (id == R.id.btnToolPen) {
            openDrawingTool(DRAW_PEN);
        } else if (id == R.id.btnToolHighlight) {
            openDrawingTool(DRAW_HIGHLIGHT);
        } else if (id == R.id.btnEraserTool) {
            openDrawingTool(DRAW_ERASER);
        } else if (id == R.id.btnTextTool) {
            openTextTool();
        } else if (id == R.id.btnSignature) {
            openSignatureTool();
        } else if (id == R.id.btnWatermark) {
            openWatermarkTool();
        } else if (id == R.id.btnAddPicture) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The result arrives in pickPictureLauncher's callback, which opens the sticker tool
            // with the picture.
            pickPictureLauncher.launch(Intent.createChooser(intent, getResources().getString(R.string.addPicture)));
        } else if (id == R.id.btnMainBack) {
            onBack();
        } else if (id == R.id.btnMainSave) {
            saveImage();
        }
    }

    // ------------------------------------------------------------------ image state

    /**
     * Makes bitmap the page image and shows it.
     */
    private void setWorkingBitmap(Bitmap bitmap) {
        // Every tool's save passes through here, so each confirmed edit marks the page as changed.
        workingBitmap = bitmap;
        hasChanges = true;
        photoEditorView.setSourceBitmap(bitmap);
    }

    /**
     * Rotates the page image clockwise by the given degrees.
     */
    private void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The matrix rotation swaps the sides for 90 degrees, for example 1000 by 600 becomes 600
        // by 1000; true smooths the resampled pixels.
        setWorkingBitmap(Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true));
    }

    /**
     * The image drawn once through the colour matrix.
     */
    static Bitmap applyColorMatrix(Bitmap source, ColorMatrix colorMatrix) {
        // The source is left as it is; the result is a new bitmap of the same size.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Maps coordinates of overlay (a view lying over imageView) to pixels of the bitmap imageView
     * shows.
     */
    private static Matrix overlayToImage(View overlay, ImageView imageView, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        Drawable drawable = imageView.getDrawable();
        // Without a drawable of known size the identity matrix is returned, so overlay coordinates
        // are used as pixels unchanged.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return matrix;
        }
        // The drawable's bounds pass through the image matrix to give where the image sits inside
        // the ImageView's content area.
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageView.getImageMatrix().mapRect(shown);
        int[] overlayLocation = new int[2];
        int[] imageLocation = new int[2];
        overlay.getLocationInWindow(overlayLocation);
        imageView.getLocationInWindow(imageLocation);
        // Padding and the two window positions move that rectangle into the overlay's coordinates.
        shown.offset(imageView.getPaddingLeft() + imageLocation[0] - overlayLocation[0],
                imageView.getPaddingTop() + imageLocation[1] - overlayLocation[1]);
        // Example: an image shown 540 wide from the overlay's left edge, over a 1080 wide bitmap,
        // scales by 2, so overlay x 270 maps to pixel 540. An empty rectangle leaves the identity.
        if (shown.width() > 0 && shown.height() > 0) {
            matrix.setRectToRect(shown, new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), Matrix.ScaleToFit.FILL);
        }
        return matrix;
    }

    // ------------------------------------------------------------------ panels

    /**
     * Shows a tool's panel: full screen over everything, or as a bar below the page in place of the
     * tool strip (the page shrinks to stay wholly in view). Only one panel is open at a time.
     */
    private void openPanel(View panel, boolean fullScreen, Runnable onClosed) {
        // Closing first runs the previous tool's close action, so its preview is gone before the
        // new panel shows.
        closePanel();
        if (fullScreen) {
            // A full-screen panel gets a white background only when its layout has none, so the
            // editor does not show through.
            if (panel.getBackground() == null) {
                panel.setBackgroundColor(Color.WHITE);
            }
            // Touches must not fall through to the editor underneath.
            panel.setClickable(true);
            binding.getRoot().addView(panel, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // The tool layout's first child is the tool strip; it is hidden while a bar panel
            // takes its place and shown again by closePanel.
            binding.mainToolLayout.getChildAt(0).setVisibility(View.GONE);
            binding.mainToolLayout.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Recorded so closePanel and onBack know a panel is open and what to undo.
        currentPanel = panel;
        onPanelClosed = onClosed;
    }

    /**
     * Closes the open panel; its tool's unsaved preview is dropped by its close action.
     */
    private void closePanel() {
        // The panel is removed from whichever parent openPanel gave it, the root or the tool
        // layout.
        if (currentPanel != null) {
            ((ViewGroup) currentPanel.getParent()).removeView(currentPanel);
            currentPanel = null;
        }
        // The action is cleared before it runs, so each close action runs at most once.
        Runnable closed = onPanelClosed;
        onPanelClosed = null;
        if (closed != null) {
            closed.run();
        }
        // Runs even when no panel was open, because openPanel calls closePanel every time.
        binding.mainToolLayout.getChildAt(0).setVisibility(View.VISIBLE);
        binding.colorPickerView.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------ crop

    private void openCropTool() {
        final LayoutCropBinding crop = LayoutCropBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        // A one-element array lets the listener replace the crop source; rotating here changes
        // only this copy.
        final Bitmap[] cropSource = {workingBitmap};
        crop.magnifierCropImageView.setImageToCrop(cropSource[0]);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btnCropBack) {
                    closePanel();
                } else if (id == R.id.btnRotateLeft || id == R.id.btnRotateRight) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(id == R.id.btnRotateLeft ? -90 : 90);
                    // The page stays as it is unless the crop is confirmed, so a rotation inside
                    // the crop tool is lost on back.
                    cropSource[0] = Bitmap.createBitmap(cropSource[0], 0, 0, cropSource[0].getWidth(), cropSource[0].getHeight(), matrix, true);
                    crop.magnifierCropImageView.setImageToCrop(cropSource[0]);
                } else if (id == R.id.btnResetPoint) {
                    crop.magnifierCropImageView.setFullImgCrop();
                } else if (id == R.id.btnCropNext) {
                    crop.magnifierCropImageView.crop(new CropListener() {
                        @Override
                        public void onFinish(Bitmap bitmap) {
                            // A null crop result leaves the page unchanged, and the panel closes
                            // anyway.
                            if (bitmap != null) {
                                setWorkingBitmap(bitmap);
                            }
                            closePanel();
                        }
                    }, false);
                }
            }
        };
        crop.btnCropBack.setOnClickListener(listener);
        crop.btnCropNext.setOnClickListener(listener);
        crop.btnRotateLeft.setOnClickListener(listener);
        crop.btnRotateRight.setOnClickListener(listener);
        crop.btnResetPoint.setOnClickListener(listener);
        // No close action is needed because the crop preview lives in the panel's own view.
        openPanel(crop.getRoot(), true, null);
    }

    // ------------------------------------------------------------------ filters and colour effects

    /**
     * The document filters, in the order of Filters and R.array.documentFilterNames. Null is the
     * unfiltered original.
     */
    static ColorMatrix[] documentFilters() {
        // The first entry is null so that position 0 stays the unfiltered original.
        float[][] arrays = {null, ColorFilterGenerator.blackWhite, ColorFilterGenerator.blackWhiteLight,
                ColorFilterGenerator.gray, ColorFilterGenerator.gray_red, ColorFilterGenerator.green1,
                ColorFilterGenerator.gray_blue, ColorFilterGenerator.binary, ColorFilterGenerator.iverse,
                ColorFilterGenerator.grb, ColorFilterGenerator.other};
        ColorMatrix[] matrices = new ColorMatrix[arrays.length];
        for (int i = 0; i < arrays.length; i++) {
            // Null entries stay null; every other array becomes a ColorMatrix.
            matrices[i] = arrays[i] == null ? null : new ColorMatrix(arrays[i]);
        }
        return matrices;
    }

    /**
     * The colour effects, in the order of R.array.colorEffectNames: original, vivid, muted, warm,
     * cool, vintage, bright.
     */
    static ColorMatrix[] colorEffects() {
        ColorMatrix vivid = new ColorMatrix();
        // Saturation above 1 strengthens colours; the muted effect's 0.4 weakens them.
        vivid.setSaturation(1.7f);
        ColorMatrix muted = new ColorMatrix();
        muted.setSaturation(0.4f);
        ColorMatrix warm = new ColorMatrix();
        // setScale multiplies each channel: warm raises red by 12 percent and lowers blue by 15;
        // cool does roughly the reverse.
        warm.setScale(1.12f, 1.02f, 0.85f, 1f);
        ColorMatrix cool = new ColorMatrix();
        cool.setScale(0.88f, 0.98f, 1.15f, 1f);
        ColorMatrix vintage = new ColorMatrix();
        vintage.setSaturation(0.5f);
        // postConcat applies this after the desaturation: red gains 20 and green 10, green is
        // scaled by 0.95 and blue by 0.8.
        vintage.postConcat(new ColorMatrix(new float[]{
                1f, 0, 0, 0, 20,
                0, 0.95f, 0, 0, 10,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0}));
        // Each channel becomes 1.1 times itself plus 25; for example 100 becomes 135, and 220
        // would be 267, which is clamped to 255.
        ColorMatrix bright = new ColorMatrix(new float[]{
                1.1f, 0, 0, 0, 25,
                0, 1.1f, 0, 0, 25,
                0, 0, 1.1f, 0, 25,
                0, 0, 0, 1, 0});
        return new ColorMatrix[]{null, vivid, muted, warm, cool, vintage, bright};
    }

    /**
     * A strip of filter (or colour effect) previews made from the page. A tap previews that
     * filter on the page; the tool's save applies it.
     */
    private void openFilterTool(boolean colorEffect) {
        final LayoutFilterBinding filter = LayoutFilterBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        final ColorMatrix[] matrices = colorEffect ? colorEffects() : documentFilters();
        String[] names = getResources().getStringArray(colorEffect ? R.array.colorEffectNames : R.array.documentFilterNames);
        Filters[] filterValues = Filters.values();
        final int[] chosen = {0};

        // Scales the longer side to 160 pixels; for example 2000 by 1000 gives a scale of 0.08 and
        // a 160 by 80 thumbnail. Math.max(1) keeps a very thin image from reaching zero width.
        float thumbScale = 160f / Math.max(workingBitmap.getWidth(), workingBitmap.getHeight());
        Bitmap thumb = Bitmap.createScaledBitmap(workingBitmap, Math.max(1, Math.round(workingBitmap.getWidth() * thumbScale)),
                Math.max(1, Math.round(workingBitmap.getHeight() * thumbScale)), true);
        ArrayList<FilterModel> models = new ArrayList<>();
        // The loop stops at the shorter of the two lists, so extra names or extra matrices get no
        // entry.
        for (int i = 0; i < matrices.length && i < names.length; i++) {
            Bitmap preview = matrices[i] == null ? thumb : applyColorMatrix(thumb, matrices[i]);
            // Colour effects are not Filters; only their position in the list matters.
            Filters value = colorEffect ? Filters.Other : filterValues[Math.min(i, filterValues.length - 1)];
            models.add(new FilterModel(names[i], value, i == 0, preview));
        }
        FilterListAdapter adapter = new FilterListAdapter(this, models);
        // A tap only sets a colour filter on the shown image; the bitmap stays unchanged until
        // save.
        adapter.setOnRecyclerItermListener((model, position) -> {
            chosen[0] = position;
            ImageView source = photoEditorView.getSource();
            if (matrices[position] == null) {
                source.clearColorFilter();
            } else {
                source.setColorFilter(new ColorMatrixColorFilter(matrices[position]));
            }
        });
        filter.filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filter.filterRecyclerView.setAdapter(adapter);
        filter.fiterProgressBar.setVisibility(View.GONE);
        filter.btnFilterBack.setOnClickListener(v -> closePanel());
        // Saving applies the chosen matrix to the full-size page. The original entry applies
        // nothing, so it does not set hasChanges.
        filter.btnFilterSave.setOnClickListener(v -> {
            if (matrices[chosen[0]] != null) {
                setWorkingBitmap(applyColorMatrix(workingBitmap, matrices[chosen[0]]));
            }
            closePanel();
        });
        // On save this runs after setWorkingBitmap, removing the preview filter so it is not
        // applied twice to the new image.
        openPanel(filter.getRoot(), false, () -> photoEditorView.getSource().clearColorFilter());
    }

    // ------------------------------------------------------------------ brightness / contrast

    /**
     * Brightness and contrast as one matrix: contrast scales around mid-grey, brightness shifts;
     * both values run from -100 to 100.
     */
    static ColorMatrix adjustMatrix(int brightness, int contrast) {
        // Example: contrast 50 gives a scale of 1.5 and a shift of -64; brightness 40 adds 51, so
        // the shift is -13 and mid-grey 128 becomes 179. Contrast -100 flattens every pixel to 128
        // plus the brightness shift.
        float scale = (contrast + 100) / 100f;
        float translate = 128f * (1 - scale) + brightness * 1.275f;
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0});
    }

    private void openAdjustTool() {
        final LayoutBrightnessBinding adjust = LayoutBrightnessBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        // values[0] brightness, values[1] contrast, values[2] which one the seek bar changes
        final int[] values = {0, 0, 0};
        // The bar runs from 0 to 200 with 100 as zero, so progress minus 100 gives -100 to 100.
        adjust.seekBar.setMax(200);
        adjust.seekBar.setProgress(100);
        adjust.brightnessTitleTv.setText(getResources().getString(R.string.brightness));
        adjust.progressBarValueTv.setText("0");
        adjust.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Writes only the value being edited; the preview always uses both.
                values[values[2]] = progress - 100;
                adjust.progressBarValueTv.setText(String.valueOf(progress - 100));
                photoEditorView.getSource().setColorFilter(new ColorMatrixColorFilter(adjustMatrix(values[0], values[1])));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        adjust.btnBrightness.setOnClickListener(v -> {
            // The slot is switched before setProgress, so the listener writes the restored value
            // into the newly chosen slot.
            values[2] = 0;
            adjust.brightnessTitleTv.setText(getResources().getString(R.string.brightness));
            adjust.seekBar.setProgress(values[0] + 100);
        });
        adjust.btnContrast.setOnClickListener(v -> {
            values[2] = 1;
            adjust.brightnessTitleTv.setText(getResources().getString(R.string.contrast));
            adjust.seekBar.setProgress(values[1] + 100);
        });
        adjust.btnClose.setOnClickListener(v -> closePanel());
        adjust.btnDone.setOnClickListener(v -> {
            // With both values at zero the page is left alone and hasChanges is not set.
            if (values[0] != 0 || values[1] != 0) {
                setWorkingBitmap(applyColorMatrix(workingBitmap, adjustMatrix(values[0], values[1])));
            }
            closePanel();
        });
        openPanel(adjust.getRoot(), false, () -> photoEditorView.getSource().clearColorFilter());
    }

    // ------------------------------------------------------------------ pen, highlighter, eraser

    static final int DRAW_PEN = 0;
    static final int DRAW_HIGHLIGHT = 1;
    static final int DRAW_ERASER = 2;
    int drawMode = DRAW_PEN;
    /**
     * Pen and highlighter colours are kept apart and last for the life of the activity, so
     * reopening the tool restores them.
     */
    int penColor = Color.BLUE;
    int highlightColor = Color.YELLOW;

    private float dp(float value) {
        // Example: at a density of 2.75, dp(4) gives 11 pixels.
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Draws on the page with a pen, a highlighter (wide, see-through) or an eraser that removes
     * strokes. The tool's save flattens the strokes into the page; its back drops them.
     */
    private void openDrawingTool(int mode) {
        final LayoutEraserBinding eraser = LayoutEraserBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        // Strokes go onto the PhotoEditorView's brush layer over the page, not into workingBitmap.
        final BrushDrawingView brush = photoEditorView.getBrushDrawingView();
        setDrawMode(eraser, brush, mode);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btnPenBrush) {
                    setDrawMode(eraser, brush, DRAW_PEN);
                } else if (id == R.id.btnHighlightBrush) {
                    setDrawMode(eraser, brush, DRAW_HIGHLIGHT);
                } else if (id == R.id.btnEraserBrush) {
                    setDrawMode(eraser, brush, DRAW_ERASER);
                } else if (id == R.id.btnEraser) {
                    // This button undoes the last stroke.
                    brush.undo();
                } else if (id == R.id.btnBrushSize) {
                    showBrushSizeSheet(eraser, brush);
                } else if (id == R.id.btnColorPicker || id == R.id.btnBrushColor) {
                    ColorPickerView picker = binding.colorPickerView;
                    // The shared colour picker is toggled, not opened; closePanel hides it again.
                    picker.setVisibility(picker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else if (id == R.id.btnEraserSave) {
                    if (brush.hasDrawing()) {
                        // The page and its strokes are flattened into one bitmap, and the strokes
                        // are then cleared so they are not shown again over the new image.
                        Bitmap drawn = photoEditorView.saveAsBitmap();
                        photoEditorView.clearDrawing();
                        setWorkingBitmap(drawn);
                    }
                    closePanel();
                } else if (id == R.id.btnEraserBack) {
                    closePanel();
                }
            }
        };
        eraser.btnPenBrush.setOnClickListener(listener);
        eraser.btnHighlightBrush.setOnClickListener(listener);
        eraser.btnEraserBrush.setOnClickListener(listener);
        eraser.btnEraser.setOnClickListener(listener);
        eraser.btnBrushSize.setOnClickListener(listener);
        eraser.btnColorPicker.setOnClickListener(listener);
        eraser.btnBrushColor.setOnClickListener(listener);
        eraser.btnEraserSave.setOnClickListener(listener);
        eraser.btnEraserBack.setOnClickListener(listener);
        // Replaces the picker's listener each time the tool opens. In eraser mode the chosen
        // colour still becomes the pen colour but reaches no brush.
        binding.colorPickerView.setColorListener((color, fromUser) -> {
            if (drawMode == DRAW_HIGHLIGHT) {
                highlightColor = color;
            } else {
                penColor = color;
            }
            if (drawMode != DRAW_ERASER) {
                brush.setBrushColor(color);
                // The mode's opacity is set again with the colour: 100 of 255 for the highlighter,
                // fully opaque for the pen.
                brush.setOpacity(drawMode == DRAW_HIGHLIGHT ? 100 : 255);
            }
            eraser.colorImageView.setColorFilter(color);
        });
        // Back drops any strokes; after a save they have already been cleared.
        openPanel(eraser.getRoot(), false, () -> photoEditorView.clearDrawing());
    }

    private void setDrawMode(LayoutEraserBinding eraser, BrushDrawingView brush, int mode) {
        drawMode = mode;
        if (mode == DRAW_ERASER) {
            // The eraser starts 24 dp wide each time the mode is chosen.
            brush.setBrushEraserSize(dp(24));
            brush.brushEraser();
            eraser.eraserTitleTv.setText(getResources().getString(R.string.eraser));
        } else {
            brush.setBrushDrawingMode(true);
            // Highlighter strokes are 20 dp and about 39 percent opaque (100 of 255); pen strokes
            // are 4 dp and opaque.
            brush.setBrushSize(dp(mode == DRAW_HIGHLIGHT ? 20 : 4));
            brush.setBrushColor(mode == DRAW_HIGHLIGHT ? highlightColor : penColor);
            brush.setOpacity(mode == DRAW_HIGHLIGHT ? 100 : 255);
            eraser.eraserTitleTv.setText(getResources().getString(mode == DRAW_HIGHLIGHT ? R.string.highlighter : R.string.pen));
            eraser.colorImageView.setColorFilter(mode == DRAW_HIGHLIGHT ? highlightColor : penColor);
        }
    }

    private void showBrushSizeSheet(final LayoutEraserBinding eraser, final BrushDrawingView brush) {
        BrushSizeBottomSheetFragment sheet = new BrushSizeBottomSheetFragment();
        sheet.setToolType(drawMode == DRAW_PEN ? 1 : 2);
        sheet.setColor(drawMode == DRAW_ERASER ? 1 : brush.getBrushColor());
        sheet.setPropertiesChangeListener(new BrushSizeBottomSheetFragment.Properties() {
            @Override
            public void onColorChanged(int colorCode) {
                if (drawMode != DRAW_ERASER) {
                    if (drawMode == DRAW_HIGHLIGHT) {
                        highlightColor = colorCode;
                    } else {
                        penColor = colorCode;
                    }
                    // The opacity is read before the colour is set and written back after, so a
                    // new colour keeps the chosen opacity.
                    int opacity = brush.getOpacity();
                    brush.setBrushColor(colorCode);
                    brush.setOpacity(opacity);
                    eraser.colorImageView.setColorFilter(colorCode);
                }
            }

            @Override
            public void onOpacityChanged(int opacity) {
                if (drawMode != DRAW_ERASER) {
                    // The sheet's percentage becomes 0 to 255; for example 50 gives 127.
                    brush.setOpacity(opacity * 255 / 100);
                }
            }

            @Override
            public void onBrushSizeChanged(int brushSize) {
                if (drawMode == DRAW_ERASER) {
                    // Sizes are at least 1 dp, so a zero from the sheet still draws.
                    brush.setBrushEraserSize(dp(Math.max(1, brushSize)));
                } else {
                    // The opacity is saved and restored around the size change, as for a colour
                    // change.
                    int opacity = brush.getOpacity();
                    brush.setBrushSize(dp(Math.max(1, brushSize)));
                    brush.setOpacity(opacity);
                }
            }
        });
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    // ------------------------------------------------------------------ text

    /**
     * Text placed on the page. The text itself is typed in BottomSheetAddTextFragment; the panel
     * sets colour, background, font, bold/italic/underline, alignment, opacity, letter spacing and
     * flips, and the text is dragged into place. The tool's save draws it into the page.
     */
    private void openTextTool() {
        final LayoutTextBinding text = LayoutTextBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        // The panel shows its own copy of the page, so the text is placed over that view, not over
        // the editor.
        text.imageViewTouch.setImageBitmap(workingBitmap);
        text.textInputLayout.setVisibility(View.GONE);
        final View[] subLayouts = {text.textColorLayout, text.textColorOpacityLayout, text.textLetterSpaceLayout,
                text.textAlignmentLayout, text.fontLayout, text.colorPickerView2};
        // Null hides every sub-layout until a button opens one.
        showOnly(subLayouts, null);
        // [0] bold, [1] italic, [2] underline, [3] colour goes to the background instead of the text
        final boolean[] style = {false, false, false, false};
        final Typeface[] family = {Typeface.DEFAULT};

        final OnTextCallBack textCallBack = new OnTextCallBack() {
            @Override
            public void OnTextAdded(String value) {
                text.textStickerPanel.setText(value);
            }

            @Override
            public void OnTextUpdated(String value) {
                text.textStickerPanel.setText(value);
            }

            @Override
            public void OnCancel() {
            }
        };

        ColorPickerAdapter colors = new ColorPickerAdapter(this);
        // The same colour list serves both text and background; style[3] decides which one
        // changes.
        colors.setOnColorPickerClickListener(colorCode -> applyTextColor(text, style[3], colorCode));
        text.rvColors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        text.rvColors.setAdapter(colors);
        text.colorPickerView2.setColorListener((color, fromUser) -> applyTextColor(text, style[3], color));
        text.noBackgroundColorTv.setOnClickListener(v -> text.textStickerPanel.setTextBackgroundColor(Color.TRANSPARENT));

        text.opacitySeekBar.setMax(100);
        text.opacitySeekBar.setProgress(100);
        text.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The percentage becomes an alpha from 0 to 255; for example 50 gives 127.
                text.textStickerPanel.setTextAlpha(progress * 255 / 100);
                text.progressBarValueTv.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        text.letterSpaceSeekBar.setMax(100);
        text.letterSpaceSeekBar.setProgress(0);
        text.letterSpaceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 to 100 becomes letter spacing 0 to 1.
                text.textStickerPanel.setLetterSpacing(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Fonts: the default one, then the system families in the order of the font labels.
        TextView[] fontViews = {text.normalTv, text.fontOneTv, text.fontTwoTv, text.fontThreeTv, text.fontFourTv,
                text.fontFiveTv, text.fontSixTv, text.fontSevenTv, text.fontEightTv, text.fontNineTv, text.fontTenTv,
                text.fontElevenTv, text.fontTwelveTv, text.fontThirteenTv};
        // Index for index with fontViews; null stands for Typeface.DEFAULT.
        final String[] families = {null, "sans-serif", "serif", "monospace", "sans-serif-light", "sans-serif-thin",
                "sans-serif-medium", "sans-serif-black", "sans-serif-condensed", "sans-serif-condensed-light",
                "sans-serif-smallcaps", "serif-monospace", "casual", "cursive"};
        for (int i = 0; i < fontViews.length; i++) {
            final Typeface typeface = families[i] == null ? Typeface.DEFAULT : Typeface.create(families[i], Typeface.NORMAL);
            fontViews[i].setTypeface(typeface);
            // Each listener keeps its own typeface; applyTextStyle reapplies bold and italic on
            // top of it.
            fontViews[i].setOnClickListener(v -> {
                family[0] = typeface;
                applyTextStyle(text, family[0], style);
            });
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btnEditText) {
                    showTextSheet(textCallBack, true, text.textStickerPanel.getText());
                } else if (id == R.id.btnTextColor) {
                    // Text colour and background colour open the same strip; only the flag
                    // differs.
                    style[3] = false;
                    showOnly(subLayouts, text.textColorLayout);
                } else if (id == R.id.btnTextBgColor) {
                    style[3] = true;
                    showOnly(subLayouts, text.textColorLayout);
                } else if (id == R.id.btnColorPicker2) {
                    showOnly(subLayouts, text.colorPickerView2);
                } else if (id == R.id.btnTextOpacity) {
                    showOnly(subLayouts, text.textColorOpacityLayout);
                } else if (id == R.id.btnTextLetterSpace) {
                    showOnly(subLayouts, text.textLetterSpaceLayout);
                } else if (id == R.id.btnTextAlignment) {
                    showOnly(subLayouts, text.textAlignmentLayout);
                } else if (id == R.id.btnTextFont) {
                    showOnly(subLayouts, text.fontLayout);
                } else if (id == R.id.btnAlignLeft) {
                    text.textStickerPanel.setTextAlign(Paint.Align.LEFT);
                } else if (id == R.id.btnAlignCenter) {
                    text.textStickerPanel.setTextAlign(Paint.Align.CENTER);
                } else if (id == R.id.btnAlignRight) {
                    text.textStickerPanel.setTextAlign(Paint.Align.RIGHT);
                } else if (id == R.id.btnTextBold) {
                    style[0] = !style[0];
                    applyTextStyle(text, family[0], style);
                } else if (id == R.id.btnTextItalic) {
                    style[1] = !style[1];
                    applyTextStyle(text, family[0], style);
                } else if (id == R.id.btnTextUnderLine) {
                    // Underline is set on the panel, apart from the typeface style.
                    style[2] = !style[2];
                    text.textStickerPanel.setUnderline(style[2]);
                } else if (id == R.id.btnTextFlipH) {
                    text.textStickerPanel.setFlipHorizontal(!text.textStickerPanel.isFlipHorizontal());
                } else if (id == R.id.btnTextFlipV) {
                    text.textStickerPanel.setFlipVertical(!text.textStickerPanel.isFlipVertical());
                } else if (id == R.id.btnTextSave) {
                    // Empty text leaves the page unchanged; the panel closes either way.
                    if (!text.textStickerPanel.getText().isEmpty()) {
                        // Drawn into a copy, so workingBitmap stays untouched until
                        // setWorkingBitmap.
                        Bitmap result = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(result);
                        // The mapping puts the text at the spot where it was shown, scaled to the
                        // page's full resolution.
                        canvas.concat(overlayToImage(text.textStickerPanel, text.imageViewTouch, workingBitmap));
                        text.textStickerPanel.draw(canvas);
                        setWorkingBitmap(result);
                    }
                    closePanel();
                } else if (id == R.id.btnTextBack) {
                    closePanel();
                }
            }
        };
        View[] buttons = {text.btnEditText, text.btnTextColor, text.btnTextBgColor, text.btnColorPicker2,
                text.btnTextOpacity, text.btnTextLetterSpace, text.btnTextAlignment, text.btnTextFont,
                text.btnAlignLeft, text.btnAlignCenter, text.btnAlignRight, text.btnTextBold, text.btnTextItalic,
                text.btnTextUnderLine, text.btnTextFlipH, text.btnTextFlipV, text.btnTextSave, text.btnTextBack};
        for (View button : buttons) {
            button.setOnClickListener(listener);
        }
        openPanel(text.getRoot(), true, null);
        // The sheet opens at once for the first text; its callback fills the panel.
        showTextSheet(textCallBack, false, "");
    }

    private void showTextSheet(OnTextCallBack callBack, boolean isEdit, String current) {
        // A null current text is passed as "".
        BottomSheetAddTextFragment sheet = new BottomSheetAddTextFragment(callBack, isEdit, current == null ? "" : current);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    private static void showOnly(View[] views, View shown) {
        for (View view : views) {
            // Opening the sub-layout that is already visible hides it, so each button toggles its
            // own section.
            view.setVisibility(view == shown && view.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    private static void applyTextColor(LayoutTextBinding text, boolean background, int color) {
        if (background) {
            text.textStickerPanel.setTextBackgroundColor(color);
        } else {
            // A new colour keeps the chosen opacity.
            int alpha = text.textStickerPanel.getTextPaint().getAlpha();
            text.textStickerPanel.setTextColor(color);
            text.textStickerPanel.setTextAlpha(alpha);
            text.textSelectedColorImageView.setColorFilter(color);
        }
    }

    private static void applyTextStyle(LayoutTextBinding text, Typeface family, boolean[] style) {
        // Bold and italic together give BOLD_ITALIC, either alone its own style, neither NORMAL.
        int typefaceStyle = style[0] && style[1] ? Typeface.BOLD_ITALIC : style[0] ? Typeface.BOLD : style[1] ? Typeface.ITALIC : Typeface.NORMAL;
        text.textStickerPanel.setTypeface(Typeface.create(family, typefaceStyle));
    }

    // ------------------------------------------------------------------ signature and pictures

    /**
     * The saved signature (transparent PNG in the scanner folder), or null when there is none.
     */
    private Bitmap loadSignature() {
        File file = new File(Utility.getScannerImagePath(this), "signature.png");
        // A missing or unreadable file gives null, which makes openSignatureTool open the
        // signature screen.
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /**
     * Places the saved signature on the page; without one the signature screen is opened first.
     */
    private void openSignatureTool() {
        Bitmap signature = loadSignature();
        if (signature == null) {
            // After that screen returns OK, signatureLauncher's callback loads the file and opens
            // the sticker tool.
            signatureLauncher.launch(new Intent(this, DocumentSignatureActivity.class));
        } else {
            openStickerTool(signature, getResources().getString(R.string.signature));
        }
    }

    /**
     * Shows the bitmap over the page, where it can be dragged, pinch-scaled and rotated. The
     * tool's save draws it into the page.
     */
    private void openStickerTool(Bitmap stickerBitmap, String title) {
        final LayoutSignatureBinding sticker = LayoutSignatureBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        sticker.signatureTitleTv.setText(title);
        sticker.textInputLayout.setVisibility(View.GONE);
        // FIT_CENTER places the page inside the view so that overlayToImage can find its shown
        // rectangle.
        sticker.textBackgroundIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        sticker.textBackgroundIv.setImageBitmap(workingBitmap);

        ImageView stickerView = new ImageView(this);
        stickerView.setImageBitmap(stickerBitmap);
        stickerView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A third of the page's shown width, keeping the sticker's proportions.
        int width = Math.round(dp(120));
        // The height keeps the sticker's proportions; for example a 400 by 100 signature is placed
        // 120 by 30 dp. Math.max(1) guards zero sizes.
        int height = Math.max(1, Math.round(width * (float) stickerBitmap.getHeight() / Math.max(1, stickerBitmap.getWidth())));
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(width, height);
        params.gravity = android.view.Gravity.CENTER;
        sticker.stickerView.addView(stickerView, params);
        // The save reads each child's layout position and view matrix, so dragging, scaling and
        // rotating must change those to be kept.
        stickerView.setOnTouchListener(new MultiTouchListener(null));

        sticker.btnSignatureBack.setOnClickListener(v -> closePanel());
        sticker.btnSignatureSave.setOnClickListener(v -> {
            Bitmap result = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            canvas.concat(overlayToImage(sticker.stickerView, sticker.textBackgroundIv, workingBitmap));
            for (int i = 0; i < sticker.stickerView.getChildCount(); i++) {
                View child = sticker.stickerView.getChildAt(i);
                // Each child is drawn at its layout position and with its transform, then the
                // canvas is restored so the next child starts from the page mapping.
                canvas.save();
                canvas.translate(child.getLeft(), child.getTop());
                canvas.concat(child.getMatrix());
                child.draw(canvas);
                canvas.restore();
            }
            setWorkingBitmap(result);
            closePanel();
        });
        openPanel(sticker.getRoot(), true, null);
    }

    // ------------------------------------------------------------------ watermark

    /**
     * The page with the text drawn across its centre at the given angle (degrees), colour, size
     * (relative to the page width) and opacity (0 to 255).
     */
    static Bitmap applyWatermark(Bitmap source, String text, int color, int size, int opacity, int angle) {
        // A copy is returned even for empty text, so saving then still replaces the page and sets
        // hasChanges.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        if (text == null || text.isEmpty()) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Opacity outside 0 to 255 is clamped.
        paint.setAlpha(Math.max(0, Math.min(255, opacity)));
        // The size is scaled to the page width; for example size 20 on a 1080 wide page gives 60
        // pixel text.
        paint.setTextSize(Math.max(1, size) * result.getWidth() / 360f);
        paint.setTextAlign(Paint.Align.CENTER);
        float cx = result.getWidth() / 2f, cy = result.getHeight() / 2f;
        canvas.save();
        // The negative angle turns a positive setting counterclockwise, since a positive canvas
        // rotation turns clockwise.
        canvas.rotate(-angle, cx, cy);
        // Ascent is negative, so this shift places the text's vertical middle on the centre.
        canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
        canvas.restore();
        return result;
    }

    /**
     * Kept only in this activity, starting at 45; it is not stored with the other watermark
     * settings.
     */
    int watermarkAngle = 45;

    /**
     * Previews the watermark stored in the settings on the page; "edit" changes its text, colour,
     * size, opacity and angle. The tool's save applies it.
     */
    private void openWatermarkTool() {
        final LayoutWaterMarkBinding waterMark = LayoutWaterMarkBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        final Bitmap[] preview = {null};
        // Each refresh starts again from workingBitmap, so repeated edits replace the watermark
        // instead of stacking.
        final Runnable refresh = () -> {
            preview[0] = applyWatermark(workingBitmap, prefs.getUserWaterMark(), prefs.getWaterMarkColor(),
                    prefs.getWaterMarkTextSize(), prefs.getWaterMarkTextOpacity(), watermarkAngle);
            // The preview is set straight on the shown image; the close action puts workingBitmap
            // back.
            photoEditorView.getSource().setImageBitmap(preview[0]);
        };
        refresh.run();
        waterMark.editWaterMark.setOnClickListener(v -> showWatermarkDialog(refresh));
        waterMark.btnWaterMarkBack.setOnClickListener(v -> closePanel());
        waterMark.btnWaterMarkSave.setOnClickListener(v -> {
            if (preview[0] != null) {
                setWorkingBitmap(preview[0]);
            }
            closePanel();
        });
        openPanel(waterMark.getRoot(), false, () -> photoEditorView.setSourceBitmap(workingBitmap));
    }

    private void showWatermarkDialog(final Runnable onUpdated) {
        final WaterMarkDailogLayoutBinding dialogBinding = WaterMarkDailogLayoutBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.contentEditText.setText(prefs.getUserWaterMark());
        dialogBinding.lineColorPicker.setSelectedColor(prefs.getWaterMarkColor());
        // Size runs 0 to 100, opacity 0 to 255 and angle 0 to 360 degrees.
        dialogBinding.sizeSeekBar.setMax(100);
        dialogBinding.sizeSeekBar.setProgress(prefs.getWaterMarkTextSize());
        dialogBinding.sizeSeekBarPercentage.setText(String.valueOf(prefs.getWaterMarkTextSize()));
        dialogBinding.opacitySeekBar.setMax(255);
        dialogBinding.opacitySeekBar.setProgress(prefs.getWaterMarkTextOpacity());
        // Opacity is shown as a percentage; for example 128 shows 50%.
        dialogBinding.opacitySeekBarPercentage.setText(prefs.getWaterMarkTextOpacity() * 100 / 255 + "%");
        dialogBinding.angleSeekBar.setMax(360);
        dialogBinding.angleSeekBar.setProgress(watermarkAngle);
        dialogBinding.angleTextView.setText(watermarkAngle + "°");
        SeekBar.OnSeekBarChangeListener labels = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == dialogBinding.sizeSeekBar) {
                    dialogBinding.sizeSeekBarPercentage.setText(String.valueOf(progress));
                } else if (seekBar == dialogBinding.opacitySeekBar) {
                    dialogBinding.opacitySeekBarPercentage.setText(progress * 100 / 255 + "%");
                } else {
                    dialogBinding.angleTextView.setText(progress + "°");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        dialogBinding.sizeSeekBar.setOnSeekBarChangeListener(labels);
        dialogBinding.opacitySeekBar.setOnSeekBarChangeListener(labels);
        dialogBinding.angleSeekBar.setOnSeekBarChangeListener(labels);
        dialogBinding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.updateBtn.setOnClickListener(v -> {
            prefs.setUserWaterMark(dialogBinding.contentEditText.getText().toString());
            prefs.setWaterMarkColor(dialogBinding.lineColorPicker.getColor());
            // Values go to the settings, so they are used the next time as well; a size of 0 is
            // stored as 1.
            prefs.setWaterMarkTextSize(Math.max(1, dialogBinding.sizeSeekBar.getProgress()));
            prefs.setWaterMarkTextOpacity(dialogBinding.opacitySeekBar.getProgress());
            watermarkAngle = dialogBinding.angleSeekBar.getProgress();
            dialog.dismiss();
            // Runs after the settings are written, so the preview uses the new values.
            onUpdated.run();
        });
        dialog.show();
    }

    // ------------------------------------------------------------------ leaving

    /**
     * Back closes an open tool (dropping its preview); otherwise it asks before dropping unsaved
     * changes, then leaves with RESULT_CANCELED.
     */
    private void onBack() {
        // An open tool is closed first, so one back press leaves the tool, not the screen.
        if (currentPanel != null) {
            closePanel();
        } else if (hasChanges) {
            new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.discardChangesMessage))
                    .setPositiveButton(getResources().getString(R.string.discard), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setResult(Activity.RESULT_CANCELED);
                            finish();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Writes the page image (with any open tool closed first) as the note's edited image,
     * replacing the previous edited file, then returns RESULT_OK.
     */
    private void saveImage() {
        // Closing runs the tool's close action, so an unconfirmed preview is dropped before
        // saving.
        if (currentPanel != null) {
            closePanel();
        }
        // RESULT_OK is set and the screen finishes only when the task reports completion.
        new SaveBitmapTask(this, workingBitmap, note, true, new CallBackListener() {
            @Override
            public void onTaskComplete() {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }).execute();
    }
}
