/*
 * A mutable value holder with a getter and setter for each field. Until set, id is 0, the
 * references are null and both flags are false.
 */
package com.telrorix.model;

import android.net.Uri;

/** An image (or video) found on the device, as the pickers list it. */
public class ImageModel {
    long id;
    String name;
    String path;
    /**
     * uri and path are stored separately, and neither setter updates the other.
     */
    Uri uri;
    /**
     * Selection is a flag on the object itself, so every holder of this same instance sees a
     * change made through setSelected.
     */
    boolean selected;
    boolean video;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
