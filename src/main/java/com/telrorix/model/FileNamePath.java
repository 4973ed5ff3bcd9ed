package com.telrorix.model;

/**
 * A file's display name and a readable local path for it.
 */
public class FileNamePath {
    String name;
    String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
