/*
 * Tracks the selected page and the previous scroll state. When a drag settles on the first or last
 * page, it jumps to the opposite end without animation.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes a pager go round: swiping past the last page shows the first, before the first the last.
 */
public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;
    /**
     * Stays at 0 until the first onPageSelected call.
     */
    private int currentPosition;
    private int scrollState;

    public CircularViewPagerHandler(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            handleScrollState(scrollState);
        }
        // Stored after handling, so handleScrollState sees the state that came before IDLE.
        scrollState = state;
    }

    private void handleScrollState(int previousState) {
        // Only a drag that went straight to IDLE, with no SETTLING phase in between (as when
        // pulling past an end), counts here.
        if (previousState == ViewPager.SCROLL_STATE_DRAGGING && viewPager.getAdapter() != null) {
            int lastPosition = viewPager.getAdapter().getCount() - 1;
            if (currentPosition == 0) {
                viewPager.setCurrentItem(lastPosition, false);
            } else if (currentPosition == lastPosition) {
                viewPager.setCurrentItem(0, false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
