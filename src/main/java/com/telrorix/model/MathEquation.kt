/*
 * Holds one equation's text and creation value, linked to a category and subcategory by integer
 * ids. The no-argument constructor leaves every id at 0 and both strings null until they are set.
 */
package com.telrorix.model

class MathEquation {
    public var equationId: Int = 0
    public var categoryId: Int = 0
    public var subCategoryId: Int = 0
    public var equation: String? = null
    public var createdOn: String? = null

    constructor(
            equationId: Int,
            categoryId: Int,
            subCategoryId: Int,
            equation: String?,
            createdOn: String?
    ) {
        this.equationId = equationId
        this.categoryId = categoryId
        this.subCategoryId = subCategoryId
        this.equation = equation
        this.createdOn = createdOn
    }

    constructor()
}
