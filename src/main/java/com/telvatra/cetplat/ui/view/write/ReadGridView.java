/*
 * Makes a GridView report its full content height, so an enclosing scroll container does the
 * scrolling instead of the grid.
 */
package com.telvatra.cetplat.ui.view.write;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动的GridView，高度随内容展开（放在ScrollView里用）
 */
public class ReadGridView extends GridView {

    public ReadGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with the largest size a MeasureSpec can hold lets the grid take the
        // total height of its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
