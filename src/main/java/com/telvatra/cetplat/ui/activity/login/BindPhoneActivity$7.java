/*
 * Handles a JSON reply in two levels. It counts as success only when the top-level status is "0"
 * and the nested data object has return_code "SUCCESS". In that case the stored BaseInfo takes the
 * activity's mobile and the activity moves on with the saved login info. Otherwise the server
 * message is toasted, read from data's return_msg or from the top-level msg depending on which
 * check failed.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.text.TextUtils;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BindPhoneActivity$7 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$7(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$7.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$7;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        final IncrementalChange $change = BindPhoneActivity$7.$change;
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo});
        } else {
            activity.mHPD.cancel();
            String result=responseInfo.result;
            // Logs the whole response body at error level under the tag result.
            Log.e("result",result+"==");
            String status=JsonUtil.getFieldValue(result,"status");
            String data=JsonUtil.getFieldValue(result,"data");
            if (!TextUtils.isEmpty(status)&&status.equals("0")){
                // data is JSON text taken from result, so return_code is read one level down; for
                // example {"status":"0","data":{"return_code":"SUCCESS"}} passes both checks.
                String return_code=JsonUtil.getFieldValue(data,"return_code");
                if (!TextUtils.isEmpty(return_code)&&return_code.equals("SUCCESS")){
                    BaseInfo baseInfo = UserUtils.getBaseInfo();
                    // Appending "" turns mobile into a String, so a null mobile would be stored as
                    // the text "null"; the updated BaseInfo is written back before navigating.
                    baseInfo.setMobile(activity.mobile+"");
                    UserUtils.setBaseInfo(baseInfo);
                    activity.toMainPage(UserUtils.getLoginInfo());
                }else {
                    String msg=JsonUtil.getFieldValue(data,"return_msg");
                    // Appending "" keeps null out of the toast; a missing return_msg shows the
                    // text "null".
                    ToastUtil.showToast(activity,msg+"");
                }
            }else {
                String msg=JsonUtil.getFieldValue(result,"msg");
                // Same null handling for the top-level msg when status is missing or not "0".
                ToastUtil.showToast(activity,msg+"");
            }
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        final IncrementalChange $change = BindPhoneActivity$7.$change;
        if ($change != null) {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg});
        } else {
            // The dialog is dismissed on failure too, so it never stays open after the request
            // ends.
            activity.mHPD.cancel();
            ToastUtil.showToast(activity,"验证码不能为空");
        }
    }
}
