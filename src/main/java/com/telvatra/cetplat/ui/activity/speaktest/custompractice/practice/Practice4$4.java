/*
 * Runs the same sequence as the idle branch of Practice4$10, but without checking mService, and
 * passes 1 rather than 0 to access$602 before access$700.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

/**
 * 连续播放某一道题
 */
public class Practice4$4 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$4(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    Practice4.access$002(practice, false);
    if (Practice4.access$100(practice) > -1) {
      Practice4.access$200(practice, Practice4.access$100(practice));
      Practice4.access$300(practice, Practice4.access$100(practice));
    }
    int position = (Integer) v.getTag();
    Practice4.access$102(practice, position);
    // Only this handler passes 1 to access$602; every other handler here passes 0.
    Practice4.access$602(practice, 1);
    Practice4.access$700(practice, position, Practice4.access$600(practice));
  }
}
