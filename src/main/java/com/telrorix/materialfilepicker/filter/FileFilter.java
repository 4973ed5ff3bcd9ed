/*
 * Serializable predicate that decides whether a given File should be accepted.
 */
package com.telrorix.materialfilepicker.filter;

import java.io.File;
import java.io.Serializable;

public interface FileFilter extends Serializable {
    boolean accept(File file);
}
