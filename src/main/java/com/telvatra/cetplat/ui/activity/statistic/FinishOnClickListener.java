/*
 * Closes the rank screen when the bound view is clicked, by calling finish() on the activity it
 * was built with.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;

public class FinishOnClickListener implements View.OnClickListener {

    private final WriteTestRankActivity activity;

    public FinishOnClickListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
