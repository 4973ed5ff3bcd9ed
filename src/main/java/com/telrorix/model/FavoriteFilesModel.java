package com.telrorix.model;

import java.util.ArrayList;

/**
 * Paths of the files marked favourite, kept as Gson JSON in prefs "favoriteFilesData".
 */
public class FavoriteFilesModel {
    public ArrayList<String> favoriteFilesList = new ArrayList<>();
}
