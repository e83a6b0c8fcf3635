/*
 * Linear layout manager for a RecyclerView that disables vertical scrolling and keeps a reference
 * to its fragment.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomPracticLayoutManager extends LinearLayoutManager
{
    final CustomPracticFragment fragment;

    public CustomPracticLayoutManager(CustomPracticFragment fragment, Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically()
    {
        // Returning false makes RecyclerView ignore vertical drags and flings, so users cannot
        // swipe the list up or down.
        return false;
    }
}
