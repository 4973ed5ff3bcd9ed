/*
 * Holds one blog post. The constructor sets every field, and getters (no setters) read them.
 * DatabaseHelper writes the getters' values to tblPost and builds new instances when reading it
 * back.
 */
package com.telrorix.blogPost;

/**
 * A blog post: local row id, server post id, texts, image URL, category, like/dislike counts and
 * createdOn/updatedOn as epoch-ms text.
 */
public class PostModel {
    /**
     * When read back from tblPost, this is the integer row id turned into text, e.g. 7 becomes
     * "7"; resetTblPost does not store it, so each insert gets a new id.
     */
    String id;
    String postId;
    String title;
    String description;
    String image;
    String categoryId;
    String category;
    /**
     * Counts are kept as text, just as they are stored in tblPost.
     */
    String likes;
    String dislike;
    String createdOn;
    String updatedOn;

    public PostModel(String id, String postId, String title, String description, String image, String categoryId,
                     String category, String likes, String dislike, String createdOn, String updatedOn) {
        this.id = id;
        this.postId = postId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.categoryId = categoryId;
        this.category = category;
        this.likes = likes;
        this.dislike = dislike;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
    }

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public String getLikes() {
        return likes;
    }

    public String getDislike() {
        return dislike;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }
}
