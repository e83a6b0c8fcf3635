/*
 * Runnable that switches the Report screen into an upload-failure state: it hides one view, shows
 * a failure icon and message, and makes a view clickable so a tap reaches Report$36$1.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class Report$36
        implements Runnable {
    public final Report report;

    public Report$36(Report report) {
        this.report = report;
    }

    @Override
    public void run() {
        Report.access$5000(this.report).setVisibility(View.GONE);

        Drawable failDraw = this.report.getResources().getDrawable(R.drawable.ic_upload_failure);
        // setCompoundDrawables draws with the bounds as set, so halving the intrinsic size shows
        // the icon at half scale, e.g. 48x48 becomes 24x24.
        failDraw.setBounds(0, 0, failDraw.getIntrinsicWidth() / 2, failDraw.getIntrinsicHeight() / 2);
        Report.access$6400(this.report).setCompoundDrawables(null, null, failDraw, null);
        Report.access$6500(this.report).setText(CommonUtils.getString(R.string.report_upload_failure));

        Report.access$6600(this.report).setClickable(true);
        Report.access$6700(this.report).setOnClickListener(new Report$36$1(this));
    }
}
