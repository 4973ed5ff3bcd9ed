package com.telrorix.materialfilepicker.filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a file only when every one of its filters keeps it; with no filters it keeps everything.
 */
public class CompositeFilter implements FileFilter {

    private final ArrayList<FileFilter> filters;

    public CompositeFilter(List<FileFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }

    @Override
    public boolean accept(File file) {
        for (FileFilter filter : filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }
}
