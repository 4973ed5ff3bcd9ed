package com.telrorix.resumebuilder.datamodel;

import android.content.Context;

import java.util.ArrayList;

/**
 * The user's resume, stored as Gson JSON in SharedPrefs (getCVData/setCVData). The section screens
 * edit one shared instance in place.
 */
public class Resume {

    /** The format of a newly created resume; stored resumes keep the version they were made with. */
    static final int CURRENT_VERSION = 1;

    public int version;
    public PersonalInfo personalInfo = new PersonalInfo();
    public OtherDetail otherDetail = new OtherDetail();
    public ArrayList<Project> projects = new ArrayList<>();
    public ArrayList<School> schools = new ArrayList<>();
    public ArrayList<Experience> experiences = new ArrayList<>();
    /** Index of the chosen template (see adapters.ResumeTemp). */
    public int template = 0;

    /**
     * An empty resume of the current version.
     */
    public static Resume createNewResume(Context context) {
        Resume resume = new Resume();
        resume.version = CURRENT_VERSION;
        return resume;
    }
}
