/*
 * Click listener that keeps the enclosing Register2Activity and forwards every click to its
 * access$000 method.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.view.View;

public class Register2Activity$1 implements View.OnClickListener {
	public final Register2Activity this$0;

	public Register2Activity$1(Register2Activity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClick(View v) {
		Register2Activity.access$000(this$0);
	}
}
