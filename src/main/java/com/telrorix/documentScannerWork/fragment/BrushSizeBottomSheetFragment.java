/*
 * Bottom sheet for tuning a drawing brush: a color row, an opacity slider and a size slider, with
 * a BrushView preview that mirrors each change. Callers set the tool type and current color
 * through the setters, and register a Properties listener, before the sheet is shown.
 * onViewCreated reads toolType and selectedBrushColor once, when it sets up the sliders and the
 * preview. Each color pick and slider move is forwarded to the listener and drawn on the preview,
 * and both buttons only close the sheet.
 */
package com.telrorix.documentScannerWork.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrorix.R;
import com.telrorix.documentScannerWork.adapter.ColorPickerAdapter;
import com.telrorix.utilities.Utility;
import com.telrorix.view.BrushView;
import com.telrorix.view.ImageTextLayout;

public class BrushSizeBottomSheetFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener{
    /**
     * Tool type 1 caps the size slider at 30; any other value caps it at 100.
     */
    int toolType=1;
    /**
     * The value 1 means no color was given, so the preview keeps its own default color.
     */
    int selectedBrushColor=1;
    /**
     * Last opacity as a percent, starting at fully opaque.
     */
    int progressValue=100;
    private BrushView brushView;
    /**
     * Receives each color, opacity and size change as it happens, so the host can apply it live.
     */
    public interface Properties {
        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onBrushSizeChanged(int brushSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvColors;
        SeekBar sbOpacity;
        AppCompatSeekBar sbBrushSize;
        ImageTextLayout btnSetColor;
        ImageTextLayout btnClose;


        rvColors = view.findViewById(R.id.rvColors);
        sbOpacity = view.findViewById(R.id.sbOpacity);
        sbBrushSize = view.findViewById(R.id.sbSize);
        btnSetColor = view.findViewById(R.id.btnSetColor);
        btnClose = view.findViewById(R.id.btnClose);
        brushView=view.findViewById(R.id.brushView);
        sbOpacity.setOnSeekBarChangeListener(this);
        sbBrushSize.setOnSeekBarChangeListener(this);
        if (toolType == 1) {
            sbBrushSize.setMax(30);
        } else {
            sbBrushSize.setMax(100);
        }
        if(selectedBrushColor!=1){
            brushView.setColor(selectedBrushColor);
            Utility.logCatMsg("selected Brush Color : "+selectedBrushColor);
        }
        // Converts the opacity percent to a 0–255 alpha with integer math: 100 gives 255 and 50
        // gives 127.
        brushView.setAlphaValue(progressValue*255/100);
        rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                // Without a registered listener, a color tap changes nothing, not even the
                // preview.
                if (mProperties != null) {
                    mProperties.onColorChanged(colorCode);
                    brushView.setColor(colorCode);
                }
            }
        });
        rvColors.setAdapter(colorPickerAdapter);
        // Set and Close both just dismiss, because every change has already been sent through
        // Properties as it was made.
        btnSetColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrushSizeBottomSheetFragment.this.dismiss();
            }
        });
    }

    private Properties mProperties;

    public void setPropertiesChangeListener(Properties properties) {
        mProperties = properties;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sbOpacity:
                if (mProperties != null) {
                    // The listener receives the raw progress, while the preview gets the value
                    // scaled to a 0–255 alpha.
                    progressValue=progress;
                    mProperties.onOpacityChanged(progress);
                    brushView.setAlphaValue(progressValue*255/100);
                }
                break;
            case R.id.sbSize:
                if (mProperties != null) {
                    // The raw slider value serves both as the preview radius and as the brush size
                    // sent to the listener.
                    brushView.setRadius(progress);
                    mProperties.onBrushSizeChanged(progress);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    /**
     * Only takes effect if called before the view is created, since the size slider's maximum is
     * set there.
     */
    public void setToolType(int type){
        toolType=type;
    }

    /**
     * Also read only in onViewCreated; passing 1 leaves the preview color unchanged.
     */
    public void setColor(int color) {
        this.selectedBrushColor=color;
    }
}
