/*
 * Handles a pick from an item list. It dismisses the object from access$200, records the picked
 * position in the activity, shows the matching entry as text, marks the content page as loading
 * and then calls access$700. The position stored here is what SpeakTestRankActivity$6 and
 * SpeakTestRankActivity$7 read back through access$300.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.ui.base.ContentPage;

public class SpeakTestRankActivity$4 implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$4(SpeakTestRankActivity speakTestRankActivity) {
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
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$4;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
            return;
        }
        SpeakTestRankActivity.access$200(this.this$0).dismiss();
        // The position must be stored before the next line, because that line reads it back
        // through access$300 rather than using position directly.
        SpeakTestRankActivity.access$302(this.this$0, position);
        // For example, picking position 2 stores 2 and sets the text to String.valueOf of element
        // 2 of the access$400 collection; a null element shows as the text null.
        SpeakTestRankActivity.access$500(this.this$0).setText(new StringBuilder(String.valueOf(SpeakTestRankActivity.access$400(this.this$0).get(SpeakTestRankActivity.access$300(this.this$0)))).toString());
        SpeakTestRankActivity.access$600(this.this$0).mState = ContentPage.PageState.STATE_LOADING;
        SpeakTestRankActivity.access$700(this.this$0);
    }
}
