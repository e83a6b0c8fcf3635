/*
 * Click handler for one RoundStatReport: shows one report view, hides another, puts its content
 * page into the loading state, then has the report reload its data.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.view.View;

import com.telvatra.cetplat.ui.base.ContentPage;

public class RoundStatReport$1 implements View.OnClickListener {
    public final RoundStatReport roundStatReport;

    public RoundStatReport$1(RoundStatReport roundStatReport) {
        this.roundStatReport = roundStatReport;
    }

    public void onClick(View view) {
        RoundStatReport.access$000(this.roundStatReport).setVisibility(View.VISIBLE);
        RoundStatReport.access$100(this.roundStatReport).setVisibility(View.INVISIBLE);
        // Set before showPage so that call already sees STATE_LOADING.
        RoundStatReport.access$200(this.roundStatReport).mState = ContentPage.PageState.STATE_LOADING;
        RoundStatReport.access$300(this.roundStatReport).showPage();
        this.roundStatReport.loadDataAndRefreshView();
    }
}
