/*
 * Callback for the e-mail change request, built with the activity and the submitted address. Both
 * outcomes first cancel the object returned by access$300. On status "0" the address is written
 * into the cached BaseInfo, an event is posted and the activity closes; any other status shows the
 * server's msg field and leaves the screen open.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

/**
 * Handles the server response of the e-mail change request.
 */
public class ChangeEmailActivity$2 extends RequestCallBack<String> {
    public final ChangeEmailActivity this$0;
    public final String val$email;

    public ChangeEmailActivity$2(ChangeEmailActivity this$0, String email) {
        super();
        this.this$0 = this$0;
        this.val$email = email;
    }

    @Override
    public void onFailure(HttpException error, String errMsg) {
        ChangeEmailActivity.access$300(this.this$0).cancel();
        ToastUtil.showToast(this.this$0, "网络连接错误");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        ChangeEmailActivity.access$300(this.this$0).cancel();
        String json;
        String resultCode ;
        // The raw body is kept in json so the else branch can read msg from it as well.
        resultCode = JsonUtil.getFieldValue((json = responseInfo.result), "status");
        // isEmpty runs first, so a missing or empty status falls to the error branch before equals
        // is reached.
        if (!TextUtils.isEmpty(resultCode) && resultCode.equals("0")) {
            // Store the new address locally and notify listeners
            BaseInfo newBaseInfo = UserUtils.getBaseInfo();
            newBaseInfo.setEmail(this.val$email);
            UserUtils.setBaseInfo(newBaseInfo);
            ToastUtil.showToast(this.this$0, "邮箱修改成功！");
            EventBus.getDefault().post(new BaseEvents(20516));

            this.this$0.finish();
        } else {
            resultCode = JsonUtil.getFieldValue(json, "msg");
            ToastUtil.showToast(this.this$0, "" + resultCode);
        }
    }
}
