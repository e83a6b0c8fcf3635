/*
 * Click listener that keeps the outer InfoComplete4Activity and, on every click, calls its static
 * access$000 method with that activity.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

public class InfoComplete4Activity$1 implements View.OnClickListener {
    public final /* synthetic */ InfoComplete4Activity this$0;

    public InfoComplete4Activity$1(InfoComplete4Activity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        InfoComplete4Activity.access$000(this.this$0);
    }
}
