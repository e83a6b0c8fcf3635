/*
 * Countdown timer driving the get-code button: each tick disables it and shows the seconds left,
 * and finishing re-enables it with a resend label.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.TimeCount;

public class Register1Activity$4 extends TimeCount {

	public final Register1Activity activity;

	public Register1Activity$4(Register1Activity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {//计时完毕时触发
		super.onFinish();
		// The label reads "resend" once the countdown has run out.
		activity.mGetCode.setText("重新发送");
		activity.mGetCode.setClickable(true);
		activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
	}

	@Override
	public void onTick(long millisUntilFinished) {//计时过程显示

		super.onTick(millisUntilFinished);
		activity.mGetCode.setClickable(false);
		// Integer division truncates, so 59,999 ms left shows as 59 seconds remaining.
		activity.mGetCode.setText("剩余"+millisUntilFinished / 1000 +"秒");
		activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable( R.drawable.round_rect_darkgrey));
	}
}
