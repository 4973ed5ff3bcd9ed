/*
 * Loads the saved resume, shows one of its editing screens, and saves the resume again when the
 * activity stops. onCreate reads a JSON string from SharedPrefs and turns it into a Resume with
 * Gson, or builds a new Resume if the string is empty. It then opens the screen chosen by the
 * intent's "value" extra. Each fragment is created with this same Resume object, so changes made
 * to it are written back as JSON in onStop.
 */
package com.telrorix.resumebuilder.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.fragments.EducationFragment;
import com.telrorix.resumebuilder.fragments.ExperienceFragment;
import com.telrorix.resumebuilder.fragments.OtherDetailFragment;
import com.telrorix.resumebuilder.fragments.PersonalInfoFragment;
import com.telrorix.resumebuilder.fragments.PreviewFragment;
import com.telrorix.resumebuilder.fragments.ProjectsFragment;
import com.telrorix.resumebuilder.fragments.SettingFragment;
import com.telrorix.resumebuilder.helper.ResumeFragment;
import com.telrorix.sharedPrefs.SharedPrefs;

public class ResumeMainActivity extends BaseActivity {
    SharedPrefs mPrefs;
    private String currentTitle;

    private Resume resume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_main);
        mPrefs = new SharedPrefs(this);
        setupLayout();

        Gson gson = new Gson();
        String json = mPrefs.getCVData();
        // An empty stored string means no resume has been saved yet, so a fresh one is created
        // instead of parsed.
        if (json.isEmpty()) {
            resume = Resume.createNewResume(this);
        } else {
            resume = gson.fromJson(json, Resume.class);
        }

        int newVersion = Resume.createNewResume(this).version;
        int existingVersion = resume.version;
        if (getIntent() != null) {
            // The "value" extra is a code from "0" to "7" that decides which editing screen and
            // title setFragment shows.
            setFragment(getIntent().getStringExtra("value"));
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        Gson gson = new Gson();
        // The whole resume object is serialized on every stop, replacing whatever JSON was stored
        // before.
        String json = gson.toJson(resume);
        mPrefs.setCVData(json);
    }
    private void setupLayout() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        // The built-in title is blanked because the title is shown in the separate toolBarTitle
        // TextView that setFragment fills in.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow goes through onBackPressed, so it gets the same slide-out
        // animation as the device back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setFragment(String value) {

        // Codes "1" and "6" both open OtherDetailFragment, and any other code opens nothing and
        // clears the title. For example, "3" puts an EducationFragment into content_frame and sets
        // the education title.
        switch (value) {
            case "0":
                openFragment(PersonalInfoFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.personalInfo);
                break;
            case "1":
                openFragment(OtherDetailFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.otherDetail);
                break;
            case "2":
                openFragment(ProjectsFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.project);
                break;
            case "3":
                openFragment(EducationFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.education);
                break;
            case "4":
                openFragment(ExperienceFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.experience);
                break;
            case "5":
                openFragment(PreviewFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.preview);
                break;
            case "6":
                openFragment(OtherDetailFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.otherDetail);
                break;
            case "7":
                openFragment(SettingFragment.newInstance(resume));
                currentTitle = getResources().getString(R.string.setting);
                break;
            default:
                currentTitle = "";
                break;
        }
        TextView textView = findViewById(R.id.toolBarTitle);
        textView.setText(currentTitle);
    }

    private void openFragment(ResumeFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The replace call swaps out any fragment already in content_frame. No back stack entry is
        // added, so Back leaves the activity.
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied right after the activity starts finishing.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
