/*
 * Bottom sheet offering three output formats, PDF, single images and one long image, and
 * forwarding the user's pick to OnDocumentSaveShareCallBack. The isSave flag given to the
 * constructor does double duty. onCreateView uses it to relabel the rows from share to save
 * wording, and onClick uses it to call the matching save method instead of the share method. Each
 * pick fires one callback and then closes the sheet.
 */
package com.telrorix.documentScannerWork.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrorix.R;
import com.telrorix.documentScannerWork.mInterface.OnDocumentSaveShareCallBack;
import com.telrorix.documentScannerWork.model.Note;

import java.util.List;

public class BottomSheetSaveShareDocument extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * This is null after system re-creation through the no-argument constructor, and onCreate then
     * closes the sheet.
     */
    OnDocumentSaveShareCallBack onDocumentSaveShareCallBack;
    List<Note> selectedNoteList;
    /**
     * True for save mode, false for share mode; both onCreateView and onClick read it, so it must
     * be set before the view is built.
     */
    boolean isSave;

    /**
     * Used only when the system re-creates the sheet; without its callback it closes at once.
     */
    public BottomSheetSaveShareDocument() {
    }

    public BottomSheetSaveShareDocument(OnDocumentSaveShareCallBack onDocumentSaveShareCallBack, List<Note> selectedNoteList, boolean isSave) {
        this.onDocumentSaveShareCallBack = onDocumentSaveShareCallBack;
        this.selectedNoteList = selectedNoteList;
        this.isSave = isSave;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onDocumentSaveShareCallBack == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_save_share_document, container, false);
        v.findViewById(R.id.shareAsPDF).setOnClickListener(this);
        v.findViewById(R.id.shareAsJPG).setOnClickListener(this);
        v.findViewById(R.id.shareAsLongJPG).setOnClickListener(this);
        // Only the labels change in save mode; the row ids stay the same, so onClick tells the two
        // modes apart by isSave alone.
        if (isSave) {
            TextView shareAsPDFTv = v.findViewById(R.id.shareAsPDFTv);
            TextView shareAsJpgTv = v.findViewById(R.id.shareAsJpgTv);
            TextView shareAsImageTv = v.findViewById(R.id.shareAsImageTv);
            shareAsPDFTv.setText(getResources().getText(R.string.saveAsPDF));
            shareAsJpgTv.setText(getResources().getText(R.string.saveAsImage));
            shareAsImageTv.setText(getResources().getText(R.string.saveAsLongImage));
        }
        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shareAsPDF:
                // With isSave false, a tap on the PDF row calls OnShareAsPDF; with isSave true, it
                // calls onSaveAsPDF.
                if (isSave)
                    onDocumentSaveShareCallBack.onSaveAsPDF();
                else
                    onDocumentSaveShareCallBack.OnShareAsPDF();
                dismiss();
                break;
            case R.id.shareAsJPG:
                if (isSave)
                    onDocumentSaveShareCallBack.OnSaveAsJPG();
                else
                    onDocumentSaveShareCallBack.OnShareAsJPG();
                dismiss();
                break;
            case R.id.shareAsLongJPG:
                if (isSave)
                    onDocumentSaveShareCallBack.OnSaveAsLongImage();
                else
                    onDocumentSaveShareCallBack.OnShareAsLongImage();
                dismiss();
                break;
        }
    }
}
