package com.telrorix.familyTree.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A person's picture cut to a circle (see com.telrorix.view.CircleImageView).
 */
public class CircleImageView extends com.telrorix.view.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
