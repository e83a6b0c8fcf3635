/*
 * Lays out RecyclerView items in a line like LinearLayoutManager, but refuses vertical scrolling.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 自定义LinearLayoutManager
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private final CustomMainRecycleViewAdapter adapter;

    public CustomLinearLayoutManager(CustomMainRecycleViewAdapter adapter,
                                     Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.adapter = adapter;
    }

    /**
     * Returning false makes RecyclerView ignore vertical drags and flings; horizontal scrolling
     * still follows LinearLayoutManager and the given orientation.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
