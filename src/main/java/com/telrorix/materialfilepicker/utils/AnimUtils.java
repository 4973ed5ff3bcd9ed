package com.telrorix.materialfilepicker.utils;

import android.widget.TextView;

/**
 * Small view animations of the file lists.
 */
public class AnimUtils {

    /**
     * Starts the marquee of a single-line TextView (ellipsize marquee) after delayMs; a marquee
     * runs only while the view is selected.
     */
    public static void marqueeAfterDelay(int delayMs, TextView textView) {
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                textView.setSelected(true);
            }
        }, delayMs);
    }
}
