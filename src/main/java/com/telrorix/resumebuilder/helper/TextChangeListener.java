package com.telrorix.resumebuilder.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for which only onTextChanged matters; the other two callbacks do nothing.
 */
public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
