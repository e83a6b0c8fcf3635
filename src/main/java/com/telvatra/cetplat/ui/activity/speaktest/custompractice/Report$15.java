package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$15 implements View.OnClickListener {

    public final Report report;

    public Report$15(Report report) {
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        Report.access$400(this.report);
    }
}
