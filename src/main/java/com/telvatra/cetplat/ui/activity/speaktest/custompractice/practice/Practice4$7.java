/*
 * Passes false to access$002 and the tagged position to access$102, then calls access$900 with
 * that position; nothing runs on the earlier index.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice4$7 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$7(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    Practice4.access$002(practice, false);
    int position = (Integer) v.getTag();
    Practice4.access$102(practice, position);
    Practice4.access$900(practice, position);
  }
}
