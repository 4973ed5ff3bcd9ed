/*
 * Shows one screen for six free-text fields of a resume's other details: achievements, website,
 * LinkedIn, Facebook, Twitter and reference. Each EditText is filled from the Resume's otherDetail
 * and then writes every edit straight back to it, so the model always holds what the user sees.
 * The Resume must be set through newInstance before onCreateView runs.
 */
package com.telrorix.resumebuilder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.helper.ResumeFragment;
import com.telrorix.resumebuilder.helper.TextChangeListener;

public class OtherDetailFragment extends ResumeFragment {

    /**
     * Hands the resume over with setResume rather than an arguments Bundle, and onCreateView reads
     * it back with getResume.
     */
    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new OtherDetailFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the inflated view unattached, because the fragment returns it and
        // the framework adds it to the container.
        View v = inflater.inflate(R.layout.fragment_other_detail, container, false);
        // Declared final so all six anonymous listeners below can capture it and write into the
        // same otherDetail.
        final Resume resume = getResume();

        EditText achievementsEt = v.findViewById(R.id.achievementsEt);
        // The text is set before the listener is added, so loading the stored value does not fire
        // a change that writes it straight back.
        achievementsEt.setText(resume.otherDetail.getAchievements());
        achievementsEt.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The whole current text is stored on each change, not just the edited range, so
                // start, before and count are not needed.
                resume.otherDetail.setAchievements(charSequence.toString());
            }
        });
        EditText websiteEt = v.findViewById(R.id.websiteEt);
        websiteEt.setText(resume.otherDetail.getWebSite());
        websiteEt.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resume.otherDetail.setWebSite(charSequence.toString());
            }
        });
        EditText linkdinEt = v.findViewById(R.id.linkdinEt);
        linkdinEt.setText(resume.otherDetail.getLinkedin());
        linkdinEt.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resume.otherDetail.setLinkedin(charSequence.toString());
            }
        });
        EditText facebookET = v.findViewById(R.id.facebookET);
        facebookET.setText(resume.otherDetail.getFaceboook());
        facebookET.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resume.otherDetail.setFaceboook(charSequence.toString());
            }
        });
        EditText twitterEt = v.findViewById(R.id.twitterEt);
        twitterEt.setText(resume.otherDetail.getTwitter());
        twitterEt.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resume.otherDetail.setTwitter(charSequence.toString());
            }
        });
        EditText referenceEt = v.findViewById(R.id.referenceEt);
        referenceEt.setText(resume.otherDetail.getReference());
        referenceEt.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resume.otherDetail.setReference(charSequence.toString());
            }
        });

        return v;
    }
}
