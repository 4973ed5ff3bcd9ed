/*
 * One Runnable turns the page and then posts itself again, so a single chain of delayed callbacks
 * drives the scrolling. Attaching starts the chain and detaching removes it. Each touch event
 * cancels the pending callback and posts a fresh one.
 */
package com.telrorix.view.autoviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page every INTERVAL_MS while it is attached, going back to the
 * first page after the last. A touch restarts the wait.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final long INTERVAL_MS = 3000;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // The modulo wraps the last page to the first: with 3 pages and current item 2,
                // the next item is 3 % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposting happens even when no page turned, so pages added to the adapter later get
            // scrolled without a restart.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first means a repeated attach still leaves one pending callback, not two
        // chains.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs for every event, moves included, so the next turn comes INTERVAL_MS after the
        // last touch event.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, INTERVAL_MS);
        return super.dispatchTouchEvent(ev);
    }
}
