/*
 * Filter that accepts a file only when it is not hidden.
 */
package com.telrorix.materialfilepicker.filter;

import java.io.File;

public class HiddenFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
