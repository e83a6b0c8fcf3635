/*
 * Logs in with an account and password. It then fetches the user's profile with the returned token
 * and opens whichever step the profile still lacks. login posts the trimmed credentials, and
 * getUserInfo posts the token as a header. The callbacks LoginActivity$7 and $8 reach the private
 * fields and methods through the static accessors. toNextPage is the shared router that other
 * screens also call after they change the user's data.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.bean.login.logininfo.SchoolInfo;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamPlanInfo;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan1Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete1Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete2Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete4Activity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 登录页：账号密码登录，成功后取用户信息，再按用户信息进入下一个页面
 */
public class LoginActivity extends Activity {

    private EditText et_account;
    private EditText et_password;
    private View btn_login;
    /**
     * Handle of the most recent request; getUserInfo overwrites the one left by login.
     */
    private HttpHandler<String> httpHandler;
    /**
     * Trimmed values as last sent, readable by the callbacks through access$500 and access$600.
     */
    private String account;
    private String password;
    private Dialog loadingDialog;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_account = (EditText) findViewById(R.id.et_account);
        et_password = (EditText) findViewById(R.id.et_password);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.tv_forget_psw).setOnClickListener(new LoginActivity$2(this));
        findViewById(R.id.tv_register).setOnClickListener(new LoginActivity$3(this));
        et_account.addTextChangedListener(new LoginActivity$4(this));
        et_password.addTextChangedListener(new LoginActivity$5(this));
        // 两栏都填了才能点
        btn_login.setClickable(false);
    }

    private void login() {
        account = et_account.getText().toString().trim();
        password = et_password.getText().toString().trim();
        // A new loading dialog is built on every login, with its own dismiss listener.
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.setOnDismissListener(new LoginActivity$6(this));
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addBodyParameter("username", account);
        params.addBodyParameter("password", password);
        // The response goes to LoginActivity$7, which can continue with getUserInfo through
        // access$700.
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl, params, new LoginActivity$7(this));
    }

    private void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        // The token is passed both as the header and to LoginActivity$8, so the callback still has
        // it after the request.
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params,
                new LoginActivity$8(this, token));
    }

    /**
     * 登录后进入的页面，按保存的用户信息选（登录、启动页自动登录、注册、完善资料、考试计划、绑定手机之后都从这里走）。
     * 资料和考试计划完整的用户进主页面。
     */
    public static void toNextPage(Activity activity, LoginInfo loginInfo) {
        // Starts from the main page, and the first failed check below replaces it. The checks run
        // in a fixed order: phone, school, photo submitted, approval, then exam plan.
        Class<? extends Activity> next = MainActivity.class;
        BaseInfo baseInfo = loginInfo.getBaseInfo();
        SchoolInfo schoolInfo = loginInfo.getSchoolInfo();
        ExamPlanInfo examPlanInfo = loginInfo.getExamPlanInfo();
        // This branch must stay first: the later branches call baseInfo.getCheckId() and rely on
        // it having ruled out a null baseInfo. Example: a mobile and schoolId are set and checkId
        // is "2", which gives InfoComplete4Activity; checkId "1" with an empty plan list gives
        // ExamPlan1Activity.
        if (baseInfo == null || TextUtils.isEmpty(baseInfo.getMobile())) {
            next = BindPhoneActivity.class;
        } else if (schoolInfo == null || TextUtils.isEmpty(schoolInfo.getSchoolId())) {
            next = InfoComplete1Activity.class;
        } else if (TextUtils.isEmpty(baseInfo.getCheckId())) {
            // 学校、姓名、学号已填，学生证照片还没交
            next = InfoComplete2Activity.class;
        } else if (!"1".equals(baseInfo.getCheckId())) {
            // 已提交，学校还没审核通过（checkId "1"）
            next = InfoComplete4Activity.class;
        } else if (examPlanInfo == null || examPlanInfo.getExamPlanList() == null || examPlanInfo.getExamPlanList().isEmpty()) {
            next = ExamPlan1Activity.class;
        }
        Intent intent = new Intent(activity, next);
        // Every other target opens on top of the current task.
        if (next == MainActivity.class) {
            // 进主页面时关掉登录流程留下的页面
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        // The caller is always finished, whatever page comes next.
        activity.finish();
    }

    /**
     * Static accessors used by the listener and callback classes.
     */
    static void access$000(LoginActivity activity) {
        activity.login();
    }

    static EditText access$100(LoginActivity activity) {
        return activity.et_account;
    }

    static EditText access$200(LoginActivity activity) {
        return activity.et_password;
    }

    static View access$300(LoginActivity activity) {
        return activity.btn_login;
    }

    static HttpHandler<String> access$400(LoginActivity activity) {
        return activity.httpHandler;
    }

    static String access$500(LoginActivity activity) {
        return activity.account;
    }

    static String access$600(LoginActivity activity) {
        return activity.password;
    }

    static void access$700(LoginActivity activity, String token) {
        activity.getUserInfo(token);
    }

    static Dialog access$800(LoginActivity activity) {
        return activity.loadingDialog;
    }

    static void access$900(LoginActivity activity, LoginInfo loginInfo) {
        toNextPage(activity, loginInfo);
    }
}
