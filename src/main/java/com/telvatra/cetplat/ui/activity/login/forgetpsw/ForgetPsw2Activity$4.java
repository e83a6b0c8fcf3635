/*
 * Callback for the send-code request. Whatever the outcome, it cancels the object from access$300,
 * starts the one from access$400, and then shows a toast with the result.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.text.TextUtils;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPsw2Activity$4
        extends RequestCallBack<String> {
    public final ForgetPsw2Activity this$0;

    public ForgetPsw2Activity$4(ForgetPsw2Activity activity) {
        super();
        this.this$0 = activity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        // These two calls run before the reply is parsed, so they happen even when the send is
        // reported as failed.
        ForgetPsw2Activity.access$300(this.this$0).cancel();
        ForgetPsw2Activity.access$400(this.this$0).start();
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // Only a status of exactly "0" counts as success. An empty or missing status, or any other
        // value, shows the retry message.
        if (TextUtils.isEmpty(status)) {
            ToastUtil.showToast(this.this$0, "发送失败，请重试");
        } else if (status.equals("0")) {
            ToastUtil.showToast(this.this$0, "发送成功");
        } else {
            ToastUtil.showToast(this.this$0, "发送失败，请重试");
        }
    }

    public void onFailure(HttpException error, String msg) {
        ForgetPsw2Activity.access$300(this.this$0).cancel();
        ForgetPsw2Activity.access$400(this.this$0).start();

        // On a transport failure, the view from access$200 is also made unclickable and grey here,
        // before the toast.
        ForgetPsw2Activity.access$200(this.this$0).setClickable(false);
        ForgetPsw2Activity.access$200(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
        ToastUtil.showToast(this.this$0, "发送失败，请重试");
    }
}
