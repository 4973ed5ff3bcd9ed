/*
 * A keypad, inflated from its layout binding, that collects up to four digits in a StringBuilder.
 * Digit keys append and the back key removes the last digit; both then redraw through showDots.
 * showDots rebuilds one dot view per digit in the layoutPsd container and hides the cursor once
 * the code is full. The OK key passes the current string, which may be empty or shorter than four
 * digits, to the listener without clearing it; clear empties it for a new attempt.
 */
package com.telrorix.view.passCodeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telrorix.databinding.LayoutPasscodeViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A numeric keypad for a passcode of up to MAX_LENGTH digits (layout_passcode_view). Each digit
 * shows as a dot in layout_psd; the back key removes the last one; OK hands the digits to the
 * listener.
 */
public class PasscodeView extends FrameLayout {

    public static final int MAX_LENGTH = 4;

    public interface PasscodeViewListener {
        void onPasscodeEntered(String passcode);
    }

    /**
     * The digits entered so far; its length stays between 0 and MAX_LENGTH.
     */
    private final StringBuilder passcode = new StringBuilder();
    /**
     * The dot views this class added to layoutPsd, kept so showDots can remove exactly those.
     */
    private final List<View> dots = new ArrayList<>();
    private LayoutPasscodeViewBinding binding;
    private PasscodeViewListener listener;

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPasscodeViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Array index i is the digit that key enters, so number0 enters "0" and number9 enters
        // "9".
        TextView[] digits = {binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
                binding.number5, binding.number6, binding.number7, binding.number8, binding.number9};
        for (int i = 0; i < digits.length; i++) {
            final String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> {
                // Presses after the fourth digit are ignored; they do not replace digits.
                if (passcode.length() < MAX_LENGTH) {
                    passcode.append(digit);
                    showDots();
                }
            });
        }
        binding.numberB.setOnClickListener(v -> {
            // Back on an empty code does nothing.
            if (passcode.length() > 0) {
                passcode.deleteCharAt(passcode.length() - 1);
                showDots();
            }
        });
        // OK neither checks the length nor clears the code. The listener gets the string as it
        // stands.
        binding.numberOK.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPasscodeEntered(passcode.toString());
            }
        });
        // Draws the starting state: no dots and the cursor visible.
        showDots();
    }

    public void setListener(PasscodeViewListener listener) {
        this.listener = listener;
    }

    public String getPasscode() {
        return passcode.toString();
    }

    /** Empties the entered digits, for example after a wrong passcode. */
    public void clear() {
        passcode.setLength(0);
        showDots();
    }

    private void showDots() {
        // Only the dots added here are replaced; the layout's own children stay.
        for (View dot : dots) {
            binding.layoutPsd.removeView(dot);
        }
        dots.clear();
        // Dots are inserted at indexes 0..n-1, ahead of the container's own children. With two
        // digits the container holds dot, dot, then its original children.
        for (int i = 0; i < passcode.length(); i++) {
            TextView dot = new TextView(getContext());
            dot.setText("\u25CF");
            // Dots take the tip text's current colour, so they match whatever colour the layout
            // gives that text.
            dot.setTextColor(binding.tvInputTip.getCurrentTextColor());
            binding.layoutPsd.addView(dot, i);
            dots.add(dot);
        }
        // The cursor shows while another digit can be entered: it is visible with 3 digits and
        // gone with 4.
        binding.cursor.setVisibility(passcode.length() < MAX_LENGTH ? View.VISIBLE : View.GONE);
    }
}
