/*
 * Scroller whose scroll time is set by setmDuration instead of by the caller; both startScroll
 * overloads pass mDuration on.
 */
package com.telvatra.cetplat.ui.view.write;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * ViewPager的滚动器，翻页时长可设
 */
public class WriteViewPageScroll extends Scroller {

    /**
     * Milliseconds for each scroll, 250 until setmDuration changes it; it applies to scrolls
     * started after the change.
     */
    private int mDuration = 250;

    public WriteViewPageScroll(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored, so every scroll takes mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
