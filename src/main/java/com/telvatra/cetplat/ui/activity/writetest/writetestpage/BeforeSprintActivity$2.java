/*
 * Page-change listener for the activity's IndicatorView whose three callbacks do nothing on the
 * normal path. Each one only forwards its arguments to an active patch, boxing primitives into
 * Integer and Float so they fit the Object arguments of access$dispatch. Page changes therefore
 * leave the activity's state untouched unless a patch supplies behaviour.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.ui.view.IndicatorView;

public class BeforeSprintActivity$2 implements IndicatorView.OnPageChangeListener {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$2(BeforeSprintActivity activity) {
        IncrementalChange incrementalChange = $change;
        // The activity is stored before dispatching, so a patched constructor body already sees
        // this$0 set.
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor (IFI)V matches the int, float, int parameters, so changing this
            // method's signature means changing this string in step.
            incrementalChange.access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels));
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageSelected.(I)V", this, new Integer(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }
}
