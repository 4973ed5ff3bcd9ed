/*
 * Plugs the resume's experiences list into the shared section screen. ResumeEventListFragment
 * builds the list and the entry form; this class supplies the list to edit, new Experience
 * objects, the activity_edit_experience form, the heading and the ExperienceAdapter for rows. All
 * edits change resume.experiences in place.
 */
package com.telrorix.resumebuilder.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.resumebuilder.adapters.ExperienceAdapter;
import com.telrorix.resumebuilder.datamodel.Experience;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.helper.ResumeFragment;

import java.util.List;

/**
 * The resume's jobs.
 */
public class ExperienceFragment extends ResumeEventListFragment<Experience> {

    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new ExperienceFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    List<Experience> getEvents() {
        return getResume().experiences;
    }

    @Override
    Experience newEvent() {
        return new Experience();
    }

    @Override
    int getFormLayout() {
        return R.layout.activity_edit_experience;
    }

    @Override
    int getSectionTitle() {
        return R.string.experience;
    }

    @Override
    RecyclerView.Adapter<?> createAdapter(List<Experience> events) {
        return new ExperienceAdapter(events, this);
    }
}
