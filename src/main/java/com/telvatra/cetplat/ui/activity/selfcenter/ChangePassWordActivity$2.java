/*
 * Receives the result of the password-change request for ChangePassWordActivity. Both outcomes
 * first cancel the activity's progress dialog. On success the JSON status field decides: "0" shows
 * a success toast, calls AppApplication.exit and opens LoginActivity, and any other status shows
 * the server's data.return_msg. A failed request shows a network error toast.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 密码修改接口
 */
public class ChangePassWordActivity$2 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final ChangePassWordActivity this$0;

    public ChangePassWordActivity$2(ChangePassWordActivity changePassWordActivity) {
        super();
        IncrementalChange change = $change;
        this.this$0 = changePassWordActivity;
        if (change != null) {
            // Instant Run hooks for a patched constructor
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = changePassWordActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity$2;Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity;)V", this, changePassWordActivity);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch installed the call is forwarded, and the return skips the original
            // body.
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        this.this$0.mCustomProgressDialog.cancel();
        String jsonResult = responseInfo.result;
        String status = JsonUtil.getFieldValue(jsonResult, "status");
        // A missing or empty status counts as failure, as does any value other than "0", for
        // example "1".
        if (TextUtils.isEmpty(status) || !status.equals("0")) {
            // The message sits inside the data object, so data is extracted first and return_msg
            // is read from it. The empty-string prefix makes a null result show as the text null.
            ToastUtil.showToast(this.this$0, "" + JsonUtil.getFieldValue(JsonUtil.getFieldValue(jsonResult, "data"), "return_msg"));
            return;
        }

        ToastUtil.showToast(this.this$0, "密码修改成功！");

        AppApplication.exit();
        //需要退出重新登陆一遍
        Intent intent = new Intent(this.this$0, LoginActivity.class);
        // The activity is finished after LoginActivity is started, so this screen closes behind
        // the login screen.
        this.this$0.startActivity(intent);
        this.this$0.finish();
    }

    @Override
    public void onFailure(HttpException e, String s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
        } else {
            this.this$0.mCustomProgressDialog.cancel();
            ToastUtil.showToast(this.this$0, "网络连接错误");
        }
    }
}
