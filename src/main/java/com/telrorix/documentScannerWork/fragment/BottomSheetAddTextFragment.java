/*
 * Bottom sheet that collects a text string and reports it through OnTextCallBack, either as new
 * text or as an update to existing text, depending on the isEdit flag. The creating code passes
 * the callback, the flag and any current text to the constructor. onCreateView prefills the field
 * and wires the buttons and a color row. onClick decides which callback fires before it closes the
 * sheet.
 */
package com.telrorix.documentScannerWork.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrorix.R;
import com.telrorix.documentScannerWork.adapter.ColorPickerAdapter;
import com.telrorix.documentScannerWork.mInterface.OnTextCallBack;
import com.telrorix.view.ImageTextLayout;

public class BottomSheetAddTextFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Receives the result; when it is null, onCreate dismisses the sheet before any button can use
     * it.
     */
    OnTextCallBack onTextCallBack;
    /**
     * When the user confirms, true makes the sheet call OnTextUpdated instead of OnTextAdded.
     */
    boolean isEdit;
    /**
     * Current text used to prefill the field; it must be non-null because onCreateView calls
     * equals and isEmpty on it.
     */
    String text;
    EditText add_text_edit_text;

    /**
     * Used only when the system re-creates the sheet; without its callback it closes at once.
     */
    public BottomSheetAddTextFragment() {
        this(null, false, "");
    }

    public BottomSheetAddTextFragment(OnTextCallBack onTextCallBack, boolean isEdit, String text) {
        this.onTextCallBack = onTextCallBack;
        this.isEdit = isEdit;
        this.text = text;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismissAllowingStateLoss is used instead of dismiss, so closing during re-creation does
        // not throw if the host's state has already been saved.
        if (onTextCallBack == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_add_text, container, false);
        ImageTextLayout btnSet = v.findViewById(R.id.btnSet);
        ImageTextLayout btnClose = v.findViewById(R.id.btnClose);
        add_text_edit_text = v.findViewById(R.id.add_text_edit_text);
        // The placeholder string and an empty string both leave the field blank, so a label that
        // still reads "Double Tap To Edit" opens with an empty box.
        if (!text.equals("Double Tap To Edit") && !text.isEmpty()) {
            add_text_edit_text.setText(text);
        }
        btnSet.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        fillTextAdBackgroundColorRecyclerView(v);
        return v;
    }

    private void fillTextAdBackgroundColorRecyclerView(View v) {
        RecyclerView rvColorsBackground;
        rvColorsBackground = v.findViewById(R.id.rvColors);
        rvColorsBackground.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvColorsBackground.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapterText = new ColorPickerAdapter(getActivity());
        colorPickerAdapterText.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                add_text_edit_text.setTextColor(colorCode);
            }
        });
        rvColorsBackground.setAdapter(colorPickerAdapterText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSet:
                // With an empty field, Set sends no callback at all and just closes, so the caller
                // sees neither an add, an update nor a cancel.
                if (!add_text_edit_text.getText().toString().isEmpty()) {
                    if (isEdit) {
                        onTextCallBack.OnTextUpdated(add_text_edit_text.getText().toString());
                    } else {
                        onTextCallBack.OnTextAdded(add_text_edit_text.getText().toString());
                    }
                }
                dismiss();
                break;
            case R.id.btnClose:
                // Close reports OnCancel whatever has been typed.
                onTextCallBack.OnCancel();
                dismiss();
                break;
        }
    }
}
