/*
 * Screen shown once the profile review has passed. getUserInfo shows a loading dialog and POSTs a
 * caller-supplied token to UrlUtils.getUserInfoUrl; code outside the class reaches it through
 * access$000 and the dialog through access$100.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 资料审核已通过，接着制定备考计划
 */
public class InfoComplete3Activity extends Activity {

    private Dialog dialog;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_complete3);
        dialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.btn_next).setOnClickListener(new InfoComplete3Activity$1(this));
    }

    /**
     * The token is a parameter, not read from UserUtils, and is also handed to the callback.
     */
    private void getUserInfo(String token) {
        dialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new InfoComplete3Activity$2(this, token));
    }

    static void access$000(InfoComplete3Activity activity, String token) {
        activity.getUserInfo(token);
    }

    static Dialog access$100(InfoComplete3Activity activity) {
        return activity.dialog;
    }
}
