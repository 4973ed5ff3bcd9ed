/*
 * Accepts images that other apps open or share and hands them to the crop screen. If read-storage
 * permission is missing, it opens the permission screen instead. Otherwise it collects the URI or
 * URIs from VIEW, SEND or SEND_MULTIPLE intents as strings, calls Utility.takeUriPermission on
 * each, and starts the crop activity once with the whole list. Any other action opens the splash
 * screen. The activity finishes after handing off, except when getIntent returns null.
 */
package com.telrorix.intentFilterActivity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.PermissionActivity;
import com.telrorix.activity.SplashScreenActivity;
import com.telrorix.documentScannerWork.CameraImageCropActivity;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;

public class ImageToPdfIntentFilterActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        boolean isPermissionAvailable = hasReadStoragePermission();
        if (!isPermissionAvailable) {
            startActivity(new Intent(ImageToPdfIntentFilterActivity.this, PermissionActivity.class));
            finish();
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // Holds each received URI as a string. If no URI is found it stays empty, and the
                // crop screen is not started, but the activity still finishes.
                ArrayList<String> listOfNonExistUris = new ArrayList<>();
                Utility.logCatMsg("action : " + action);
                if (Intent.ACTION_VIEW.equals(action)) {
                    Uri intentUri = intent.getData();
                    if (intentUri != null) {
                        Utility.takeUriPermission(this, intent, intentUri);
                        listOfNonExistUris.add(intentUri.toString());
                        goToCameraCropActivity(listOfNonExistUris);
                    }
                } else if (Intent.ACTION_SEND.equals(action)) {
                    // SEND carries its single image in the EXTRA_STREAM extra rather than in the
                    // intent data, so it is read from there.
                    Uri intentUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (intentUri != null) {
                        Utility.takeUriPermission(this, intent, intentUri);
                        listOfNonExistUris.add(intentUri.toString());
                        goToCameraCropActivity(listOfNonExistUris);
                    }
                } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                    // SEND_MULTIPLE URIs are read from ClipData. When ClipData is null, nothing is
                    // forwarded.
                    if (intent.getClipData() != null) {
                        int size = intent.getClipData().getItemCount();
                        for (int i = 0; i < size; i++) {
                            ClipData.Item item = intent.getClipData().getItemAt(i);
                            Uri intentUri = item.getUri();
                            Utility.takeUriPermission(this, intent, intentUri);
                            listOfNonExistUris.add(intentUri.toString());
                        }
                        // All collected URIs go in one launch, so three shared images produce one
                        // crop activity with a three-item list.
                        goToCameraCropActivity(listOfNonExistUris);
                    }
                } else {
                    // Unmatched actions, including a null action, fall through to the splash
                    // screen.
                    Intent intentDummy = new Intent(this, SplashScreenActivity.class);
                    startActivity(intentDummy);
                }
                finish();
            }
        }
    }

    /**
     * Passes the URI strings under the "list" key, along with the fixed note group id "0" and the
     * normal camera type.
     */
    private void goToCameraCropActivity(ArrayList<String> listOfNonExistUris) {
        String cameraType = Const.CameraNormal;
        Intent intent = new Intent(this, CameraImageCropActivity.class);
        intent.putStringArrayListExtra("list", listOfNonExistUris);
        intent.putExtra(Const.NoteGroupId, "0");
        intent.putExtra(Const.CameraType, cameraType);
        startActivity(intent);
    }
}
