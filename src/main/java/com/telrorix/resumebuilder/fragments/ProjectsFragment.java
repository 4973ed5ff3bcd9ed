/*
 * Fills in the project section of the generic resume event-list screen by supplying the resume's
 * project list, blank new projects, the edit form layout, the section title and the list adapter.
 */
package com.telrorix.resumebuilder.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.resumebuilder.adapters.ProjectsAdapter;
import com.telrorix.resumebuilder.datamodel.Project;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.helper.ResumeFragment;

import java.util.List;

/**
 * The resume's projects.
 */
public class ProjectsFragment extends ResumeEventListFragment<Project> {

    public static ResumeFragment newInstance(Resume resume) {
        // setResume must run before getEvents, which reads the projects from this resume.
        ResumeFragment f = new ProjectsFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    List<Project> getEvents() {
        // Returns the resume's own list rather than a copy, so any change to it changes the
        // resume.
        return getResume().projects;
    }

    @Override
    Project newEvent() {
        return new Project();
    }

    @Override
    int getFormLayout() {
        return R.layout.activity_edit_project;
    }

    @Override
    int getSectionTitle() {
        return R.string.project;
    }

    @Override
    RecyclerView.Adapter<?> createAdapter(List<Project> events) {
        return new ProjectsAdapter(events, this);
    }
}
