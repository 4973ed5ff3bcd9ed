/*
 * Plugs the resume's schools list into the shared section screen. ResumeEventListFragment builds
 * the list and the entry form; this class supplies the list to edit, new School objects, the
 * activity_edit_school form, the heading and the SchoolsAdapter for rows. All edits change
 * resume.schools in place.
 */
package com.telrorix.resumebuilder.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.resumebuilder.adapters.SchoolsAdapter;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.datamodel.School;
import com.telrorix.resumebuilder.helper.ResumeFragment;

import java.util.List;

/**
 * The resume's schools and courses.
 */
public class EducationFragment extends ResumeEventListFragment<School> {

    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new EducationFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    List<School> getEvents() {
        return getResume().schools;
    }

    @Override
    School newEvent() {
        return new School();
    }

    @Override
    int getFormLayout() {
        return R.layout.activity_edit_school;
    }

    @Override
    int getSectionTitle() {
        return R.string.education;
    }

    @Override
    RecyclerView.Adapter<?> createAdapter(List<School> events) {
        return new SchoolsAdapter(events, this);
    }
}
