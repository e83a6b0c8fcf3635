/*
 * Runnable that, when run, sets the text of the Report's access$4600 view to the uploading string
 * and removes all four compound drawables from its access$4700 view.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class Report$30 implements Runnable {
    /**
     * When set, the constructor and run forward their work to _access$dispatch and skip their own
     * bodies.
     */
    public static volatile IncrementalChange $change;

    public final Report this$0;

    public Report$30(Report this$0) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$30;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    public void run() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            Report.access$4600(this.this$0).setText(CommonUtils.getString(R.string.report_isuploading));
            // Passing null for left, top, right and bottom leaves the view with no icons beside
            // its text.
            Report.access$4700(this.this$0).setCompoundDrawables(null, null, null, null);
        }
    }
}
