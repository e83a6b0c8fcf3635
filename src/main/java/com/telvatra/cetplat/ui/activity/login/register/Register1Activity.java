/*
 * First registration step: requestCode checks the phone with CommonUtils.isMobileNO, builds a
 * fresh TimeCount and POSTs the number to UrlUtils.getValidCodeUrl; requestValidateCode POSTs the
 * typed phone and code to CHECK_CODE_URL. Fields without the private modifier can be read directly
 * by other classes in the package. The get-code text starts unclickable, and the phone field gets
 * a text watcher.
 */
package com.telvatra.cetplat.ui.activity.login.register;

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
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.TimeCount;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 注册第一步：手机号和短信验证码
 */
public class Register1Activity extends Activity {

    /** 验证码校验（UrlUtils里没有这个地址） */
    static final String CHECK_CODE_URL = UrlUtils.serverLoginUrl + "/checkMobileVerifyCode";

    /**
     * Replaced on every requestCode call that passes the phone check; null until the first one.
     */
    TimeCount timeCount;
    TextView mGetCode;
    EditText mPhone;
    Dialog dialog;
    /**
     * Re-read from the field by both request methods, so it holds the number as last submitted.
     */
    String phone;
    String validCode;
    private EditText mCode;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        mPhone = (EditText) findViewById(R.id.et_phone);
        mCode = (EditText) findViewById(R.id.et_code);
        mGetCode = (TextView) findViewById(R.id.tv_get_code);
        dialog = DialogUtils.createLoadingDialog(this);
        mGetCode.setOnClickListener(new Register1Activity$1(this));
        // Starts unclickable; this class itself never makes it clickable again.
        mGetCode.setClickable(false);
        mPhone.addTextChangedListener(new Register1Activity$2(this));
        findViewById(R.id.btn_next).setOnClickListener(new Register1Activity$3(this));
    }

    void requestCode() {
        phone = mPhone.getText().toString().trim();
        // Only requestCode checks the format; requestValidateCode checks just for emptiness.
        if (!CommonUtils.isMobileNO(phone)) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        // Created before the dialog and request, even if the request then fails.
        timeCount = new Register1Activity$4(this, 60000, 1000);
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", phone);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getValidCodeUrl, params, new Register1Activity$5(this));
    }

    void requestValidateCode() {
        phone = mPhone.getText().toString().trim();
        validCode = mCode.getText().toString().trim();
        // The phone is checked before the code, so with both blank only the phone toast shows.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("code", validCode);
        httpUtils.send(HttpRequest.HttpMethod.POST, CHECK_CODE_URL, params, new Register1Activity$6(this));
    }
}
