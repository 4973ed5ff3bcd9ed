/*
 * Click handler for a file-name dialog: it appends ".pdf" to the typed text, asks the activity to
 * build a PDF under that name and closes the dialog, or shows a toast when the field is empty.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.utilities.Utility;

class PdfFileNameClickListener implements View.OnClickListener {
    final EditText editText;
    final EditImageViewPagerActivity activity;
    final AlertDialog alertDialog;

    PdfFileNameClickListener(EditImageViewPagerActivity activity, EditText editText, AlertDialog alertDialog) {
        this.activity = activity;
        this.editText = editText;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Only zero length is refused, so blank spaces pass. Example: "report" becomes
        // "report.pdf", which is the name shown in the success dialog.
        if (editText.getText().toString().length() > 0) {
            String fileNameWithExtension = editText.getText().toString() + ".pdf";
            activity.convertToPDF(fileNameWithExtension, null);
            alertDialog.dismiss();
        } else
            Utility.Toast(activity, activity.getResources().getString(R.string.enterFileNameFirst));
    }
}
