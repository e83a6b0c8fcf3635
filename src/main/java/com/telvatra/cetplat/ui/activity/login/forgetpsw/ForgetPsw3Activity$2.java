/*
 * Handles the string response of the activity's HTTP request. Both outcomes first cancel the
 * activity's HTTP handler and then show a toast. On success the JSON body's top-level status is
 * read. Status "0" toasts data.return_msg and, when data.return_code is SUCCESS, opens
 * LoginActivity. Any other status toasts the top-level msg.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.content.Intent;
import android.text.TextUtils;

import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPsw3Activity$2 extends RequestCallBack<String> {
    public final /* synthetic */ ForgetPsw3Activity this$0;

    public ForgetPsw3Activity$2(ForgetPsw3Activity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        this.this$0.getHttpHandler().cancel();
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // A null or empty status falls through to the msg toast below, the same as any value other
        // than "0".
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String data = JsonUtil.getFieldValue(result, "data");
            String return_code = JsonUtil.getFieldValue(data, "return_code");
            String return_msg = JsonUtil.getFieldValue(data, "return_msg");
            // Concatenating with an empty string turns a null return_msg into the text "null"
            // rather than passing null on.
            ToastUtil.showToast(this.this$0, "" + return_msg);
            if (!TextUtils.isEmpty(return_code)) {
                // Any other return_code, or an empty one, leaves the user on this screen after the
                // toast.
                if (return_code.equals("SUCCESS".toString())) {
                    Intent intent = new Intent(this.this$0, LoginActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(536870912);
                    intent.addFlags(67108864);
                    this.this$0.startActivity(intent);
                    return;
                }
                return;
            }
            return;
        }
        ToastUtil.showToast(this.this$0, "" + JsonUtil.getFieldValue(result, "msg"));
    }

    public void onFailure(HttpException e, String s) {
        this.this$0.getHttpHandler().cancel();
        ToastUtil.showToast(this.this$0, "网络连接失败");
    }
}
