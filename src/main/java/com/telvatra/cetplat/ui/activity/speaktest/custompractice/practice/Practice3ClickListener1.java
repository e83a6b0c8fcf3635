/*
 * Restarts playback at the question index held in the clicked view's tag. Any earlier jumpPosition
 * is first passed to isSelect, jumpPlayAll and playAudio. The new index is then stored, scrolled
 * to with scrollToQuestion, and played with playAll from playPosition 0. isAll is cleared before
 * any of this.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Practice3ClickListener1 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public final Practice3 outer;

    public Practice3ClickListener1(Practice3 outer) {
        this.outer = outer;
    }

    public void onClick(View view)
    {
        if (Practice3ClickListener1.$change != null) {
            Practice3ClickListener1.$change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            this.outer.isAll = false;
            // A jumpPosition of -1 or less skips the calls on the old index, and these calls must
            // run before that index is overwritten below.
            if (this.outer.jumpPosition > -1) {
                this.outer.isSelect(this.outer.jumpPosition);
                this.outer.jumpPlayAll(this.outer.jumpPosition);
                this.outer.playAudio(this.outer.jumpPosition);
            }
            // The tag must be an Integer, and a null tag throws NullPointerException when unboxed.
            int position = (Integer) view.getTag();
            this.outer.jumpPosition = position;
            this.outer.scrollToQuestion(position);
            this.outer.playPosition = 0;
            this.outer.playAll(position, this.outer.playPosition);
        }
    }
}
