/*
 * Draws one dot per page in a centered row and highlights the dot for the current page.
 * setViewPager registers a ViewPager listener that maps the pager position onto a dot index with
 * modulo and repaints. That listener also forwards all three page events to this view's own
 * OnPageChangeListener, so callers can listen here instead of on the pager. Until setViewPager
 * runs, count is zero and nothing is drawn.
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 翻页的圆点指示：每页一个点，当前页的点高亮；翻页时回调OnPageChangeListener
 */
public class IndicatorView extends View {

    /**
     * Mirrors the ViewPager callbacks; the position passed on is the raw pager position, not the
     * dot index after modulo.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private int count;
    private int current;
    private OnPageChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** 跟随pager翻页，共count页（循环翻页时按position % count） */
    public void setViewPager(int count, ViewPager pager) {
        this.count = count;
        // Guards against modulo by zero; with 3 dots and pager item 7, the highlighted dot is 7 %
        // 3 = 1.
        current = count == 0 ? 0 : pager.getCurrentItem() % count;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Reads count from the outer instance on each call, so a later setViewPager call
                // also changes the mapping used by this listener.
                current = IndicatorView.this.count == 0 ? 0 : position % IndicatorView.this.count;
                invalidate();
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is a quarter of the height, so each dot is half the view height across, and
        // centers are two diameters apart.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        // Centers the row: 4 dots in a 200px wide, 40px tall view give radius 10, gap 40, and a
        // first center at (200 - 120) / 2 = 40.
        float left = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFF1E88E5 : 0xFFBDBDBD);
            canvas.drawCircle(left + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}
