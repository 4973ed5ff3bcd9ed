/*
 * A plain FrameLayout with both view constructors, so the diagram frame can be built in code or
 * inflated from layout XML.
 */
package com.telrorix.familyTree.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame holding the family-tree diagram.
 */
public class MoveLayout extends FrameLayout {

    public MoveLayout(Context context) {
        super(context);
    }

    public MoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
