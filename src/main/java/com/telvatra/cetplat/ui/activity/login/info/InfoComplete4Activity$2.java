/*
 * Handles the string response of an xUtils HTTP request made for InfoComplete4Activity. If the
 * status is "0" and the data field parses into a LoginInfo, it stores that info through UserUtils
 * and calls access$100 on the activity. Any other outcome, including a network failure, sets the
 * state of the page returned by the activity's accessors to STATE_ERROR and then calls showPage.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class InfoComplete4Activity$2 extends RequestCallBack<String> {
    public final /* synthetic */ InfoComplete4Activity this$0;

    public InfoComplete4Activity$2(InfoComplete4Activity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // TextUtils.isEmpty runs first, so a null or empty status goes to the error branch without
        // calling equals on null.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            LoginInfo loginInfo = JsonUtil
                    .parseJsonToBean(
                            JsonUtil.getFieldValue(result, "data"),
                            LoginInfo.class);
            if (loginInfo != null) {
                // The token passed here is the one UserUtils already holds, not a value from this
                // response.
                UserUtils.initLoginInfo(loginInfo, UserUtils.getToken());
                InfoComplete4Activity.access$100(this.this$0);
            } else {
                // A data field that does not parse into a LoginInfo is handled like a non-zero
                // status.
                InfoComplete4Activity.access$200(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                InfoComplete4Activity.access$300(this.this$0).showPage();
            }
        } else {
            InfoComplete4Activity.access$400(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            InfoComplete4Activity.access$500(this.this$0).showPage();
        }
    }

    public void onFailure(HttpException error, String msg) {
        InfoComplete4Activity.access$600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        InfoComplete4Activity.access$700(this.this$0).showPage();
    }
}
