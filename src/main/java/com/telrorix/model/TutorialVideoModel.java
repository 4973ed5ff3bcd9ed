package com.telrorix.model;

/**
 * A tutorial video: its YouTube id, title and the thumbnail's file name under the server's images/.
 */
public class TutorialVideoModel {
    String videoId;
    String title;
    String thumbnailImageUrl;

    public TutorialVideoModel(String videoId, String title, String thumbnailImageUrl) {
        this.videoId = videoId;
        this.title = title;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }
}
