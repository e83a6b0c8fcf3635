/*
 * Adds pull-up loading to SwipeRefreshLayout's pull-down refresh. dispatchTouchEvent records where
 * a gesture starts. On release after an upward drag longer than the touch slop, it calls onLoad,
 * but only if no non-image child can scroll further down. The loading flag set at that moment
 * blocks further loads until the caller clears it with setLoading(false).
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 下拉刷新，另加上拉加载：内容到底后再上拉，回调OnLoadListener.onLoad()
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    private OnLoadListener onLoadListener;
    private boolean loading;
    /**
     * setCanLoad(false) turns pull-up loading off without removing the listener.
     */
    private boolean canLoad = true;
    private float downY;
    private final int touchSlop;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // System touch slop in pixels, so a small upward jitter is not taken as a pull.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen Y is used so the distance is not skewed by layout movement. With down at
            // 800, up at 760 and a slop of 16, the 40px drag triggers a load.
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && canLoad && !loading && onLoadListener != null
                && downY - event.getRawY() > touchSlop && atBottom()) {
            // Set before the callback so a second release cannot fire onLoad again before the
            // caller resets it.
            loading = true;
            onLoadListener.onLoad();
        }
        // Events are always passed on, so refresh and child scrolling keep working.
        return super.dispatchTouchEvent(event);
    }

    /** 内容已滚到底 */
    private boolean atBottom() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // ImageView children are skipped; any other child that can still scroll down means the
            // content has not reached the bottom.
            if (!(child instanceof ImageView) && child.canScrollVertically(1)) {
                return false;
            }
        }
        return true;
    }
}
