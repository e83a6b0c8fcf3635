/*
 * Click handler that either stops the activity's running handler or closes the screen. When the
 * handler is null or already cancelled, the click finishes the activity. Otherwise the click
 * cancels the handler and hides the progress view, so a click while work is running only stops it
 * and does not leave.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BeforeSprintActivity$1 implements View.OnClickListener {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$1(BeforeSprintActivity activity) {
        // The hook is read once into a local, so the null check and the dispatch act on the same
        // value even if the static field changes.
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (this.this$0.handler == null || this.this$0.handler.isCancelled()) {
            this.this$0.finish();
        } else {
            this.this$0.handler.cancel();
            this.this$0.onProgress.setVisibility(View.GONE);
        }
    }
}
