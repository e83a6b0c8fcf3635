/*
 * Opens the type-selection popup by calling the activity's showPopupWindow() whenever its view is
 * clicked.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;

public class TypeOnClickListener implements View.OnClickListener {

    private final WriteTestRankActivity activity;

    public TypeOnClickListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPopupWindow();
    }
}
