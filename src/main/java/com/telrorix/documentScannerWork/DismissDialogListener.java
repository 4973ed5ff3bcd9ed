/*
 * Click listener whose only action is to close the AlertDialog passed to its constructor, leaving
 * the activity reference stored but not touched by the click.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final NoteListActivity activity;

    DismissDialogListener(NoteListActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
