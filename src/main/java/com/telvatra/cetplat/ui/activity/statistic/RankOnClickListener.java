/*
 * Forwards clicks on its view to the activity's showRankPopup() and keeps no state beyond the
 * activity reference.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;

public class RankOnClickListener implements View.OnClickListener {

    private final WriteTestRankActivity activity;

    public RankOnClickListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRankPopup();
    }
}
