package com.telrorix.resumebuilder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.databinding.ActivityResumeDashBoradBinding;

/**
 * The resume builder's start screen: one tile per resume section. A tile opens ResumeMainActivity
 * with the section's code as the String extra "value" ("0" personal info, "1" other details,
 * "2" projects, "3" education, "4" experience, "5" preview; the hobby tile sends "6", which opens
 * other details again, and the language tile "7", the settings). The skills tile stays unwired.
 */
public class ResumeDashBoradActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResumeDashBoradBinding binding = ActivityResumeDashBoradBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.toolBarTitle)).setText(R.string.lbl_create_new_cvlayout);

        openSectionOnClick(binding.actionPersonalInfo, "0");
        openSectionOnClick(binding.otherDetail, "1");
        openSectionOnClick(binding.actionProjects, "2");
        openSectionOnClick(binding.actionEducation, "3");
        openSectionOnClick(binding.actionExperience, "4");
        openSectionOnClick(binding.actionPreview, "5");
        openSectionOnClick(binding.actionHobby, "6");
        openSectionOnClick(binding.actionLanguage, "7");
    }

    private void openSectionOnClick(View tile, String value) {
        tile.setOnClickListener(v -> {
            Intent intent = new Intent(this, ResumeMainActivity.class);
            intent.putExtra("value", value);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
