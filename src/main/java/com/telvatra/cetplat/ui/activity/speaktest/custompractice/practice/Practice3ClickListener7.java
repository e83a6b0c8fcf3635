/*
 * Clears isAll, stores the clicked view's Integer tag as Practice3.jumpPosition and calls
 * stopRecord with that index. No earlier jumpPosition is passed to isSelect or jumpPlayAll first.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Practice3ClickListener7 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public final Practice3 outer;

    public Practice3ClickListener7(Practice3 outer) {
        this.outer = outer;
    }

    public void onClick(View view) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            this.outer.isAll = false;
            int position = (Integer) view.getTag();
            this.outer.jumpPosition = position;
            // jumpPosition is already updated when stopRecord runs, and playPosition is left
            // unchanged.
            this.outer.stopRecord(position);
        }
    }
}
