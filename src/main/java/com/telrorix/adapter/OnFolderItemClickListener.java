/*
 * Callback fired when a folder item is clicked; the clicked item is passed untyped.
 */
package com.telrorix.adapter;

public interface OnFolderItemClickListener {
    void onFolderItemClick(Object object);

}
