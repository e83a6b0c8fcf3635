/*
 * A RelativeLayout that reports every touch it receives as consumed, so touches on its own area do
 * not reach views stacked beneath it.
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 盖在页面上的面板（如评测失败的跳过/重试面板）：自己消费触摸，下面的控件点不到
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
