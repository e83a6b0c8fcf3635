/*
 * Handles the JSON reply that the comment below calls the login result. When status is "0" and
 * data.return_code is "SUCCESS", it saves access$300 and access$400 through UserUtils as username
 * and password. It then passes data.token to access$500. Any other reply, or a network failure,
 * toasts a message and cancels what access$200 returns.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.text.TextUtils;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Register2Activity$3 extends RequestCallBack<String> {
	public final Register2Activity this$0;

	public Register2Activity$3(Register2Activity activity) {
		this.this$0 = activity;
	}

	/** 登录结果接口回调 */
	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String ret = responseInfo.result;
		String code = JsonUtil.getFieldValue(ret, "status");
		// data is read before the status check so that both branches can use it; the error branch
		// takes msg from inside data, not from the top level.
		String data = JsonUtil.getFieldValue(ret, "data");
		if (!TextUtils.isEmpty(code) && code.equals("0")) {
			String return_code = JsonUtil.getFieldValue(data, "return_code");
			String token = JsonUtil.getFieldValue(data, "token");
			if (!TextUtils.isEmpty(return_code) && return_code.equals("SUCCESS")) {//登入成功
				// Credentials are saved only on SUCCESS, and before the token is handed to
				// access$500.
				UserUtils.setUsername(Register2Activity.access$300(this$0));
				UserUtils.setPsw(Register2Activity.access$400(this$0));
				Register2Activity.access$500(this$0, token);
			} else {
				String return_msg = JsonUtil.getFieldValue(data, "return_msg");
				ToastUtil.showToast(this$0, return_msg + "");
				Register2Activity.access$200(this$0).cancel();
			}
		} else {
			String msg = JsonUtil.getFieldValue(data, "msg");
			ToastUtil.showToast(this$0, msg + "");
			Register2Activity.access$200(this$0).cancel();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Register2Activity.access$200(this$0).cancel();
		ToastUtil.showToast(this$0, "网络连接失败");
	}
}
