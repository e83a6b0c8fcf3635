/*
 * Tracks which of three pager pages is showing and refreshes that page's list with the currently
 * selected position. onPageSelected maps the page index to a code stored through access$902.
 * SpeakTestRankActivity$7 later reads that code through access$900 to decide which of access$1000,
 * access$1100 or access$1200 receives downloaded data. The scroll callbacks do nothing unless a
 * hot-swapped implementation is installed.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;

public class SpeakTestRankActivity$6 implements ViewPager.OnPageChangeListener {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$6(SpeakTestRankActivity speakTestRankActivity) {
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
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$6;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state and offset are ignored; only a completed page selection changes activity
        // state.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels));
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
            return;
        }
        // Page index and stored code differ by one: page 0 stores 1, page 1 stores 2 and page 2
        // stores 3. For example, selecting page 1 stores 2 and calls update on access$1100, and a
        // later successful response with code 2 also goes to access$1100.
        switch (position) {
            case 0:
                SpeakTestRankActivity.access$902(this.this$0, 1);
                // update is called here with null instead of a list; SpeakTestRankActivity$7
                // passes the real list to the same method when a response succeeds.
                SpeakTestRankActivity.access$1000(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), null);
                break;
            case 1:
                SpeakTestRankActivity.access$902(this.this$0, 2);
                SpeakTestRankActivity.access$1100(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), null);
                break;
            case 2:
                SpeakTestRankActivity.access$902(this.this$0, 3);
                SpeakTestRankActivity.access$1200(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), null);
                break;
            // Any other index leaves the stored code and all three targets unchanged.
            default:
                break;
        }
    }
}
