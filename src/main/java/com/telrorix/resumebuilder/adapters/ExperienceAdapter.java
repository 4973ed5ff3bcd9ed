/*
 * Specializes ResumeEventAdapter for Experience entries, passing the list and click listener
 * unchanged to the base class.
 */
package com.telrorix.resumebuilder.adapters;

import com.telrorix.resumebuilder.datamodel.Experience;

import java.util.List;

public class ExperienceAdapter extends ResumeEventAdapter<Experience> {
    public ExperienceAdapter(List<Experience> data, ResumeEventOnClickListener listener) {
        super(data, listener);
    }
}
