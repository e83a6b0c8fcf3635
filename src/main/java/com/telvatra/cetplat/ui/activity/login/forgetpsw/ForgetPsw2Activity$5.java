/*
 * Callback for the code-verification request. It cancels the object from access$300 and then
 * checks the JSON reply on two levels. Only when both levels succeed does it open
 * ForgetPsw3Activity with the phone number and the code.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPsw2Activity$5
        extends RequestCallBack<String> {
    public final ForgetPsw2Activity this$0;

    public ForgetPsw2Activity$5(ForgetPsw2Activity activity) {
        super();
        this.this$0 = activity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        ForgetPsw2Activity.access$300(this.this$0).cancel();
        String result = responseInfo.result;
        Log.e("result", result + "==");
        String status = JsonUtil.getFieldValue(result, "status");
        // Outer level: a status of "0" means the request was handled. Any other status shows the
        // top-level msg field as a toast.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String data = JsonUtil.getFieldValue(result, "data");
            // Inner level: return_code is read from the data object. Only exactly "SUCCESS" moves
            // on; anything else, including a missing code, shows return_msg.
            String return_code = JsonUtil.getFieldValue(data, "return_code");
            if ((TextUtils.isEmpty(return_code)) || (!return_code.equals("SUCCESS"))) {
                String return_msg = JsonUtil.getFieldValue(data, "return_msg");
                // Appending "" turns a null message into the text "null", so null is never passed
                // to the toast.
                ToastUtil.showToast(this.this$0, return_msg + "");
            } else {
                Intent intent = new Intent(this.this$0, ForgetPsw3Activity.class);
                // Both extras are sent as strings under the keys phone and validcode; a null value
                // arrives as "null".
                intent.putExtra("phone", ForgetPsw2Activity.access$500(this.this$0) + "");
                intent.putExtra("validcode", ForgetPsw2Activity.access$600(this.this$0) + "");
                this.this$0.startActivity(intent);
            }
        } else {
            String msg = JsonUtil.getFieldValue(result, "msg");
            ToastUtil.showToast(this.this$0, msg + "");
        }
    }

    public void onFailure(HttpException error, String msg) {
        // A transport failure shows a fixed network-error message instead of any text from the
        // server.
        ForgetPsw2Activity.access$300(this.this$0).cancel();
        ToastUtil.showToast(this.this$0, "网络连接失败");
    }
}
