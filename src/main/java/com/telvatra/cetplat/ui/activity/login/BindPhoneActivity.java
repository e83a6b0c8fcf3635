/*
 * Binds a phone number to the logged-in account. getVCode checks the number, prepares a 60-second
 * countdown and requests a code. binderPhone checks the number and code, then posts them with the
 * token. The listener and callback classes, named BindPhoneActivity$1 to $7, drive these methods.
 * On success toMainPage stores the login info and hands routing to LoginActivity.toNextPage.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.TimeCount;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 绑定手机号：没有手机号的账号登录后先到这里
 */
public class BindPhoneActivity extends Activity {

    /**
     * Replaced with a fresh countdown on each code request.
     */
    TimeCount countTime;
    TextView tvValide;
    EditText etPhoneNum;
    /**
     * Loading dialog created once in onCreate and shown before each request.
     */
    Dialog mHPD;
    /**
     * Holds the last trimmed number read by getVCode or binderPhone.
     */
    String mobile;
    private EditText etCode;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        etPhoneNum = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvValide = (TextView) findViewById(R.id.tv_valide);
        mHPD = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(new BindPhoneActivity$1(this));
        tvValide.setOnClickListener(new BindPhoneActivity$2(this));
        // The verify-code button starts unclickable.
        tvValide.setClickable(false);
        etPhoneNum.addTextChangedListener(new BindPhoneActivity$3(this));
        findViewById(R.id.btn_bind).setOnClickListener(new BindPhoneActivity$4(this));
    }

    /** 获取验证码 */
    void getVCode() {
        mobile = etPhoneNum.getText().toString().trim();
        // An invalid number shows a toast and returns before any countdown or request is made.
        if (!CommonUtils.isMobileNO(mobile)) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        // 60000 ms total with 1000 ms ticks; this method only creates it and does not start it.
        countTime = new BindPhoneActivity$5(this, 60000, 1000);
        mHPD.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", mobile);
        // The code request carries only the number and no token header.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getValidCodeUrl, params, new BindPhoneActivity$6(this));
    }

    /** 绑定手机号 */
    void binderPhone() {
        mobile = etPhoneNum.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (!CommonUtils.isMobileNO(mobile)) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        // The code is only checked for being non-empty; its format is left to the server.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "验证码不能为空");
            return;
        }
        mHPD.show();
        RequestParams params = new RequestParams();
        // The token header identifies which account gets the number.
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("code", code);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.bindMobileUrl, params, new BindPhoneActivity$7(this));
    }

    void toMainPage(LoginInfo loginInfo) {
        // 绑定回调只把新手机号存进了baseInfo，loginInfo里的还是旧的，先同步再选下一页
        loginInfo.setBaseInfo(UserUtils.getBaseInfo());
        // Saved before routing so later screens read the same data toNextPage used; toNextPage
        // also finishes this activity.
        UserUtils.setLoginInfo(loginInfo);
        LoginActivity.toNextPage(this, loginInfo);
    }
}
