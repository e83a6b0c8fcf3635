package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$16 implements View.OnClickListener {

    public final Report report;

    public Report$16(Report report) {
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        Report.access$400(this.report);
        // A tag that is not an Integer makes this cast throw ClassCastException.
        Report.access$3802(this.report, (Integer) view.getTag());
        Report.access$3902(this.report, 1);
        // access$4000 runs last, after both values have been handed to the report.
        Report.access$4000(this.report);
    }
}
