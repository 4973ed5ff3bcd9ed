package com.telrorix.model;

/**
 * A language the app offers: English name, its own name, locale code, flag image file name (under
 * the server's images/) and whether it is the current choice.
 */
public class AppLanguage {
    String name;
    String localLanguageName;
    String code;
    String flag;
    boolean selected;

    public AppLanguage(String name, String localLanguageName, String code, String flag) {
        this.name = name;
        this.localLanguageName = localLanguageName;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getLocalLanguageName() {
        return localLanguageName;
    }

    public String getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
