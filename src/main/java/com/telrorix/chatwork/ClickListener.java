/*
 * Callback for a click on a view at a given list position.
 */
package com.telrorix.chatwork;

import android.view.View;

public interface ClickListener {

    void onPositionClicked(View view, int position);
}
