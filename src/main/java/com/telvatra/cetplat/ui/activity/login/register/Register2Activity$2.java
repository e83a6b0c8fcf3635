/*
 * Handles the string reply of an xUtils HTTP request as JSON. A top-level status of "0" together
 * with data.return_code "SUCCESS" leads to access$100 on the activity. Any other reply cancels
 * what access$200 returns and toasts a server message. A network failure also cancels it and shows
 * a fixed toast.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.text.TextUtils;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Register2Activity$2 extends RequestCallBack<String> {
	public final Register2Activity this$0;

	public Register2Activity$2(Register2Activity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String result = responseInfo.result;
		String code = JsonUtil.getFieldValue(result, "status");
		// Status must be exactly "0"; an empty or absent status goes to the else branch, so
		// {"status":"1","msg":"x"} toasts x.
		if (!TextUtils.isEmpty(code) && code.equals("0")) {
			String data = JsonUtil.getFieldValue(result, "data");
			String return_code = JsonUtil.getFieldValue(data, "return_code");
			if (!TextUtils.isEmpty(return_code) && return_code.equals("SUCCESS")) {
				Register2Activity.access$100(this$0);
			} else {
				Register2Activity.access$200(this$0).cancel();
				String return_msg = JsonUtil.getFieldValue(data, "return_msg");
				// The + "" turns a null message into the text "null" instead of passing null to
				// the toast.
				ToastUtil.showToast(this$0, return_msg + "");
			}
		} else {
			Register2Activity.access$200(this$0).cancel();
			String msg = JsonUtil.getFieldValue(result, "msg");
			ToastUtil.showToast(this$0, msg + "");
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Register2Activity.access$200(this$0).cancel();
		ToastUtil.showToast(this$0, "网络连接失败");
	}
}
