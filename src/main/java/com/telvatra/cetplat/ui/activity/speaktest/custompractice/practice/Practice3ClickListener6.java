/*
 * Clears isAll, passes an earlier jumpPosition above -1 to isSelect and jumpPlayAll, then stores
 * the clicked view's Integer tag as jumpPosition and calls playRecord with it. Unlike the playback
 * handlers, it does not reset playPosition or call playAll.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Practice3ClickListener6
        implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public final Practice3 outer;

    public Practice3ClickListener6(Practice3 outer) {
        this.outer = outer;
    }

    public void onClick(View view)
    {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            this.outer.isAll = false;
            if (this.outer.jumpPosition > -1) {
                this.outer.isSelect(this.outer.jumpPosition);
                this.outer.jumpPlayAll(this.outer.jumpPosition);
            }
            int position = (Integer) view.getTag();
            this.outer.jumpPosition = position;
            // jumpPosition is set before this call, so playRecord sees the new index in the shared
            // state too.
            this.outer.playRecord(position);
        }
    }
}
