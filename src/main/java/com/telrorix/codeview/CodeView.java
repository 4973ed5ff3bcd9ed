package com.telrorix.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A source-code editor: monospaced text whose lines do not wrap, so the text scrolls sideways.
 */
public class CodeView extends AppCompatEditText {

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setTypeface(Typeface.MONOSPACE);
        setHorizontallyScrolling(true);
    }
}
