package com.telrorix.resumebuilder.datamodel;

/**
 * A project: title is its name; the subtitle is not shown.
 */
public class Project extends ResumeEvent {
}
