/*
 * Click listener that forwards each click to the owning activity's submit method, which it holds
 * in a final field.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.view.View;

public class ForgetPsw3Activity$1 implements View.OnClickListener {
    public final /* synthetic */ ForgetPsw3Activity this$0;

    public ForgetPsw3Activity$1(ForgetPsw3Activity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.submit();
    }
}
