package com.telrorix.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.home.HomeActivity;

/**
 * Explains why storage access is needed and moves to the home screen once it is granted.
 */
public class PermissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        // From Android 11 the screen asks for all-files access, so the wording changes to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            TextView accessedFileHandingTitle = findViewById(R.id.permissionTitleTv);
            TextView subHandingTv = findViewById(R.id.subHandingTv);
            accessedFileHandingTitle.setText("All File Access Permission Required");
            subHandingTv.setText("All Document Reader App Required All File Access Permission in order to load and show all document file format.");
        }

        starterActivity = new Intent(PermissionActivity.this, HomeActivity.class);
        starterActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        findViewById(R.id.btnPermission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndLunchActivity(new Intent(PermissionActivity.this,HomeActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the settings screen with access granted
        // continues to home without another tap. Skipped when the settings result has already
        // started home and finished this screen, so home is not started twice.
        if (hasReadStoragePermission() && !isFinishing()){
            startActivity(starterActivity);
            finish();
        }
    }
}
