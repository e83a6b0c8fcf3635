/*
 * Follows the same jump sequence as the first listener, minus the scroll and the playAudio call.
 * An earlier jumpPosition above -1 goes to isSelect and jumpPlayAll, then the tag index becomes
 * jumpPosition and playAll starts there with playPosition 0, after isAll is cleared.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Practice3ClickListener2
        implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public final Practice3 outer;

    public Practice3ClickListener2(Practice3 outer) {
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
            // The tag is read only after the old jumpPosition has been used, since the next line
            // replaces it.
            int position = (Integer) view.getTag();
            this.outer.jumpPosition = position;
            this.outer.playPosition = 0;
            this.outer.playAll(position, this.outer.playPosition);
        }
    }
}
