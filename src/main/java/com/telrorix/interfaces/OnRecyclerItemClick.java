/*
 * Callbacks for item taps and option taps, each with its FileModel and position, plus toolbar
 * changes.
 */
package com.telrorix.interfaces;

import com.telrorix.model.FileModel;

public interface OnRecyclerItemClick {

    void onItemClicked(FileModel item, int position);

    void OnChangeToolBarControl();

    void onOptionClicked(FileModel item, int position);
}
