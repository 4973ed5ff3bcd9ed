/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.telrorix.tableview.sort;

public class AbstractSortComparatorSupport {
}
