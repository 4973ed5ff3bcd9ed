/*
 * Shows the privacy policy screen: accepting records the choice in SharedPrefs, then goes to
 * PermissionActivity or HomeActivity depending on storage access, and the underlined link opens
 * the policy address held in a string resource.
 */
package com.telrorix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        findViewById(R.id.getStarted).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before navigating, so the flag is set whichever screen comes next.
                new SharedPrefs(PrivacyPolicyActivity.this).setPrivacyPolicyLinkChecked(true);
                if (!hasReadStoragePermission()){
                    startActivity(new Intent(PrivacyPolicyActivity.this,PermissionActivity.class));
                }else {
                    Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // Finished in both branches, so back does not return to this screen.
                finish();
            }
        });

        TextView linkTextView = findViewById(R.id.linkTextView);
        // The resource text is wrapped in underline tags and parsed as HTML, so it reads as a
        // link.
        linkTextView.setText(Html.fromHtml("<p><u>" + getResources().getString(R.string.privacyPolicyTermsAndConditions) + "</u></p>"));
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy address comes from a string resource and opens through ACTION_VIEW in
                // whichever app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacyPolicy))));
            }
        });

    }

}
