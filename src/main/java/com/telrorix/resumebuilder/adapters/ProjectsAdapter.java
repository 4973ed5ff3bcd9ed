/*
 * Specializes ResumeEventAdapter for Project entries, passing data and listener straight to the
 * base class.
 */
package com.telrorix.resumebuilder.adapters;

import android.view.View;

import com.telrorix.resumebuilder.datamodel.Project;

import java.util.List;

public class ProjectsAdapter extends ResumeEventAdapter<Project> {


    public ProjectsAdapter(List<Project> data, ResumeEventOnClickListener listener) {
        super(data, listener);
    }

    /**
     * Hook from the base class; project rows have no subtitle, so the view is set GONE and takes
     * no space.
     */
    @Override
    protected void updateViewHolder(ResumeEventAdapterViewHolder holder) {
        holder.subtitle.setVisibility(View.GONE);
    }
}
