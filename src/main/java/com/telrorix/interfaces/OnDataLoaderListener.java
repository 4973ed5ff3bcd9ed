/*
 * Callback that hands a loader's finished results over as an untyped object list.
 */
package com.telrorix.interfaces;

import java.util.List;

public interface OnDataLoaderListener {
    void onComplete(List<Object> objectList);
}
