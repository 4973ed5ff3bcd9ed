package com.telrorix.view.textAnimation;

/**
 * Told when an HTextView has finished animating a text in.
 */
public interface AnimationListener {
    void onAnimationEnd(HTextView hTextView);
}
