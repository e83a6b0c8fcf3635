/*
 * When the rank popup window is dismissed, sets the activity's arrow image back to the white
 * downward arrow drawable.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.widget.PopupWindow;

import com.telvatra.cetplat.R;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final WriteTestRankActivity activity;

    public PopupDismissListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.arrowImage.setImageResource(R.drawable.arrow_white_down);
    }
}
