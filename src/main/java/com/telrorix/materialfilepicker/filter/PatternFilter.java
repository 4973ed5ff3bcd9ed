package com.telrorix.materialfilepicker.filter;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Keeps files whose name matches the pattern. Directories are kept regardless unless
 * filterDirectories is set, so the user can still browse into them.
 */
public class PatternFilter implements FileFilter {

    private final Pattern pattern;
    private final boolean filterDirectories;

    public PatternFilter(Pattern pattern, boolean filterDirectories) {
        this.pattern = pattern;
        this.filterDirectories = filterDirectories;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory() && !filterDirectories) {
            return true;
        }
        return pattern.matcher(file.getName()).matches();
    }
}
