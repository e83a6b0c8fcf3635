/*
 * Handles the string response of an xUtils HTTP request. It does the same as the previous
 * callback, except that a successful data field is sent as message code 0 instead of 2. Code 0
 * makes the handler build a download URL from the field. Failure or a status other than 1 sets the
 * content page to STATE_ERROR and redraws it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CET4PaperAnalysisActivity$3 extends RequestCallBack<String> {

    public final CET4PaperAnalysisActivity this$0;

    public CET4PaperAnalysisActivity$3(CET4PaperAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onFailure(HttpException e, String s) {
        CET4PaperAnalysisActivity.access$500(this$0).mState =
                ContentPage.PageState.STATE_ERROR;
        CET4PaperAnalysisActivity.access$600(this$0).showPage();
    }

    /**
     * 返回的结果：
     *
     * @param responseInfo { "status": ..., "data": ... }
     */
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int status = JsonUtil.getFieldInt(result, "status");
        String per = JsonUtil.getFieldValue(result, "data");
        // The what value 0 is the only difference from the other string callback, and it decides
        // which handler branch runs.
        if (status == 1) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = per;
            CET4PaperAnalysisActivity.access$200(this$0)
                    .sendMessage(msg);
        } else {
            CET4PaperAnalysisActivity.access$700(this$0).mState =
                    ContentPage.PageState.STATE_ERROR;
            CET4PaperAnalysisActivity.access$800(this$0).showPage();
        }

    }
}
