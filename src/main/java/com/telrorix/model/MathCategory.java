/*
 * An immutable holder for a category's id, name and image string. The constructor sets all three
 * and there are no setters.
 */
package com.telrorix.model;

public class MathCategory {
    int categoryId;
    String categoryName;
    /**
     * Kept as a plain String, not as a resource id or a Uri.
     */
    String categoryImage;

    public MathCategory(int categoryId, String categoryName, String categoryImage) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
