/*
 * Second registration step: phone and code arrive in the "phone" and "validcode" extras, the two
 * password entries are checked, and register POSTs mobile, code and password to
 * UrlUtils.registerUrl. login signs in with the stored account and password, getUserInfo fetches
 * the user record for a token, and toNextPage hands a LoginInfo to LoginActivity.toNextPage. Code
 * outside the class reaches these, the dialog and the stored credentials through the access
 * helpers.
 */
package com.telvatra.cetplat.ui.activity.login.register;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 注册第二步：设置密码，注册后直接登录
 */
public class Register2Activity extends Activity {

    private EditText etPassword;
    private EditText etRePassword;
    private Dialog dialog;
    /**
     * The phone number, sent as the registration mobile and later as the login username.
     */
    private String account;
    /**
     * Stored only after both entries match, so login sends exactly the password that was
     * registered.
     */
    private String password;
    private String validCode;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        account = getIntent().getStringExtra("phone");
        validCode = getIntent().getStringExtra("validcode");
        etPassword = (EditText) findViewById(R.id.et_password);
        etRePassword = (EditText) findViewById(R.id.et_re_password);
        dialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.btn_register).setOnClickListener(new Register2Activity$1(this));
    }

    private void register() {
        String psw = etPassword.getText().toString().trim();
        String rePsw = etRePassword.getText().toString().trim();
        // Order: empty first entry, empty second entry, mismatch. Both are trimmed, so "ab " and
        // "ab" count as equal.
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showToast(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(rePsw)) {
            ToastUtil.showToast(this, "请再次输入密码");
            return;
        }
        if (!psw.equals(rePsw)) {
            ToastUtil.showToast(this, "两次输入的密码不一致");
            return;
        }
        password = psw;
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", account);
        params.addBodyParameter("code", validCode);
        params.addBodyParameter("password", password);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.registerUrl, params, new Register2Activity$2(this));
    }

    /** 注册成功后用手机号和密码登录 */
    private void login() {
        // Uses account and password as register left them; password is null until a register call
        // passes the checks.
        RequestParams params = new RequestParams();
        params.addBodyParameter("username", account);
        params.addBodyParameter("password", password);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl, params, new Register2Activity$3(this));
    }

    /**
     * The token is passed in rather than read from UserUtils, and handed on to the callback.
     */
    private void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new Register2Activity$4(this, token));
    }

    /**
     * The choice of next screen is made by LoginActivity.toNextPage.
     */
    private void toNextPage(LoginInfo loginInfo) {
        LoginActivity.toNextPage(this, loginInfo);
    }

    /**
     * Static helpers exposing private methods and fields to code outside the class.
     */
    static void access$000(Register2Activity activity) {
        activity.register();
    }

    static void access$100(Register2Activity activity) {
        activity.login();
    }

    static Dialog access$200(Register2Activity activity) {
        return activity.dialog;
    }

    static String access$300(Register2Activity activity) {
        return activity.account;
    }

    static String access$400(Register2Activity activity) {
        return activity.password;
    }

    static void access$500(Register2Activity activity, String token) {
        activity.getUserInfo(token);
    }

    static void access$600(Register2Activity activity, LoginInfo loginInfo) {
        activity.toNextPage(loginInfo);
    }
}
