/*
 * Click handler for a Report: it calls access$400, hands the report the clicked view's tag and the
 * value 1, then calls access$4000.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$12 implements View.OnClickListener {

    public final Report report;

    public Report$12(Report report) {
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        Report.access$400(this.report);
        // The view's tag must be an Integer, or this cast throws ClassCastException.
        Report.access$3802(this.report, (Integer) view.getTag());
        Report.access$3902(this.report, 1);
        Report.access$4000(this.report);
    }
}
