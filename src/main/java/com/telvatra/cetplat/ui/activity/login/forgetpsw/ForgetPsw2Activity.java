/*
 * Second step of password recovery: shows the phone number from the "mobile" extra, POSTs it to
 * UrlUtils.getValidCodeUrl on request, then POSTs the phone and the typed code to CHECK_CODE_URL.
 * Both requests share one HttpUtils and one loading dialog. The phone and the last checked code
 * stay in fields, so code outside the class can read them through access$500 and access$600. The
 * countdown object is built once in onCreate and reached through access$400.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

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
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.TimeCount;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 忘记密码第二步：给账号绑定的手机号发验证码并校验
 */
public class ForgetPsw2Activity extends Activity {

    /** 验证码校验（UrlUtils里没有这个地址） */
    static final String CHECK_CODE_URL = UrlUtils.serverLoginUrl + "/checkMobileVerifyCode";

    private TextView tvGetCode;
    private EditText etCode;
    private Dialog dialog;
    private TimeCount timeCount;
    /**
     * Read once in onCreate from the "mobile" extra and not changed afterwards; both requests send
     * this value.
     */
    private String phone;
    /**
     * Set only by checkCode, and before the blank check, so a blank entry still replaces the
     * previous value.
     */
    private String validcode;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw2);
        phone = getIntent().getStringExtra("mobile");
        ((TextView) findViewById(R.id.tv_mobile)).setText(phone);
        tvGetCode = (TextView) findViewById(R.id.tv_get_code);
        etCode = (EditText) findViewById(R.id.et_code);
        dialog = DialogUtils.createLoadingDialog(this);
        // Built once, so repeated use of the get-code text reuses this same TimeCount; 60000 and
        // 1000 are handed to its constructor.
        timeCount = new ForgetPsw2Activity$3(this, 60000, 1000);
        tvGetCode.setOnClickListener(new ForgetPsw2Activity$1(this));
        findViewById(R.id.btn_next).setOnClickListener(new ForgetPsw2Activity$2(this));
    }

    /** 发送验证码 */
    private void sendCode() {
        // No input check here: the number comes from the intent, not from anything the user types.
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", phone);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getValidCodeUrl, params, new ForgetPsw2Activity$4(this));
    }

    /** 校验验证码 */
    private void checkCode() {
        validcode = etCode.getText().toString().trim();
        // Only emptiness of the trimmed code is checked; its format and length are left to the
        // server.
        if (TextUtils.isEmpty(validcode)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("code", validcode);
        // The dialog shown above is not hidden in this class; outside code reaches it through
        // access$300.
        httpUtils.send(HttpRequest.HttpMethod.POST, CHECK_CODE_URL, params, new ForgetPsw2Activity$5(this));
    }

    /**
     * Static helpers that let code outside the class call the private send and check methods and
     * read private fields.
     */
    static void access$000(ForgetPsw2Activity activity) {
        activity.sendCode();
    }

    static void access$100(ForgetPsw2Activity activity) {
        activity.checkCode();
    }

    static TextView access$200(ForgetPsw2Activity activity) {
        return activity.tvGetCode;
    }

    static Dialog access$300(ForgetPsw2Activity activity) {
        return activity.dialog;
    }

    static TimeCount access$400(ForgetPsw2Activity activity) {
        return activity.timeCount;
    }

    static String access$500(ForgetPsw2Activity activity) {
        return activity.phone;
    }

    static String access$600(ForgetPsw2Activity activity) {
        return activity.validcode;
    }
}
