/*
 * Keeps the get-code button's clickable state and background in step with the phone field whenever
 * watched text changes, while a running countdown keeps the button disabled whatever the text.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

/**
 * Text listener
 */
public class Register1Activity$2 implements TextWatcher {

	public final Register1Activity activity;

	public Register1Activity$2(Register1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Checked first so that typing during the countdown cannot re-enable the button before the
		// timer's onFinish does.
		if(activity.timeCount != null && activity.timeCount.isOnTick()){//倒计时的情况要判断
			activity.mGetCode.setClickable(false);
			activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
			return;
		}
		// The button is enabled only when the phone field holds at least one character; no format
		// check is made here.
		if(TextUtils.isEmpty(activity.mPhone.getText())){
			activity.mGetCode.setClickable(false);
			activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
		}else{
			activity.mGetCode.setClickable(true);
			activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
		}

	}

	@Override
	public void afterTextChanged(Editable s) {
	}

}
