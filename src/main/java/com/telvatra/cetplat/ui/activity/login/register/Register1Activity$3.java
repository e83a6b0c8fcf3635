/*
 * Routes each click on the view it listens to into the activity's requestValidateCode call, the
 * validate-code button's only action.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.view.View;

/**
 * Click Event : click validate code button
 */
public class Register1Activity$3 implements View.OnClickListener {

	public final Register1Activity activity;

	public Register1Activity$3(Register1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.requestValidateCode();
	}

}
