package com.telrorix.resumebuilder.datamodel;

/**
 * A job: title is the position, subtitle the employer.
 */
public class Experience extends ResumeEvent {
}
