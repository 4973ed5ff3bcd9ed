/*
 * Builds its own progress drawable in the constructor, replacing any progress drawable from the
 * style or attributes. It is a LayerDrawable of a rounded track and a rounded bar wrapped in a
 * ClipDrawable. ProgressBar finds the two layers by the android.R.id background and progress ids
 * and sets the clip level from the current progress, so the bar is revealed from the start edge.
 */
package com.telrorix.view.progressbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * A horizontal ProgressBar with rounded ends: a light grey track and an accent-coloured bar.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        // 8 dp converted to pixels for the corner radius; at density 2 it is 16 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(radius);
        track.setColor(0xFFE0E0E0);
        GradientDrawable bar = new GradientDrawable();
        bar.setCornerRadius(radius);
        bar.setColor(0xFF2196F3);
        // A horizontal ClipDrawable with Gravity.START shows a width in proportion to its level.
        // At half progress it draws the left half of the bar, or the right half in right-to-left
        // layouts.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track, new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }
}
