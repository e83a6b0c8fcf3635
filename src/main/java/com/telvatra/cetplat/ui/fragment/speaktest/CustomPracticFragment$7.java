package com.telvatra.cetplat.ui.fragment.speaktest;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 获取资源列表
 */
class GetResourceListCallback extends RequestCallBack<String> {

    private final CustomPracticFragment fragment;

    GetResourceListCallback(CustomPracticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException exception, String error) {

        fragment.contentPageView.mState = ContentPage.PageState.STATE_ERROR;
        fragment.contentPageView.showPage();
        // Only a pull-to-refresh start sets this flag, so the spinner is stopped and the flag
        // cleared once, on failure or on a reply whose status is not 1.
        if (fragment.isEffectPull) {
            fragment.mLvMd.setRefreshing(false);
            fragment.isEffectPull = false;
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int status = JsonUtil.getFieldInt(result, "status");
        String msg = JsonUtil.getFieldValue(result, "data");

        // A status other than 1 shows the error page and stops a pending refresh spinner.
        if (status == 1) {
            Message message = Message.obtain();
            // what 1 tells dataHandler that obj holds the raw "data" JSON string.
            message.what = 1;
            message.obj = msg;
            fragment.dataHandler.sendMessage(message);
        } else {
            onFailure(null, null);
        }
    }
}
