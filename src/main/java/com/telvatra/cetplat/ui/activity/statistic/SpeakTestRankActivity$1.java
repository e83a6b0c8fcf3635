/*
 * Closes the rank screen when the bound view is clicked, by calling finish on the enclosing
 * SpeakTestRankActivity. Every entry point first reads the static $change field. When a
 * hot-swapped implementation is installed there, the call is forwarded to it and the local
 * behaviour is skipped.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SpeakTestRankActivity$1 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$1(SpeakTestRankActivity speakTestRankActivity) {
        // $change is volatile and is read once into a local, so both dispatch checks in this
        // constructor see the same value even if a swap happens midway.
        IncrementalChange incrementalChange = $change;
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
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$1;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            this.this$0.finish();
        }
    }
}
