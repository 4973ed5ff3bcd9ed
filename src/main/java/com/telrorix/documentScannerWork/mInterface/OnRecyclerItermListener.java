/*
 * Reports a tapped filter item together with its list position.
 */
package com.telrorix.documentScannerWork.mInterface;

import com.telrorix.documentScannerWork.model.FilterModel;

public interface OnRecyclerItermListener {
    void OnItemClicked(FilterModel filterModel,int position);
}
