/*
 * Forwards each click on the view it listens to into the activity's requestCode call, which asks
 * for a verification code.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.view.View;

/**
 * Click event: requests a verification code.
 */
public class Register1Activity$1 implements View.OnClickListener {

	public final Register1Activity activity;

	public Register1Activity$1(Register1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//请求获取验证码
		activity.requestCode();
	}

}
