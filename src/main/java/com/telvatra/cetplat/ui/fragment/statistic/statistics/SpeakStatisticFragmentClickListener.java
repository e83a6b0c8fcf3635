/*
 * Click handler that makes the given speaking statistics fragment reload its data, reaching
 * straight into that fragment's content page and view fields.
 */
package com.telvatra.cetplat.ui.fragment.statistic.statistics;

import android.view.View;

import com.telvatra.cetplat.ui.base.ContentPage;

public class SpeakStatisticFragmentClickListener implements View.OnClickListener{
    private final SpeakStatisticFragment fragment;

    public SpeakStatisticFragmentClickListener(SpeakStatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mContentPage.mState = ContentPage.PageState.STATE_LOADING;
        fragment.mContentPage.showPage();
        fragment.mDataStatisticMainRL.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space reserved while the data is
        // reloaded, so the surrounding layout does not shift.
        fragment.mStatisticChartView.setVisibility(View.INVISIBLE);
        fragment.loadDataAndRefreshView();
    }
}
