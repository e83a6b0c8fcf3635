/*
 * Click handler that calls Report.access$400 on the owning Report after the $change check.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Report$29
        implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$29(Report report) {
        this.this$0 = report;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // When $change is set, it receives this listener and the view, and access$400 is not
        // called here.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Report.access$400(this.this$0);
    }
}
