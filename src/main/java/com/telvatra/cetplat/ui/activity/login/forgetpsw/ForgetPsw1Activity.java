/*
 * First step of password recovery: reads the account, rejects a blank one, and POSTs it as
 * "username" to UrlUtils.forgetPswUrl while a loading dialog shows. access$000 and access$100 let
 * code outside the class call submit and reach the dialog.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 忘记密码第一步：输入账号，查出绑定的手机号
 */
public class ForgetPsw1Activity extends Activity {

    private EditText etAccount;
    private Dialog dialog;
    /**
     * One client per activity with a 15000 ms timeout, used for every request this screen sends.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw1);
        etAccount = (EditText) findViewById(R.id.et_account);
        dialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.btn_next).setOnClickListener(new ForgetPsw1Activity$1(this));
    }

    private void submit() {
        String account = etAccount.getText().toString().trim();
        // The text is trimmed first, so an account of only spaces counts as empty and nothing is
        // sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(this, "请输入账号");
            return;
        }
        // Nothing in this class hides the dialog again, so hiding it is left to code that gets it
        // through access$100.
        dialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("username", account);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.forgetPswUrl, params, new ForgetPsw1Activity$2(this));
    }

    static void access$000(ForgetPsw1Activity activity) {
        activity.submit();
    }

    static Dialog access$100(ForgetPsw1Activity activity) {
        return activity.dialog;
    }
}
