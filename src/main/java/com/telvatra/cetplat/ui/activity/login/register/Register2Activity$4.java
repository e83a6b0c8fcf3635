/*
 * Handles the JSON reply to a request made with a token that was captured at construction.
 * Whatever the reply, it first cancels what access$200 returns. On status "0" it parses data into
 * LoginInfo, stores it with the token through UserUtils and passes it to access$600. Otherwise it
 * toasts a message.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Register2Activity$4 extends RequestCallBack<String> {
	public final Register2Activity this$0;
	/**
	 * Token from the earlier step, kept so that it can be stored together with the parsed
	 * LoginInfo.
	 */
	public final String val$token;

	public Register2Activity$4(Register2Activity activity, String token) {
		this.this$0 = activity;
		this.val$token = token;
	}

	/** 获取用户结果接口回调 */
	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String result = responseInfo.result;
		// Cancelled before any branching, so every success-path outcome, including a failed parse,
		// ends with it cancelled.
		Register2Activity.access$200(this$0).cancel();
		String status = JsonUtil.getFieldValue(result, "status");
		if (!TextUtils.isEmpty(status) && status.equals("0")) {
			String data = JsonUtil.getFieldValue(result, "data");
			LoginInfo info = JsonUtil.parseJsonToBean(data, LoginInfo.class);
			// A null result from parseJsonToBean shows a retry toast and saves nothing.
			if (info != null) {
				UserUtils.initLoginInfo(info, val$token);
				Register2Activity.access$600(this$0, info);
			} else {
				ToastUtil.showToast(this$0, "登录失败，请重试");
			}
		} else {
			String data = JsonUtil.getFieldValue(result, "data");
			// On a non-"0" status the message comes from data.loginMsg, and + "" shows a null
			// value as "null".
			String msg = JsonUtil.getFieldValue(data, "loginMsg");
			ToastUtil.showToast(this$0, msg + "");
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Register2Activity.access$200(this$0).cancel();
		ToastUtil.showToast(this$0, "网络连接失败");
	}
}
