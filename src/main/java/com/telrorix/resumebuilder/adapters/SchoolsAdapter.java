/*
 * Specializes ResumeEventAdapter for School entries, passing the list and click listener unchanged
 * to the base class.
 */
package com.telrorix.resumebuilder.adapters;

import com.telrorix.resumebuilder.datamodel.School;

import java.util.List;

public class SchoolsAdapter extends ResumeEventAdapter<School> {
    public SchoolsAdapter(List<School> data, ResumeEventOnClickListener listener) {
        super(data, listener);
    }
}
