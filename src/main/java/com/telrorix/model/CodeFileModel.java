package com.telrorix.model;

/**
 * A code file (name, path, size, modified date as epoch-ms text), or with the two-argument
 * constructor a code file type (its extension as name and a summary such as "N files found").
 */
public class CodeFileModel {
    String name;
    String fileTypeName;
    String path = "";
    String size = "";
    String modifiedDate = "0";

    public CodeFileModel() {
    }

    public CodeFileModel(String name, String fileTypeName) {
        this.name = name;
        this.fileTypeName = fileTypeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = "" + modifiedDate;
    }
}
