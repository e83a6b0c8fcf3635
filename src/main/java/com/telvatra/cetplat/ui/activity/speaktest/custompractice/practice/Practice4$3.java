/*
 * Restarts play on the tagged question. If access$100 returns more than -1, access$200, access$300
 * and access$400 get that index first. The new position then goes to access$102 and access$500,
 * and, after 0 is passed to access$602, to access$700.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice4$3 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$3(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    Practice4.access$002(practice, false);
    if (Practice4.access$100(practice) > -1) {
      Practice4.access$200(practice, Practice4.access$100(practice));
      Practice4.access$300(practice, Practice4.access$100(practice));
      Practice4.access$400(practice, Practice4.access$100(practice));
    }
    int position = (Integer) v.getTag();
    Practice4.access$102(practice, position);
    Practice4.access$500(practice, position);
    Practice4.access$602(practice, 0);
    Practice4.access$700(practice, position, Practice4.access$600(practice));
  }
}
