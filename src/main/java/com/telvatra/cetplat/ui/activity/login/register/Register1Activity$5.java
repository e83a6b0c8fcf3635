/*
 * Handles the reply to the verification-code request. Success and failure both close the progress
 * dialog and start the resend countdown, so the button is locked even when sending fails; a reply
 * counts as sent only when its JSON status field is exactly "0".
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.text.TextUtils;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Register1Activity$5 extends RequestCallBack<String> {

	public final Register1Activity activity;

	public Register1Activity$5(Register1Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		activity.dialog.cancel();
		// Started before the status is checked, so a server-side rejection still locks the button
		// until the countdown ends.
		activity.timeCount.start();

		String status = JsonUtil.getFieldValue(responseInfo.result, "status");
		// A missing or empty status is treated as a failure, the same as any value other than "0".
		if(TextUtils.isEmpty(status) || !status.equals("0")){//没成功
			ToastUtil.showToast(activity, "发送失败，请重试");
			return;
		}
		ToastUtil.showToast(activity, "发送成功");
	}

	@Override
	public void onFailure(HttpException e, String msg) {
		activity.dialog.cancel();
		activity.timeCount.start();
		// Disabled here directly as well, before the first tick arrives.
		activity.mGetCode.setClickable(false);
		activity.mGetCode.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
		ToastUtil.showToast(activity, "发送失败，请重试");
	}
}
