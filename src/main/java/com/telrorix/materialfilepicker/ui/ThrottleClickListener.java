/*
 * Drops item clicks that arrive within 600 ms of the previous click and passes the rest to
 * subclasses through onItemClickThrottled.
 */
package com.telrorix.materialfilepicker.ui;

import android.os.SystemClock;
import android.view.View;

abstract class ThrottleClickListener implements OnItemClickListener {

    private static final long MIN_CLICK_INTERVAL = 600;
    private long mLastClickTime;

    @Override
    public void onItemClick(View v, int position) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The timestamp updates even for ignored clicks, so steady rapid tapping keeps being
        // suppressed.
        mLastClickTime = currentClickTime;

        // if click is fast enough, ignore it
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onItemClickThrottled(v, position);
    }

    abstract void onItemClickThrottled(View v, int position);
}
