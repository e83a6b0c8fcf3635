/*
 * Handles the reply to a request made for SelfInfoActivity. On either outcome it first cancels
 * whatever access$200 returns. On failure it prints the stack trace and shows a network toast; on
 * success it reads the JSON status field of the body.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 头像上传的回调 <br>
 */

public class SelfInfoActivity$2 extends RequestCallBack<String> {
    public final   SelfInfoActivity this$0;

    public SelfInfoActivity$2(SelfInfoActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        SelfInfoActivity.access$200(this$0).cancel();
        arg0.printStackTrace();
        ToastUtil.showToast(this$0, "头像更新失败,请检查网络连接！");
    }

    @Override
    public void onSuccess(ResponseInfo<String> res) {
        SelfInfoActivity.access$200(this$0).cancel();
        String data;
        data = res.result;
        String status = JsonUtil.getFieldValue(data, "status");
        // Only a status of "1" counts as success; a missing, empty or other status falls to the
        // else branch and shows the server msg.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            data = JsonUtil.getFieldValue(data, "data");
            // Only the inner data field, not the whole body, is passed to access$300.
            SelfInfoActivity.access$300(this$0, data);
        } else {
            String msg = JsonUtil.getFieldValue(data, "msg");
            // Joining with the empty string turns a null msg into the text "null".
            ToastUtil.showToast(this$0, "" + msg);
        }
    }

}
