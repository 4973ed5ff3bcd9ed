/*
 * Click listener that closes the AlertDialog it was built with; pressing the bound view only calls
 * dismiss, so no notes, files or activity state change.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final NoteListActivity activity;

    CancelDialogListener(NoteListActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
