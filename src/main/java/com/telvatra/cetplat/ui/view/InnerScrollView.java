/*
 * A ScrollView meant to sit inside parentScrollView. On touch down it stops the parent from
 * intercepting. During a move it lets the parent take over once this view cannot scroll further in
 * the finger's direction. On release or cancel it gives intercepting back to the parent. When
 * parentScrollView is null it behaves as a plain ScrollView.
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 嵌在外层ScrollView里的ScrollView：按下时自己接手滑动，滑到头或松手后交还给外层
 */
public class InnerScrollView extends ScrollView {

    /**
     * Must be assigned by the caller; while it is null none of the hand-off logic runs.
     */
    public ScrollView parentScrollView;
    private float lastY;

    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parentScrollView != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Saved here so onTouchEvent has a previous Y to compare against on the first move.
            lastY = ev.getY();
            parentScrollView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentScrollView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // 向上滑到底或向下滑到顶时让外层接着滑
                    int direction = ev.getY() < lastY ? 1 : -1;
                    // Direction 1 (finger moving up) asks whether content remains below, and -1
                    // asks about content above. True keeps the parent out while this view can
                    // still move; false lets the parent take the rest of the gesture.
                    parentScrollView.requestDisallowInterceptTouchEvent(canScrollVertically(direction));
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    parentScrollView.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
