/*
 * Changes the bound mobile number in two steps. First, getValidCode asks the server to send a code
 * to the number. Then changePhone posts the number, the code and the login password with the
 * session token to the modify-mobile endpoint. The click listeners and response callbacks are
 * separate classes that receive this activity, and the static access methods let them read and
 * write the private strings, inputs, code button, dialog and countdown. getValidCode checks only
 * the mobile field, not the input, so that field must be set before the call.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.TimeCount;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 修改绑定手机：新手机号、短信验证码、登录密码；成功后退出重新登录
 */
public class ChangePhoneActivity extends BaseActivity {

    /**
     * Set from outside through access$002 before getValidCode or changePhone reads it.
     */
    private String mobile;
    private EditText et_mobile;
    private String validCode;
    private EditText et_valid_code;
    private String password;
    private EditText et_password;
    private TextView tv_get_code;
    private Dialog loadingDialog;
    private TimeCount timeCount;

    @Override
    public View initHeadView() {
        return createTitleBar("修改手机号");
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        loadingDialog = DialogUtils.createLoadingDialog(this);
        // A TimeCount of 60000 ms in 1000 ms steps, which is 60 one-second ticks, built as an
        // instance of ChangePhoneActivity$2 that receives this activity.
        timeCount = new ChangePhoneActivity$2(this, 60000, 1000);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_change_phone, null);
        et_mobile = (EditText) view.findViewById(R.id.et_mobile);
        et_valid_code = (EditText) view.findViewById(R.id.et_valid_code);
        et_password = (EditText) view.findViewById(R.id.et_password);
        tv_get_code = (TextView) view.findViewById(R.id.tv_get_code);
        tv_get_code.setOnClickListener(new ChangePhoneActivity$1(this));
        view.findViewById(R.id.bt_submit).setOnClickListener(new ChangePhoneActivity$3(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown from ticking after the activity is gone; timeCount is only set in
        // initHttp, so this relies on initHttp having run.
        timeCount.cancel();
    }

    /**
     * 向新手机号发送验证码
     */
    void getValidCode() {
        // The empty check runs first so a missing number gets its own message; for example ""
        // stops here and never reaches CommonUtils.isMobileNO.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(this, "手机号码不能为空！");
            return;
        }
        if (!CommonUtils.isMobileNO(mobile)) {
            ToastUtil.showToast(this, "手机号码格式错误，请核对！");
            return;
        }
        // Unlike changePhone, the code request carries no token header.
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("mobile", mobile);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getValidCodeUrl, params, new ChangePhoneActivity$5(this));
    }

    /**
     * Sends whatever mobile, validCode and password currently hold; this method checks none of
     * them, so the values reach the server exactly as the caller left them.
     */
    private void changePhone() {
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("code", validCode);
        params.addBodyParameter("password", password);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.modifyMobile, params, new ChangePhoneActivity$4(this));
    }

    static String access$000(ChangePhoneActivity activity) {
        return activity.mobile;
    }

    static String access$002(ChangePhoneActivity activity, String mobile) {
        activity.mobile = mobile;
        return mobile;
    }

    static EditText access$100(ChangePhoneActivity activity) {
        return activity.et_mobile;
    }

    static String access$200(ChangePhoneActivity activity) {
        return activity.validCode;
    }

    static String access$202(ChangePhoneActivity activity, String validCode) {
        activity.validCode = validCode;
        return validCode;
    }

    static EditText access$300(ChangePhoneActivity activity) {
        return activity.et_valid_code;
    }

    static String access$400(ChangePhoneActivity activity) {
        return activity.password;
    }

    static String access$402(ChangePhoneActivity activity, String password) {
        activity.password = password;
        return password;
    }

    static EditText access$500(ChangePhoneActivity activity) {
        return activity.et_password;
    }

    static TextView access$600(ChangePhoneActivity activity) {
        return activity.tv_get_code;
    }

    /**
     * Lets classes outside this body start the private changePhone request.
     */
    static void access$700(ChangePhoneActivity activity) {
        activity.changePhone();
    }

    static Dialog access$800(ChangePhoneActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Returns the countdown created in initHttp, or null if initHttp has not run yet.
     */
    static TimeCount access$900(ChangePhoneActivity activity) {
        return activity.timeCount;
    }
}
