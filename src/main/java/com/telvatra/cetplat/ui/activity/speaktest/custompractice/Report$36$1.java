/*
 * Click listener that passes each click to Report.access$2400 for the Report held by the enclosing
 * Report$36.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$36$1
        implements View.OnClickListener {
    public final Report$36 report36;

    public Report$36$1(Report$36 report36) {
        this.report36 = report36;
    }

    @Override
    public void onClick(View v) {
        Report.access$2400(this.report36.report);
    }
}
