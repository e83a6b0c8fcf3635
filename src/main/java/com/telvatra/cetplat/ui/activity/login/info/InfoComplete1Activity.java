/*
 * First step of profile completion: the user picks a school on another screen, types a real name
 * and a student number, and the three are POSTed with the session token to
 * UrlUtils.perfectUserInfoUrl. onActivityResult fills schoolId and the shown school name from the
 * returned intent. getUserInfo fetches the user record for a given token, and toNextPage hands a
 * LoginInfo to LoginActivity.toNextPage to pick the following screen. Code outside the class
 * reaches these, back, submit and the dialog through the access helpers.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 完善资料第一步：学校、真实姓名、学号
 */
public class InfoComplete1Activity extends Activity {

    /**
     * Points at the most recently created instance; nothing in this class resets it.
     */
    public static InfoComplete1Activity instance;

    private TextView tvSchool;
    private EditText etRealName;
    private EditText etSchoolNumber;
    /**
     * Null until a school is chosen; submit refuses to send while it is empty.
     */
    private String schoolId;
    private Dialog dialog;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_info_complete1);
        tvSchool = (TextView) findViewById(R.id.tv_school);
        etRealName = (EditText) findViewById(R.id.et_real_name);
        etSchoolNumber = (EditText) findViewById(R.id.et_school_number);
        dialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(new InfoComplete1Activity$1(this));
        findViewById(R.id.btn_next).setOnClickListener(new InfoComplete1Activity$2(this));
        tvSchool.setOnClickListener(new InfoComplete1Activity$3(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SchoolSelectActivity选中学校时也用resultCode 0返回，按返回键时data为null
        if (requestCode == 0 && data != null && !TextUtils.isEmpty(data.getStringExtra("schoolId"))) {
            // A blank schoolId in the result also keeps the earlier choice. Only the id is sent by
            // submit; the name is just shown.
            schoolId = data.getStringExtra("schoolId");
            tvSchool.setText(data.getStringExtra("schoolName"));
        }
    }

    private void back() {
        finish();
    }

    private void submit() {
        String realName = etRealName.getText().toString().trim();
        String schoolNumber = etSchoolNumber.getText().toString().trim();
        // Checks run school, name, number; the first missing value shows its toast and stops.
        if (TextUtils.isEmpty(schoolId)) {
            ToastUtil.showToast(this, "请选择学校");
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showToast(this, "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(schoolNumber)) {
            ToastUtil.showToast(this, "请输入学号");
            return;
        }
        dialog.show();
        RequestParams params = new RequestParams();
        // The token is read from UserUtils at send time rather than kept in the activity.
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("schoolId", schoolId);
        params.addBodyParameter("realName", realName);
        params.addBodyParameter("schoolNumber", schoolNumber);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.perfectUserInfoUrl, params, new InfoComplete1Activity$4(this));
    }

    /**
     * Takes the token as a parameter instead of reading UserUtils, and passes it on to the
     * response callback too.
     */
    private void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new InfoComplete1Activity$5(this, token));
    }

    /**
     * The choice of next screen is made by LoginActivity.toNextPage, not here.
     */
    private void toNextPage(LoginInfo loginInfo) {
        LoginActivity.toNextPage(this, loginInfo);
    }

    static void access$000(InfoComplete1Activity activity) {
        activity.back();
    }

    static void access$100(InfoComplete1Activity activity) {
        activity.submit();
    }

    static void access$200(InfoComplete1Activity activity, String token) {
        activity.getUserInfo(token);
    }

    static Dialog access$300(InfoComplete1Activity activity) {
        return activity.dialog;
    }

    static void access$400(InfoComplete1Activity activity, LoginInfo loginInfo) {
        activity.toNextPage(loginInfo);
    }
}
