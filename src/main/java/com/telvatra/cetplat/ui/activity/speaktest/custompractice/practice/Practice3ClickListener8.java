/*
 * Restarts playback at question 0 with isAll set. The index in jumpPosition, if it lies inside
 * questionList, is first passed to isSelect, jumpPlayAll and playAudio. Then ib_playAll is hidden
 * and ib_playAll_pause shown, both positions are reset to 0, and after scrolling sv_content and
 * calling scrollToQuestion, playAll begins at question 0, part 0.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Practice3ClickListener8 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public final Practice3 outer;

    public Practice3ClickListener8(Practice3 outer) {
        this.outer = outer;
    }

    public void onClick(View view) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            // Unlike the per-question handlers, the old index is also bounded by
            // questionList.size(), so with five questions a stored 5 skips the three calls.
            if ((this.outer.jumpPosition > -1) && (this.outer.jumpPosition < this.outer.questionList.size()))
            {
                this.outer.isSelect(this.outer.jumpPosition);
                this.outer.jumpPlayAll(this.outer.jumpPosition);
                this.outer.playAudio(this.outer.jumpPosition);
            }
            // isAll is set only after the old-index calls, whereas the per-question handlers clear
            // it before theirs.
            this.outer.isAll = true;
            this.outer.ib_playAll.setVisibility(View.INVISIBLE);
            this.outer.ib_playAll_pause.setVisibility(View.VISIBLE);
            this.outer.jumpPosition = 0;
            this.outer.playPosition = 0;
            this.outer.sv_content.smoothScrollTo(0, 10);
            this.outer.scrollToQuestion(this.outer.jumpPosition);
            this.outer.playAll(this.outer.jumpPosition, this.outer.playPosition);
        }
    }
}
