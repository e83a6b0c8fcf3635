/*
 * Click handler for one CET4MockReport: shows one report view, hides another, puts its content
 * page into the loading state, then has the report reload its data.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.view.View;

import com.telvatra.cetplat.ui.base.ContentPage;

public class CET4MockReport$2 implements View.OnClickListener {
    public final CET4MockReport cet4MockReport;

    public CET4MockReport$2(CET4MockReport cet4MockReport) {
        this.cet4MockReport = cet4MockReport;
    }

    public void onClick(View v) {
        CET4MockReport.access$200(this.cet4MockReport).setVisibility(View.VISIBLE);
        CET4MockReport.access$300(this.cet4MockReport).setVisibility(View.INVISIBLE);
        // Assigned before showPage so that call already sees STATE_LOADING; the data reload comes
        // last.
        CET4MockReport.access$400(this.cet4MockReport).mState = ContentPage.PageState.STATE_LOADING;
        CET4MockReport.access$500(this.cet4MockReport).showPage();
        this.cet4MockReport.loadDataAndRefreshView();
    }
}
