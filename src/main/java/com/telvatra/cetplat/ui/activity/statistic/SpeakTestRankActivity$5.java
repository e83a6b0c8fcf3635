/*
 * Resets an arrow image when a popup window is dismissed, by setting the arrow_white_down drawable
 * on the view returned from the activity's access$800. The listener holds the enclosing
 * SpeakTestRankActivity. Like the sibling listeners, it routes construction and onDismiss to a
 * hot-swapped implementation whenever $change is non-null.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;

public class SpeakTestRankActivity$5 implements PopupWindow.OnDismissListener {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$5(SpeakTestRankActivity speakTestRankActivity) {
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
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$5;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onDismiss() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDismiss.()V", this);
        } else {
            // onDismiss receives no arguments, so the arrow view must come from the activity; if
            // access$800 returns null by the time the popup closes, this call throws.
            SpeakTestRankActivity.access$800(this.this$0).setImageResource(R.drawable.arrow_white_down);
        }
    }
}
