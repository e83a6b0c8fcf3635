/*
 * When access$100 returns more than -1, calls access$200 and access$300 with that index, then
 * gives the tagged position to access$102 and access$800.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

/**
 * 播放这个题
 */
public class Practice4$6 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$6(Practice4 practice) {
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
    Practice4.access$800(practice, position);
  }
}
