/*
 * Handles a click on one question: if mService reports playing, it only calls access$300 with the
 * tagged position; otherwise it runs the restart sequence shared with the other handlers.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

/**
 * 连续播放某一道题
 */
public class Practice4$10 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$10(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    int position = ((Integer) v.getTag()).intValue();
    if (practice.mService.isPlaying()) {
      Practice4.access$300(practice, position);
    } else {
      Practice4.access$002(practice, false);
      // access$200 and access$300 run on the earlier index only when access$100 returns more than
      // -1.
      if (Practice4.access$100(practice) > -1) {
        Practice4.access$200(practice, Practice4.access$100(practice));
        Practice4.access$300(practice, Practice4.access$100(practice));
      }
      Practice4.access$102(practice, position);
      // access$700 receives the position and whatever access$600 returns after access$602 is given
      // 0.
      Practice4.access$602(practice, 0);
      Practice4.access$700(practice, position, Practice4.access$600(practice));
    }
  }
}
