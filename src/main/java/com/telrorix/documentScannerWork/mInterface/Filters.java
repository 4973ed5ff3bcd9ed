/*
 * Enumerates the selectable image filter modes, from Original to Other.
 */
package com.telrorix.documentScannerWork.mInterface;

public enum Filters {
    Original, B_and_W, B_and_W2, Gray, Gray_Red, Green, Gray_Blue, Binary, Inverse, GRB, Other
}
