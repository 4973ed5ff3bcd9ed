package com.telrorix.resumebuilder.helper;

import androidx.fragment.app.Fragment;

import com.telrorix.resumebuilder.datamodel.Resume;

/**
 * A resume section screen; it edits the Resume handed to it in place.
 */
public abstract class ResumeFragment extends Fragment {

    private Resume resume;

    public void setResume(Resume resume) {
        this.resume = resume;
    }

    public Resume getResume() {
        return resume;
    }
}
