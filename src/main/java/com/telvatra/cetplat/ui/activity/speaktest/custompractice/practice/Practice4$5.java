/*
 * Passes false to access$002, hands the tagged position to access$102 and then calls access$300
 * with it, with no check on the earlier index.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice4$5 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$5(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    Practice4.access$002(practice, false);
    int position = (Integer) v.getTag();
    Practice4.access$102(practice, position);
    Practice4.access$300(practice, position);
  }
}
