/*
 * Touch listener that locks paging when the activity holds exactly one page. In that case it turns
 * off scrolling on the activity's view pager and returns true, so the touch is consumed. In every
 * other case, including a null page list or an empty one, it returns false and lets the event
 * through to the pager.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BeforeSprintActivity$3 implements View.OnTouchListener {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$3(BeforeSprintActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$3;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's result comes back as an Object and is unboxed to the boolean that
            // onTouch must return.
            return ((Boolean) incrementalChange.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v, event)).booleanValue();
        }
        event.getAction();
        // A single page must not be swiped away; consume the touch
        if (this.this$0.viewPages != null && this.this$0.viewPages.size() == 1) {
            this.this$0.viewPager.setNoScroll(true);
            return true;
        }
        return false;
    }
}
