package com.telrorix.familyTree;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The name and title text of a diagram card.
 */
public class ElasticTextView extends AppCompatTextView {

    public ElasticTextView(Context context) {
        super(context);
    }

    public ElasticTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
