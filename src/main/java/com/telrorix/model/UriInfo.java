package com.telrorix.model;

/**
 * A picked document's display name and a readable local path for it.
 */
public class UriInfo {
    String fileName;
    String filePath;

    public UriInfo() {
    }

    public UriInfo(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
