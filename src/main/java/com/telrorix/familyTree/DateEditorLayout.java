package com.telrorix.familyTree;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of date-editing controls beside a date field; its controls are its children.
 */
public class DateEditorLayout extends LinearLayout {

    public DateEditorLayout(Context context) {
        super(context);
    }

    public DateEditorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
