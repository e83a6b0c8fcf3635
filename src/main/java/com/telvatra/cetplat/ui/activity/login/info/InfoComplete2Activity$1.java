/*
 * Click listener that forwards every click to InfoComplete2Activity.access$000 on the activity it
 * was built with, ignoring the clicked view.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

public class InfoComplete2Activity$1 implements View.OnClickListener {
   public final InfoComplete2Activity this$0;

   public InfoComplete2Activity$1(InfoComplete2Activity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      InfoComplete2Activity.access$000(this.this$0);
   }
}
