/*
 * Groups the equation, category, subcategory and example lists; each list stays null until
 * assigned.
 */
package com.telrorix.model

import java.util.ArrayList

class ModelMath {
    public var mathEquationsList: ArrayList<MathEquation>? = null
    public var mathCategoryList: ArrayList<MathCategory>? = null
    public var mathSubCategoryList: ArrayList<MathSubCategory>? = null
    public var mathExampleList: ArrayList<MathExample>? = null
}
