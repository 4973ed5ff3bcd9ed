/*
 * Static helpers that list a directory through a FileFilter in FileComparator order, find a
 * parent, test ancestry and match document suffixes.
 */
package com.telrorix.materialfilepicker.utils;

import com.telrorix.materialfilepicker.filter.FileFilter;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImagePickerFileUtils {

    public static List<File> getFileList(File dir, FileFilter filter) {
        // Logs whether the filter accepts the directory itself; this does not affect the listing.
        Utility.logCatMsg("get file list "+filter.accept(dir.getAbsoluteFile()));
        File[] files = dir.listFiles(filter::accept);
        // listFiles returns null when dir is not a readable directory, so an empty list is
        // returned instead.
        if (files == null) {
            return new ArrayList<>();
        }
        // Arrays.asList is fixed-size and backed by the array, so the sort happens in place.
        List<File> fileList = Arrays.asList(files);
        Collections.sort(fileList, new FileComparator());
        return fileList;
    }

    public static File getParentOrNull(File file) {
        if (file.getParent() == null) {
            return null;
        }

        return file.getParentFile();
    }

    /**
     * @param file     - is parent or not
     * @param rootPath - check on path
     */
    public static boolean isParent(File file, File rootPath) {
        // Walks up getParentFile until null; File.equals compares paths, so relative and absolute
        // forms differ.
        if (rootPath.exists() && rootPath.isDirectory()) {
            while (file != null) {
                if (file.equals(rootPath)) {
                    return true;
                }
                file = file.getParentFile();
            }
        }
        return false;
    }

    private boolean isDocumentFile(String path){
        path=path.toLowerCase();
        // Suffixes carry no dot, so a name such as "mydoc" also matches.
        if(path.endsWith("doc")||path.endsWith("docx")||path.endsWith("dot")
                ||path.endsWith("dotx")||path.endsWith("dotm")){
            return true;
        }else if(path.endsWith("xls")||path.endsWith("xlsx")||path.endsWith("xlt")||path.endsWith("xltx")
                ||path.endsWith("xltm")||path.endsWith("xlsm")){
            return true;
        }else if(path.endsWith("ppt")||path.endsWith("pptx")||path.endsWith("pot")||path.endsWith("pptm")
                ||path.endsWith("potx")||path.endsWith("potm")){
            return true;
        }else if(path.endsWith("pdf")){
            return true;
        }else if(path.endsWith("txt")){
            return true;
        }
        return false;
    }
}
