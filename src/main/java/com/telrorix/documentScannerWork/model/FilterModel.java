/*
 * Describes one filter choice for display: a name, the Filters value it applies, a bitmap and a
 * selection flag, all read and written through plain accessors.
 */
package com.telrorix.documentScannerWork.model;

import android.graphics.Bitmap;

import com.telrorix.documentScannerWork.mInterface.Filters;

public class FilterModel {
    String name;
    /**
     * This boxed Boolean starts as false, but the four-argument constructor and setSelected can
     * store null, and unboxing getSelected's null result would then throw.
     */
    Boolean isSelected = false;
    Filters mFilter;
    Bitmap bitmap;

    public FilterModel() {
    }

    public FilterModel(String name, Filters mFilter, Boolean isSelected, Bitmap bitmap) {
        this.name = name;
        this.bitmap = bitmap;
        this.isSelected = isSelected;
        this.mFilter = mFilter;



    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Filters getFilter() {
        return mFilter;
    }

    public void setFilter(Filters mFilter) {
        this.mFilter = mFilter;
    }
}
