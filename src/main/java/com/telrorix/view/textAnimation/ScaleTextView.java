/*
 * Fills in HTextView's three hooks to reveal a text one character at a time. onTextChange stores
 * the full text, and animationDuration gives the base class time for the last character to finish.
 * onProgress turns the base class's 0..1 progress back into milliseconds. It then rebuilds a
 * spannable in which each character gets a size span and a colour span scaled by its own progress.
 */
package com.telrorix.view.textAnimation;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

/**
 * Animates a text in letter by letter: each letter grows from nothing to full size and fades in,
 * starting CHAR_DELAY ms after the previous one.
 */
public class ScaleTextView extends HTextView {

    private static final long CHAR_DELAY = 40;
    private static final long CHAR_DURATION = 400;

    /**
     * The text being animated. The constructors seed it with the current text, so onProgress has a
     * text before the first animateText.
     */
    private CharSequence fullText = "";

    public ScaleTextView(Context context) {
        super(context);
        fullText = getText();
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullText = getText();
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fullText = getText();
    }

    @Override
    protected void onTextChange(CharSequence text) {
        fullText = text == null ? "" : text;
    }

    @Override
    protected long animationDuration(CharSequence text) {
        int length = text == null ? 0 : text.length();
        // Character i starts at i × 40 ms and takes 400 ms, so the last of n characters ends at (n
        // - 1) × 40 + 400: a five-character text runs 560 ms. Because of the max with 1, texts of
        // 0 or 1 characters still get 440 ms.
        return Math.max(1, length - 1) * CHAR_DELAY + CHAR_DURATION;
    }

    @Override
    protected void onProgress(float progress) {
        int length = fullText.length();
        // At the end, or with no text, the plain text is set, so no zero-size or faded spans
        // remain.
        if (progress >= 1f || length == 0) {
            setText(fullText);
            return;
        }
        // Progress 0.5 of 560 ms gives 280 ms elapsed: character 0 is at 0.7 and character 4 at
        // (280 - 160) / 400 = 0.3.
        long elapsed = (long) (progress * animationDuration(fullText));
        int color = getCurrentTextColor();
        SpannableString spannable = new SpannableString(fullText);
        for (int i = 0; i < length; i++) {
            float charProgress = (elapsed - i * CHAR_DELAY) / (float) CHAR_DURATION;
            charProgress = Math.max(0f, Math.min(1f, charProgress));
            spannable.setSpan(new RelativeSizeSpan(charProgress), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The character's alpha is the text colour's own alpha scaled by its progress, put
            // back in the top byte with the RGB bits kept. At 0.3 an opaque colour gets alpha 76.
            int alpha = (int) (Color.alpha(color) * charProgress);
            spannable.setSpan(new ForegroundColorSpan((color & 0x00FFFFFF) | (alpha << 24)), i, i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
    }
}
