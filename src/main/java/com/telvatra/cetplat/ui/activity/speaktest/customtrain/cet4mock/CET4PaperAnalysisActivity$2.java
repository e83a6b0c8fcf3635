/*
 * Handles the string response of an xUtils HTTP request, which is a JSON object with status and
 * data fields. When status is 1, the raw data field goes to the handler from access$200 as message
 * code 2. A network failure or any other status sets the content page to STATE_ERROR and redraws
 * it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CET4PaperAnalysisActivity$2 extends RequestCallBack<String> {

    public final CET4PaperAnalysisActivity this$0;

    public CET4PaperAnalysisActivity$2(CET4PaperAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onFailure(HttpException e, String s) {
        // The state must be set before showPage() so the redraw sees STATE_ERROR.
        CET4PaperAnalysisActivity.access$000(this$0).mState =
                ContentPage.PageState.STATE_ERROR;
        CET4PaperAnalysisActivity.access$100(this$0).showPage();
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
        // Only status 1 counts as success. A missing or different status takes the error branch,
        // and data is passed on as an unparsed string.
        if (status == 1) {
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = per;
            CET4PaperAnalysisActivity.access$200(this$0)
                    .sendMessage(msg);
        } else {
            CET4PaperAnalysisActivity.access$300(this$0).mState =
                    ContentPage.PageState.STATE_ERROR;
            CET4PaperAnalysisActivity.access$400(this$0).showPage();
        }

    }
}
