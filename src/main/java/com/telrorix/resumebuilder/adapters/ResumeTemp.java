package com.telrorix.resumebuilder.adapters;

import com.telrorix.R;

import java.util.ArrayList;

/**
 * A resume template as ResumeTempletAdapter shows it: its preview drawable, whether it is for
 * premium members only, and whether it is the chosen one.
 */
public class ResumeTemp {

    /** The preview drawables, by template index. */
    static final int[] PREVIEWS = {R.drawable.resume_temp_1, R.drawable.resume_temp_2, R.drawable.resume_temp_3};
    /** The last template is for premium members only. */
    static final int FIRST_PREMIUM = 2;

    int temp;
    boolean isPremium;
    boolean isSelected;

    ResumeTemp(int temp, boolean isPremium, boolean isSelected) {
        this.temp = temp;
        this.isPremium = isPremium;
        this.isSelected = isSelected;
    }

    /**
     * Every template, with the one at index selected marked.
     */
    public static ArrayList<ResumeTemp> getTemplates(int selected) {
        ArrayList<ResumeTemp> list = new ArrayList<>();
        for (int i = 0; i < PREVIEWS.length; i++) {
            list.add(new ResumeTemp(PREVIEWS[i], i >= FIRST_PREMIUM, i == selected));
        }
        return list;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
