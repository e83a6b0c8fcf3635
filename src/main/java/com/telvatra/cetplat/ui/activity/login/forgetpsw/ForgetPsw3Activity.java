/*
 * Final step of password recovery: takes the phone and code from the "phone" and "validcode"
 * extras, checks the two new password entries, and POSTs mobile, code and password to
 * UrlUtils.forgetPswUrl. Unlike the earlier steps it shows no loading dialog, and it keeps the
 * request's HttpHandler so getHttpHandler can hand it out.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 忘记密码第三步：设置新密码
 */
public class ForgetPsw3Activity extends Activity {

    private EditText etPassword;
    private EditText etRePassword;
    private String phone;
    private String validcode;
    /**
     * Null until the first submit that passes the checks; each later one replaces it with the
     * newest request's handler.
     */
    private HttpHandler<String> httpHandler;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw3);
        phone = getIntent().getStringExtra("phone");
        validcode = getIntent().getStringExtra("validcode");
        etPassword = (EditText) findViewById(R.id.et_password);
        etRePassword = (EditText) findViewById(R.id.et_re_password);
        findViewById(R.id.btn_submit).setOnClickListener(new ForgetPsw3Activity$1(this));
    }

    /**
     * Checks run in order: empty first entry, empty second entry, mismatch; the first failure
     * shows its toast and stops. Both entries are trimmed, so "abc" and "abc " count as equal.
     */
    public void submit() {
        String psw = etPassword.getText().toString().trim();
        String rePsw = etRePassword.getText().toString().trim();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showToast(this, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(rePsw)) {
            ToastUtil.showToast(this, "请再次输入新密码");
            return;
        }
        if (!psw.equals(rePsw)) {
            ToastUtil.showToast(this, "两次输入的密码不一致");
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("code", validcode);
        params.addBodyParameter("password", psw);
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.forgetPswUrl, params, new ForgetPsw3Activity$2(this));
    }

    /**
     * Returns null if no request has been sent yet.
     */
    public HttpHandler<String> getHttpHandler() {
        return httpHandler;
    }
}
