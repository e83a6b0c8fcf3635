/*
 * Passes false to access$002, then calls access$300 with the value of access$100 unchecked, so -1
 * is passed on unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

/**
 * 连续播放暂停
 */
public class Practice4$9 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$9(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    Practice4.access$002(practice, false);
    Practice4.access$300(practice, Practice4.access$100(practice));
  }
}
