/*
 * Waits SPLASH_TIME milliseconds, then routes the user. A first launch goes to the guide pages.
 * Saved credentials trigger a silent login, after which the profile is fetched with the returned
 * token and LoginActivity.toNextPage chooses the page. Otherwise the login screen opens. The
 * delayed runnable and the callbacks reach the private methods through the static accessors.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 启动页：第一次启动进引导页；保存过账号密码就自动登录；否则进登录页
 */
public class SplashActivity extends Activity {

    /**
     * 启动页停留的时间
     */
    public static final int SPLASH_TIME = 1500;

    /**
     * Timeout of 15000 ms, shared by the auto-login and user-info requests.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The handler is bound to the main thread, so the posted runnable runs on the UI thread
        // after 1500 ms.
        new Handler().postDelayed(new SplashActivity$1(this), SPLASH_TIME);
    }

    private void start() {
        // The default is true, so a missing key, as on a fresh install, counts as a first launch;
        // the stored value must be a Boolean for the cast.
        if ((Boolean) SPUtils.get(this, "is_first_login", true)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        } else if (!TextUtils.isEmpty(UserUtils.getUsername()) && !TextUtils.isEmpty(UserUtils.getPsw())) {
            RequestParams params = new RequestParams();
            params.addBodyParameter("username", UserUtils.getUsername());
            params.addBodyParameter("password", UserUtils.getPsw());
            // This branch does not finish the splash here; access$200 routes to
            // LoginActivity.toNextPage, which does finish it.
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl, params, new SplashActivity$2(this));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        // The token goes to SplashActivity$3 as well, so it is still known when the profile
        // arrives.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new SplashActivity$3(this, token));
    }

    static void access$000(SplashActivity activity) {
        activity.start();
    }

    static void access$100(SplashActivity activity, String token) {
        activity.getUserInfo(token);
    }

    static void access$200(SplashActivity activity, LoginInfo loginInfo) {
        LoginActivity.toNextPage(activity, loginInfo);
    }
}
