/*
 * Maps bottom-bar tab selections onto the MainActivity it was built with. Positions 0 to 3 are
 * each passed unchanged to MainActivity.access$600, and position 3 also calls upadte() on the
 * object returned by MainActivity.access$700. Any other position is ignored. As in the other
 * listeners, a set $change takes over the call through _access$dispatch.
 */
package com.telvatra.cetplat.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.ui.view.bottombar.BottomBar;

/**
 * tab选择监听事件
 */
public class TabSelectedListener implements BottomBar.OnTabSelectedListener {
    public static volatile IncrementalChange $change;

    public final MainActivity activity;


    public TabSelectedListener(MainActivity activity) {
        IncrementalChange incrementalChange = $change;

        this.activity = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/MainActivity;)Ljava/lang/Object;", args);
            activity = (MainActivity) args[1];
        }

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/MainActivity$2;Lcom/telvatra/cetplat/ui/activity/MainActivity;)V", this, activity);
        }

    }

    @Override
    public void onTabSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTabSelected.(I)V", this, new Integer(position));
        } else {
            // Each case passes its own position, so adding a tab means adding a case here; a value
            // outside 0 to 3 falls through the switch with no effect.
            switch (position) {
                case 0:
                    MainActivity.access$600(this.activity, 0);
                    break;
                case 1:
                    MainActivity.access$600(this.activity, 1);
                    break;
                case 2:
                    MainActivity.access$600(this.activity, 2);
                    break;
                case 3:
                    MainActivity.access$600(this.activity, 3);
                    // Runs after access$600, so the update happens once tab 3 has been passed to
                    // the activity.
                    MainActivity.access$700(this.activity).upadte();
                    break;
            }
        }
    }
}
