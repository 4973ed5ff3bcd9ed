package com.telrorix.mathTricks;

/**
 * One post of the math-tricks feed. The activity passes "" for any field the response lacks, so
 * the getters never return null.
 */
public class FbFeedModle {

    String id;
    String message;
    String picture;
    String fullPicture;

    public FbFeedModle(String id, String message, String picture, String fullPicture) {
        this.id = id;
        this.message = message;
        this.picture = picture;
        this.fullPicture = fullPicture;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture() {
        return picture;
    }

    public String getFullPicture() {
        return fullPicture;
    }
}
