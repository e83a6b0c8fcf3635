/*
 * Forwards clicks on the bound view to the enclosing SpeakTestRankActivity through its static
 * access$000, passing only the activity. As in the sibling listeners, a non-null $change takes
 * over both construction and onClick, and then access$000 is not called.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SpeakTestRankActivity$2 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$2(SpeakTestRankActivity speakTestRankActivity) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before any dispatch, so it is set even when a swapped
        // constructor body runs.
        this.this$0 = speakTestRankActivity;
        // Instant Run hook: a hot-swapped implementation may take over construction
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = speakTestRankActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)Ljava/lang/Object;", args);
            speakTestRankActivity = (SpeakTestRankActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$2;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // The clicked view is not passed on, so the same action runs whichever view this
            // listener is attached to.
            SpeakTestRankActivity.access$000(this.this$0);
        }
    }
}
