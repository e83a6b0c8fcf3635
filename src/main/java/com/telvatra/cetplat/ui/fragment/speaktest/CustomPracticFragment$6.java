/*
 * Handles the reply to a progress request: a failure puts the fragment's content page into its
 * error state, and a reply with status 1 passes the integer "data" field to the fragment's handler
 * as message 0.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 获取当前进度
 */
class GetProgressCallback extends RequestCallBack<String> {

    private final CustomPracticFragment fragment;

    GetProgressCallback(CustomPracticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException exception, String error) {

        fragment.contentPageView.mState = ContentPage.PageState.STATE_ERROR;
        fragment.contentPageView.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int status = JsonUtil.getFieldInt(result, "status");
        int progress = JsonUtil.getFieldInt(result, "data");

        // A status other than 1 sends nothing and leaves the page as it is.
        if (status == 1) {
            Message msg = Message.obtain();
            // The handler tells progress (0) from the resource list (1) by this code.
            msg.what = 0;
            // The int is boxed to an Integer.
            msg.obj = progress;

            fragment.dataHandler.sendMessage(msg);
        }
    }
}
