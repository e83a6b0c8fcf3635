/*
 * Click listener that keeps its owning ForgetPsw2Activity and passes every click to the static
 * ForgetPsw2Activity.access$000.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.view.View;

public class ForgetPsw2Activity$1 implements View.OnClickListener {
    /**
     * The owning activity, set once in the constructor; each click is routed through it.
     */
    public final ForgetPsw2Activity this$0;

    public ForgetPsw2Activity$1(ForgetPsw2Activity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        ForgetPsw2Activity.access$000(this.this$0);
    }
}
