/*
 * Click handler that, on any click, dismisses the AlertDialog passed to its constructor and does
 * nothing else with the views or the stored activity.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final EditImageViewPagerActivity activity;
    final AlertDialog alertDialog;

    DismissDialogClickListener(EditImageViewPagerActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
