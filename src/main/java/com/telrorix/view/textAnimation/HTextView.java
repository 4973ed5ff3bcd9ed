package com.telrorix.view.textAnimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that animates a new text in. The animation runs from progress 0 (nothing shown) to 1
 * (the whole text shown); subclasses draw the text for a given progress in onProgress.
 */
public abstract class HTextView extends AppCompatTextView {

    private AnimationListener animationListener;
    private ValueAnimator animator;
    protected float progress = 1f;

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    /**
     * Shows the current text at the given progress, 0..1, without animating.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        onProgress(this.progress);
    }

    /**
     * Replaces the text and animates it in over animationDuration(text) ms; the listener is told
     * at the end. A running animation is cancelled first.
     */
    public void animateText(CharSequence text) {
        if (animator != null) {
            animator.cancel();
        }
        onTextChange(text);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration(text));
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && animationListener != null) {
                    animationListener.onAnimationEnd(HTextView.this);
                }
            }
        });
        setProgress(0f);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** Takes the new text to animate. */
    protected abstract void onTextChange(CharSequence text);

    /** Shows the text at progress 0..1. */
    protected abstract void onProgress(float progress);

    /** The length of one animation of text, in ms. */
    protected abstract long animationDuration(CharSequence text);
}
