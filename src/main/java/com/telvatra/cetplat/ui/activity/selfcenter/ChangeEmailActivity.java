/*
 * Shows a form for a new email address, with the stored email as the input's hint, and posts the
 * entered address to the user-info modify endpoint with type "2" and the session token. The submit
 * button's listener and the response callback are separate classes that receive this activity. The
 * static access methods at the end let such classes read and write the private email, input and
 * dialog fields and call changeEmail. initHttp creates the loading dialog, so it must run before
 * changeEmail can show it.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 修改邮箱
 */
public class ChangeEmailActivity extends BaseActivity {

    /**
     * Written from outside through access$002; changeEmail uses its argument rather than this
     * field.
     */
    private String email;
    private EditText et_email;
    private Dialog loadingDialog;

    @Override
    public View initHeadView() {
        return createTitleBar("修改邮箱");
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        loadingDialog = DialogUtils.createLoadingDialog(this);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_change_email, null);
        et_email = (EditText) view.findViewById(R.id.et_email);
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        // With no stored info, or no stored email, the hint stays as the layout sets it.
        if (baseInfo != null && baseInfo.getEmail() != null) {
            et_email.setHint(baseInfo.getEmail());
        }
        view.findViewById(R.id.bt_submit).setOnClickListener(new ChangeEmailActivity$1(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    /**
     * 邮箱用修改个人信息接口提交，type 2
     */
    private void changeEmail(String email) {
        // Shown before the request goes out; this method never dismisses it, but other classes can
        // reach it through access$300.
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("type", "2");
        params.addBodyParameter("info", email);
        // The email also goes to the callback's constructor, so the response handler holds the
        // value that was sent.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.modifyUserInfo, params, new ChangeEmailActivity$2(this, email));
    }

    static String access$000(ChangeEmailActivity activity) {
        return activity.email;
    }

    /**
     * Sets the field and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    static String access$002(ChangeEmailActivity activity, String email) {
        activity.email = email;
        return email;
    }

    static EditText access$100(ChangeEmailActivity activity) {
        return activity.et_email;
    }

    static void access$200(ChangeEmailActivity activity, String email) {
        activity.changeEmail(email);
    }

    static Dialog access$300(ChangeEmailActivity activity) {
        return activity.loadingDialog;
    }
}
