/*
 * Handles the reply to an HTTP request made for the CET-6 mock introduction screen. A status of 1
 * hands the returned data string to the activity's handler as a what-0 message. Any other status,
 * or a failed request, makes the view returned by access$000 visible, labelled "添加试卷" and
 * clickable again.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CET6IntroduceActivity$1 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;

    public final CET6IntroduceActivity this$0;

    public CET6IntroduceActivity$1(CET6IntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // When a replacement implementation is set in $change, the call is forwarded to it with
        // the same arguments and nothing below runs.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String jsonData = responseInfo.result;
        int status = JsonUtil.getFieldInt(jsonData, "status");
        String data = JsonUtil.getFieldValue(jsonData, "data");
        // Only status 1 counts as success; every other value goes to the reset branch, whatever
        // the data field holds.
        switch (status) {
            case 1:
                // The data string is not used here; it is posted so that the handler, not this
                // callback, builds the download URL from it.
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = data;
                CET6IntroduceActivity.access$100(this.this$0).sendMessage(msg);
                return;
            default:
                CET6IntroduceActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
                CET6IntroduceActivity.access$000(this.this$0).setText("添加试卷");
                CET6IntroduceActivity.access$000(this.this$0).setClickable(true);
                return;
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
            return;
        }
        CET6IntroduceActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
        CET6IntroduceActivity.access$000(this.this$0).setText("添加试卷");
        CET6IntroduceActivity.access$000(this.this$0).setClickable(true);
    }
}
