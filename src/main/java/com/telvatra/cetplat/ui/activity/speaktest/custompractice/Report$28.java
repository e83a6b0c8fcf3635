/*
 * Restarts playback of the list from Report.access$4500 at its first entry: it resets the index
 * and other Report state, hides one view, shows another, then asks mService to play that entry's
 * record path.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Report$28
        implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$28(Report report) {
        this.this$0 = report;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Report.access$4102(this.this$0, 0);
        Report.access$400(this.this$0);
        Report.access$4202(this.this$0, true);
        Report.access$3802(this.this$0, 0);
        Report.access$4300(this.this$0)
                .setVisibility(View.INVISIBLE);
        Report.access$4400(this.this$0)
                .setVisibility(View.VISIBLE);
        // With the index reset to 0 above, an empty list from access$4500 lands here, so
        // access$400 runs again and get(0) is never called on it.
        if (Report.access$4100(this.this$0) == Report.access$4500(this.this$0).size()) {
            Report.access$400(this.this$0);

            return;
        }

        this.this$0.mService.playAsync(Report.access$4500(this.this$0).get(Report.access$4100(this.this$0)).getRecordPath());
    }
}
