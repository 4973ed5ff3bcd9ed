/*
 * Callback fired when a language is chosen; it passes the chosen AppLanguage and its list
 * position.
 */
package com.telrorix.adapter;

import com.telrorix.model.AppLanguage;

public interface OnLanguageChooseItemClick {
    void onItemClick(AppLanguage language, int position);
}
