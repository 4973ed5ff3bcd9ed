package com.telrorix.model;

/**
 * A document the user wrote in the app: its row id, name and HTML content.
 */
public class DocumentFiles {
    int id;
    String fileName;
    String fileContent;

    public DocumentFiles(int id, String fileName, String fileContent) {
        this.id = id;
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileContent() {
        return fileContent;
    }
}
