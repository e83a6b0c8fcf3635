/*
 * Collects the old password, a new one and its repeat, then posts the old and new passwords with
 * the session token to the password endpoint. The three string fields are package-private, so
 * other classes in this package can fill and read them directly without access methods. Only
 * oldPwd and newPwd go into the request; nothing here sends or reads reNewPwd.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 修改密码：原密码、新密码、确认新密码；成功后退出重新登录
 */
public class ChangePassWordActivity extends BaseActivity {

    /**
     * Filled from outside before changePassWord runs; this class never copies the inputs into
     * these fields.
     */
    String oldPwd;
    String newPwd;
    String reNewPwd;
    EditText et_old_pwd;
    EditText et_new_pwd;
    EditText et_re_new_pwd;
    Dialog mCustomProgressDialog;

    @Override
    public View initHeadView() {
        return createTitleBar("修改密码");
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        mCustomProgressDialog = DialogUtils.createLoadingDialog(this);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_change_password, null);
        et_old_pwd = (EditText) view.findViewById(R.id.et_old_pwd);
        et_new_pwd = (EditText) view.findViewById(R.id.et_new_pwd);
        et_re_new_pwd = (EditText) view.findViewById(R.id.et_re_new_pwd);
        view.findViewById(R.id.bt_submit).setOnClickListener(new ChangePassWordActivity$1(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    void changePassWord() {
        // Relies on initHttp having built the dialog first; the callback instance is given this
        // activity.
        mCustomProgressDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("oldPassword", oldPwd);
        params.addBodyParameter("newPassword", newPwd);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.modifyPassword, params, new ChangePassWordActivity$2(this));
    }
}
