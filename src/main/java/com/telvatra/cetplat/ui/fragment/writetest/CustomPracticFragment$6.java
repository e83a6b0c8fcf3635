/*
 * Scroll listener that enables the fragment's pull-to-refresh layout only while the captured list
 * sits at its top, rechecking each time scrolling comes to rest.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.support.v7.widget.RecyclerView;

public class CustomPracticFragment$6 extends RecyclerView.OnScrollListener {

    public final CustomPracticFragment outer;

    public final RecyclerView val;

    public CustomPracticFragment$6 (CustomPracticFragment outer, RecyclerView val) {
        this.outer = outer;
        this.val = val;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (outer.refresh_layout != null) {
            // Pull-to-refresh only when the list is scrolled to the top
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // canScrollVertically(-1) is true while content remains above, so refresh is
                // disabled until the list is back at the top.
                outer.refresh_layout.setEnabled(!val.canScrollVertically(-1));
            }
        }
    }
}
