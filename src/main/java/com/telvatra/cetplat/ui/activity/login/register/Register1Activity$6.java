/*
 * Handles the reply to the code-verification request and opens Register2Activity with the phone
 * number and code only on full success. Success needs two checks in turn: the outer JSON status
 * must be "0", then the return_code inside its data object must be "SUCCESS". Each failed check
 * shows the matching server message instead. A network failure just closes the dialog and shows a
 * connection-error toast.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * verify code 
 */
public class Register1Activity$6 extends RequestCallBack<String> {

	public final Register1Activity activity;

	public Register1Activity$6(Register1Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		activity.dialog.cancel();
		String result = responseInfo.result;
		Log.e("result", result+"==");
		String status = JsonUtil.getFieldValue(result, "status");
		if(TextUtils.isEmpty(status) || !status.equals("0")){//没成功
			String msg = JsonUtil.getFieldValue(result, "msg");
			// Prefixing an empty string turns a null msg into the text "null".
			ToastUtil.showToast(activity, ""+msg);
			return;
		}

		// data is itself JSON text, which getFieldValue parses again for the inner fields.
		String data = JsonUtil.getFieldValue(result, "data");

		String return_code = JsonUtil.getFieldValue(data, "return_code");
		if(TextUtils.isEmpty(return_code) || !return_code.equals("SUCCESS")){//没成功
			String msg = JsonUtil.getFieldValue(data, "return_msg");
			ToastUtil.showToast(activity, ""+msg);
			return;
		}

		Intent intent = new Intent(activity, Register2Activity.class);
		// Both extras are passed as strings, so a null phone or validCode arrives as "null".
		intent.putExtra("phone", ""+activity.phone);
		intent.putExtra("validcode", ""+activity.validCode);
		activity.startActivity(intent);
	}

	@Override
	public void onFailure(HttpException e, String msg) {
		activity.dialog.cancel();
		ToastUtil.showToast(activity, "网络连接失败");
	}
};
