/*
 * Holds a subcategory's name and image string, with catId pointing to its parent category. The
 * no-argument constructor leaves both ids at 0 and both strings null until assigned.
 */
package com.telrorix.model

class MathSubCategory {
    public var subCategoryId: Int = 0
    public var catId: Int = 0
    public var subCategoryName: String? = null
    public var subCategoryImage: String? = null

    constructor(
            subCategoryId: Int,
            catId: Int,
            subCategoryName: String?,
            subCategoryImage: String?
    ) {
        this.subCategoryId = subCategoryId
        this.catId = catId
        this.subCategoryName = subCategoryName
        this.subCategoryImage = subCategoryImage
    }

    constructor()
}
