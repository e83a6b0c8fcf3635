/*
 * Receives the training-list HTTP response as a string and reads its status and data fields. When
 * the status is 1, it posts the data to the activity's handler as message 0. Any other status, or
 * a transport error, shows the error page and stops a running refresh.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class TrainingListCallback extends RequestCallBack<String> {
    public TrainingListCallback(TrainingListActivity activity) {
        super();
        this.activity = activity;
    }

    private final TrainingListActivity activity;


    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String jsonStr = responseInfo.result;
        int status = JsonUtil.getFieldInt(jsonStr, "status");
        String data = JsonUtil.getFieldValue(jsonStr, "data");
        // only a successful status hands the data over to the handler
        if (status == 1) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = data;
            activity.handler.sendMessage(msg);
        } else {
            // A status other than 1 goes through the same error path as a network failure, with
            // both arguments null.
            onFailure(null, null);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
        activity.contentPage.showPage();
        // The flag check leaves the spinner alone when no refresh was started.
        if (activity.refreshing) {
            activity.refreshLayout.setRefreshing(false);
            activity.refreshing = false;
        }
    }
}
