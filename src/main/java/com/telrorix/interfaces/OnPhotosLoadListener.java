package com.telrorix.interfaces;

import com.telrorix.model.Folder;

import java.util.HashMap;

/**
 * Listener to notify when photo data is available.
 */
public interface OnPhotosLoadListener {

    /**
     * Keys in the map identify each Folder of photos.
     */
    void onPhotoDataLoadedCompleted(HashMap<String, Folder> folderHashMap);
}
