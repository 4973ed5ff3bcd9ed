/*
 * Click listener for a file-name dialog: a non-empty entry becomes a PDF name handed to the
 * activity's conversion before the dialog closes, while an empty entry shows a toast and keeps the
 * dialog open.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.utilities.Utility;

class ConvertNamedPdfListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final NoteListActivity activity;
    final EditText editText;

    ConvertNamedPdfListener(NoteListActivity activity, EditText editText, AlertDialog alertDialog) {
        this.activity = activity;
        this.editText = editText;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Only the length is checked, so text made of spaces still counts as a name.
        if (editText.getText().toString().length() > 0) {
            // For example, typing report gives report.pdf; the Uri argument stays null, so the
            // typed name is what reaches the conversion.
            String fileNameWithExtension = editText.getText().toString() + ".pdf";
            activity.convertToPDF(fileNameWithExtension, null);
            alertDialog.dismiss();
        } else {
            Utility.Toast(activity, activity.getResources().getString(R.string.enterFileNameFirst));
        }
    }

}
