package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$14 implements View.OnClickListener {

    public final Report report;

    public Report$14(Report report) {
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        Report.access$400(this.report);
        Report.access$3802(this.report, (Integer) view.getTag());
        // Passing 0 here is the only difference from Report$12 and Report$16, which pass 1.
        Report.access$3902(this.report, 0);
        Report.access$4000(this.report);
    }
}
