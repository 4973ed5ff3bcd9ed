package com.telrorix.resumebuilder.datamodel;

/**
 * An education entry: title is the degree or course, subtitle the school.
 */
public class School extends ResumeEvent {
}
