/*
 * Handles the play-all button. It calls access$200, access$300 and access$400 on the index from
 * access$100 if that index lies within questionList, passes true to access$002 and shows the pause
 * button. It then restarts from index 0 with 0 passed to access$602.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

/**
 * 连续播放
 */
public class Practice4$8 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$8(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    // This handler also checks the upper bound, so an index of questionList.size() or more is
    // skipped.
    if (Practice4.access$100(practice) > -1 && Practice4.access$100(practice) < practice.questionList.size()) {
      Practice4.access$200(practice, Practice4.access$100(practice));
      Practice4.access$300(practice, Practice4.access$100(practice));
      Practice4.access$400(practice, Practice4.access$100(practice));
    }
    Practice4.access$002(practice, true);
    // Swaps the play-all button for its pause button.
    practice.ib_playAll.setVisibility(View.INVISIBLE);
    practice.ib_playAll_pause.setVisibility(View.VISIBLE);
    Practice4.access$102(practice, 0);
    Practice4.access$602(practice, 0);
    // Scrolls sv_content back near its top before playback begins at index 0.
    practice.sv_content.smoothScrollTo(0, 10);
    Practice4.access$500(practice, Practice4.access$100(practice));
    Practice4.access$700(practice, Practice4.access$100(practice), Practice4.access$600(practice));
  }
}
