/*
 * The constructor builds a horizontal row of four equal-width text tabs from TITLES. Tapping a tab
 * makes it current and recolors all tabs so only the current one uses the primary color. It then
 * passes the tab's index to the listener. The first tab starts selected without a callback.
 */
package com.telvatra.cetplat.ui.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;

/**
 * 主页面底部的四个标签：笔试、口语、统计、我的
 */
public class BottomBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Array order fixes the positions passed to onTabSelected: 0 written test, 1 spoken test, 2
     * statistics, 3 personal center.
     */
    private static final int[] TITLES = {R.string.tab_write_test, R.string.tab_speak_test,
            R.string.tab_statistic, R.string.tab_self_center};

    private OnTabSelectedListener listener;
    private int current = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            // Final copy so each click listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refreshTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        current = position;
        refreshTabs();
        // Fires even when the tapped tab is already current.
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    private void refreshTabs() {
        // Each child is cast to TextView, so only TextView children may be added to this bar.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(
                    i == current ? R.color.primary : R.color.bg_text_grey));
        }
    }
}
