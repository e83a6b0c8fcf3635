/*
 * Handles the string response of an HTTP request made for the owning activity. On success it
 * records the server time and cancels the object from access$100. It then checks the JSON status
 * field. Status "0" with data that parses into LoginInfo stores that info under the token given at
 * construction and opens ExamPlan1Activity; any other result shows a message. On failure it
 * cancels the same object and shows a network-failure toast.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.content.Intent;
import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan1Activity;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.SystemUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.apache.http.Header;

public class InfoComplete3Activity$2 extends RequestCallBack<String> {
    private final InfoComplete3Activity activity;
    private final String token;

    public InfoComplete3Activity$2(InfoComplete3Activity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Header systemTime = responseInfo.getFirstHeader("System-Time");
        String curTime = "";
        if (systemTime != null) {
            curTime = systemTime.getValue();
        }
        // Falls back to the device clock when the System-Time header is missing or empty, so some
        // time value is always stored.
        if (TextUtils.isEmpty(curTime)) {
            curTime = "" + SystemUtil.getCurrentTime();
        }
        UserUtils.setCurrentTime(curTime); //记录服务器时间
        String info = responseInfo.result;
        InfoComplete3Activity.access$100(this.activity).cancel();
        String status = JsonUtil.getFieldValue(info, "status");
        // Any status other than "0", including a missing one, goes to the error branch.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String data = JsonUtil.getFieldValue(info, "data");
            LoginInfo loginInfo = JsonUtil.parseJsonToBean(data, LoginInfo.class);
            if (loginInfo != null) {
                UserUtils.initLoginInfo(loginInfo, this.token);
                Intent intent = new Intent(this.activity, ExamPlan1Activity.class);
                this.activity.startActivity(intent);
            } else {
                ToastUtil.showToast(this.activity, "网络连接失败，请重试");
            }
        } else {
            String data = JsonUtil.getFieldValue(info, "data");
            String loginMsg = JsonUtil.getFieldValue(data, "loginMsg");
            // If loginMsg is null, the concatenation shows the text "null" rather than throwing.
            ToastUtil.showToast(this.activity, loginMsg + "");
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {
        InfoComplete3Activity.access$100(this.activity).cancel();
        ToastUtil.showToast(this.activity, "网络连接失败");
    }
}
