/*
 * Handles the string reply to a send-code request. On success and on failure alike, it closes the
 * activity's mHPD and starts countTime, so the send button stays locked for the countdown whatever
 * the outcome. Whether the code was sent is judged by the JSON status field alone.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BindPhoneActivity$6 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$6(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$6.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$6;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        final IncrementalChange $change = BindPhoneActivity$6.$change;
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo});
        } else {
            // mHPD and countTime are used here without a null check, so both must be set before
            // this callback fires.
            activity.mHPD.cancel();
            activity.countTime.start();
            String status= JsonUtil.getFieldValue(responseInfo.result,"status");
            // isEmpty guards against a missing status; only the exact string "0" counts as sent,
            // so {"status":"1"} or a body without status gives the retry toast.
            if (!TextUtils.isEmpty(status) &&status.equals("0")){
                ToastUtil.showToast(activity,"发送成功");
            }else{
                ToastUtil.showToast(activity,"发送失败，请重试");
            }
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        final IncrementalChange $change = BindPhoneActivity$6.$change;
        if ($change != null) {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg});
        } else {
            activity.mHPD.cancel();
            activity.countTime.start();
            // The button is greyed and disabled here directly, as well as by the countdown just
            // started.
            activity.tvValide.setClickable(false);
            activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
            ToastUtil.showToast(activity,"发送失败，请重试");
        }
    }
}
