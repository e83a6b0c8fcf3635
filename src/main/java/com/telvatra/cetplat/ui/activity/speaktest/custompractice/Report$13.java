package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

public class Report$13 implements View.OnClickListener {

    public final Report report;

    public Report$13(Report report) {
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        Report.access$400(this.report);
    }
}
